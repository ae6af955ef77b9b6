/*
 * Names the roles a view can carry; the tests show AccessibilityHelper.roleFromName choosing one
 * by name ignoring case and getRole returning one for a tagged view.
 */
package unnamed;

/**
 * The roles a view can report to accessibility services. AccessibilityHelper.getRoleClassName is
 * keyed on these ordinals, so the order must not change.
 */
public enum AccessibilityRole {
    NONE,
    BUTTON,
    DROPDOWNLIST,
    TOGGLEBUTTON,
    LINK,
    SEARCH,
    IMAGE,
    IMAGEBUTTON,
    KEYBOARDKEY,
    TEXT,
    ADJUSTABLE,
    SUMMARY,
    /**
     * The tests expect getRole to give HEADER for a view tagged ViewRole.HEADING.
     */
    HEADER,
    ALERT,
    CHECKBOX,
    COMBOBOX,
    MENU,
    MENUBAR,
    MENUITEM,
    PROGRESSBAR,
    RADIO,
    RADIOGROUP,
    SCROLLBAR,
    SPINBUTTON,
    SWITCH,
    TAB,
    TABLIST,
    TIMER,
    TOOLBAR,
    LIST,
    GRID,
    PAGER,
    SCROLLVIEW,
    HORIZONTALSCROLLVIEW,
    VIEWGROUP,
    WEBVIEW,
    DRAWERLAYOUT,
    SLIDINGDRAWER,
    ICONMENU,
    SEPARATOR
}
