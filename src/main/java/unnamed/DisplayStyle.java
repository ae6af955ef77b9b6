/*
 * Two styles, one for an icon and one for a label, carrying no values of their own.
 */
package unnamed;

/**
 * How an icon or a label is shown.
 */
public enum DisplayStyle {
    ICON_DEFAULT,
    LABEL_DEFAULT
}
