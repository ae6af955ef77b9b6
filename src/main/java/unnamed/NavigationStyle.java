/*
 * Holds mutable navigation styling: an indicator style, the Resources to read from, five
 * DisplayStyle slots, and default icon and label styles as shared constants.
 */
package unnamed;

import android.content.res.Resources;

public final class NavigationStyle {
    public IndicatorStyle indicatorStyle;

    public Resources resources;

    public DisplayStyle normalTypeface;

    public DisplayStyle selectedTypeface;

    public DisplayStyle disabledTypeface;

    public DisplayStyle labelTypeface;

    public DisplayStyle selectedIconTint;

    public static final DisplayStyle DEFAULT_ICON_STYLE = DisplayStyle.ICON_DEFAULT;

    public static final DisplayStyle DEFAULT_LABEL_STYLE = DisplayStyle.LABEL_DEFAULT;
}
