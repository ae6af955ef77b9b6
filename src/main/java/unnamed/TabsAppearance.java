/*
 * Value holding tab bar appearance options in final fields, each nullable so an unset option stays
 * distinct from any set value. The constructor stores its nineteen arguments in field order;
 * equals compares the same nineteen fields pairwise with ObjectComparison.areEqual and stops at
 * the first difference, hashCode folds them in that order with multiplier 31, and toString prints
 * them all. A field added to one of these four must be added to the others, or equal objects could
 * hash differently.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TabsAppearance {
    /**
     * Boxed so that null can mean the color was not given; the same holds for every Integer, Float
     * and Boolean field below.
     */
    @Nullable
    public final Integer tabBarBackgroundColor;

    @Nullable
    public final Integer tabBarItemRippleColor;

    /**
     * Kept as a raw string; no value is checked here.
     */
    @Nullable
    public final String tabBarItemLabelVisibilityMode;

    /**
     * The four item appearances apply to the normal, selected, focused and disabled states and are
     * compared and hashed through their own equals and hashCode.
     */
    @Nullable
    public final NavigationItemAppearance normal;

    @Nullable
    public final NavigationItemAppearance selected;

    @Nullable
    public final NavigationItemAppearance focused;

    @Nullable
    public final NavigationItemAppearance disabled;

    /**
     * Float fields hash through Float.hashCode, which uses the bit pattern, so 0.0f and -0.0f hash
     * differently.
     */
    @Nullable
    public final Float tabBarItemIconSize;

    /**
     * Active indicator color, enabled flag, width and height are independent; nothing here
     * requires width or height when enabled is true.
     */
    @Nullable
    public final Integer tabBarItemActiveIndicatorColor;

    /**
     * Three states: null hashes as 0, true as 1231 and false as 1237.
     */
    @Nullable
    public final Boolean tabBarItemActiveIndicatorEnabled;

    @Nullable
    public final Float tabBarItemActiveIndicatorWidth;

    @Nullable
    public final Float tabBarItemActiveIndicatorHeight;

    /**
     * Font family, weight and style are kept as strings with no parsing here.
     */
    @Nullable
    public final String tabBarItemTitleFontFamily;

    /**
     * Small and large label font sizes are separate options with no relation enforced between
     * them.
     */
    @Nullable
    public final Float tabBarItemTitleSmallLabelFontSize;

    @Nullable
    public final Float tabBarItemTitleLargeLabelFontSize;

    @Nullable
    public final String tabBarItemTitleFontWeight;

    @Nullable
    public final String tabBarItemTitleFontStyle;

    @Nullable
    public final Integer tabBarItemBadgeBackgroundColor;

    @Nullable
    public final Integer tabBarItemBadgeTextColor;

    /**
     * Stores each argument as given with no validation or defaults, so a null argument leaves that
     * option unset.
     */
    public TabsAppearance(@Nullable Integer tabBarBackgroundColor, @Nullable Integer tabBarItemRippleColor, @Nullable String tabBarItemLabelVisibilityMode, @Nullable NavigationItemAppearance normal, @Nullable NavigationItemAppearance selected, @Nullable NavigationItemAppearance focused, @Nullable NavigationItemAppearance disabled, @Nullable Float tabBarItemIconSize, @Nullable Integer tabBarItemActiveIndicatorColor, @Nullable Boolean tabBarItemActiveIndicatorEnabled, @Nullable Float tabBarItemActiveIndicatorWidth, @Nullable Float tabBarItemActiveIndicatorHeight, @Nullable String tabBarItemTitleFontFamily, @Nullable Float tabBarItemTitleSmallLabelFontSize, @Nullable Float tabBarItemTitleLargeLabelFontSize, @Nullable String tabBarItemTitleFontWeight, @Nullable String tabBarItemTitleFontStyle, @Nullable Integer tabBarItemBadgeBackgroundColor, @Nullable Integer tabBarItemBadgeTextColor) {
        this.tabBarBackgroundColor = tabBarBackgroundColor;
        this.tabBarItemRippleColor = tabBarItemRippleColor;
        this.tabBarItemLabelVisibilityMode = tabBarItemLabelVisibilityMode;
        this.normal = normal;
        this.selected = selected;
        this.focused = focused;
        this.disabled = disabled;
        this.tabBarItemIconSize = tabBarItemIconSize;
        this.tabBarItemActiveIndicatorColor = tabBarItemActiveIndicatorColor;
        this.tabBarItemActiveIndicatorEnabled = tabBarItemActiveIndicatorEnabled;
        this.tabBarItemActiveIndicatorWidth = tabBarItemActiveIndicatorWidth;
        this.tabBarItemActiveIndicatorHeight = tabBarItemActiveIndicatorHeight;
        this.tabBarItemTitleFontFamily = tabBarItemTitleFontFamily;
        this.tabBarItemTitleSmallLabelFontSize = tabBarItemTitleSmallLabelFontSize;
        this.tabBarItemTitleLargeLabelFontSize = tabBarItemTitleLargeLabelFontSize;
        this.tabBarItemTitleFontWeight = tabBarItemTitleFontWeight;
        this.tabBarItemTitleFontStyle = tabBarItemTitleFontStyle;
        this.tabBarItemBadgeBackgroundColor = tabBarItemBadgeBackgroundColor;
        this.tabBarItemBadgeTextColor = tabBarItemBadgeTextColor;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The identity check returns early before the nineteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type; the class is final, so no subclass can break symmetry.
        if (!(obj instanceof TabsAppearance)) {
            return false;
        }
        final TabsAppearance tabsAppearance = (TabsAppearance) obj;
        // The && chain stops at the first differing field, checked in declaration order.
        return ObjectComparison.areEqual(this.tabBarBackgroundColor, tabsAppearance.tabBarBackgroundColor) && ObjectComparison.areEqual(this.tabBarItemRippleColor, tabsAppearance.tabBarItemRippleColor) && ObjectComparison.areEqual(this.tabBarItemLabelVisibilityMode, tabsAppearance.tabBarItemLabelVisibilityMode) && ObjectComparison.areEqual(this.normal, tabsAppearance.normal) && ObjectComparison.areEqual(this.selected, tabsAppearance.selected) && ObjectComparison.areEqual(this.focused, tabsAppearance.focused) && ObjectComparison.areEqual(this.disabled, tabsAppearance.disabled) && ObjectComparison.areEqual(this.tabBarItemIconSize, tabsAppearance.tabBarItemIconSize) && ObjectComparison.areEqual(this.tabBarItemActiveIndicatorColor, tabsAppearance.tabBarItemActiveIndicatorColor) && ObjectComparison.areEqual(this.tabBarItemActiveIndicatorEnabled, tabsAppearance.tabBarItemActiveIndicatorEnabled) && ObjectComparison.areEqual(this.tabBarItemActiveIndicatorWidth, tabsAppearance.tabBarItemActiveIndicatorWidth) && ObjectComparison.areEqual(this.tabBarItemActiveIndicatorHeight, tabsAppearance.tabBarItemActiveIndicatorHeight) && ObjectComparison.areEqual(this.tabBarItemTitleFontFamily, tabsAppearance.tabBarItemTitleFontFamily) && ObjectComparison.areEqual(this.tabBarItemTitleSmallLabelFontSize, tabsAppearance.tabBarItemTitleSmallLabelFontSize) && ObjectComparison.areEqual(this.tabBarItemTitleLargeLabelFontSize, tabsAppearance.tabBarItemTitleLargeLabelFontSize) && ObjectComparison.areEqual(this.tabBarItemTitleFontWeight, tabsAppearance.tabBarItemTitleFontWeight) && ObjectComparison.areEqual(this.tabBarItemTitleFontStyle, tabsAppearance.tabBarItemTitleFontStyle) && ObjectComparison.areEqual(this.tabBarItemBadgeBackgroundColor, tabsAppearance.tabBarItemBadgeBackgroundColor) && ObjectComparison.areEqual(this.tabBarItemBadgeTextColor, tabsAppearance.tabBarItemBadgeTextColor);
    }

    @Override
    public final int hashCode() {
        // With every field null the result is 0, since each null contributes 0.
        final Integer tabBarBackgroundColor = this.tabBarBackgroundColor;
        final Integer tabBarItemRippleColor = this.tabBarItemRippleColor;
        // Folds the first two fields as (h1 * 31 + h2) * 31; the trailing multiply makes room for
        // the next field, so colors hashing to 1 and 2 give (31 + 2) * 31 = 1023.
        final int hashCode = ((tabBarBackgroundColor == null ? 0 : tabBarBackgroundColor.hashCode()) * 31 + (tabBarItemRippleColor == null ? 0 : tabBarItemRippleColor.hashCode())) * 31;
        final String tabBarItemLabelVisibilityMode = this.tabBarItemLabelVisibilityMode;
        final int hashCode2 = (hashCode + (tabBarItemLabelVisibilityMode == null ? 0 : tabBarItemLabelVisibilityMode.hashCode())) * 31;
        final NavigationItemAppearance normal = this.normal;
        final int hashCode3 = (hashCode2 + (normal == null ? 0 : normal.hashCode())) * 31;
        final NavigationItemAppearance selected = this.selected;
        final int hashCode4 = (hashCode3 + (selected == null ? 0 : selected.hashCode())) * 31;
        final NavigationItemAppearance focused = this.focused;
        final int hashCode5 = (hashCode4 + (focused == null ? 0 : focused.hashCode())) * 31;
        final NavigationItemAppearance disabled = this.disabled;
        final int hashCode6 = (hashCode5 + (disabled == null ? 0 : disabled.hashCode())) * 31;
        final Float tabBarItemIconSize = this.tabBarItemIconSize;
        final int hashCode7 = (hashCode6 + (tabBarItemIconSize == null ? 0 : tabBarItemIconSize.hashCode())) * 31;
        final Integer tabBarItemActiveIndicatorColor = this.tabBarItemActiveIndicatorColor;
        final int hashCode8 = (hashCode7 + (tabBarItemActiveIndicatorColor == null ? 0 : tabBarItemActiveIndicatorColor.hashCode())) * 31;
        final Boolean tabBarItemActiveIndicatorEnabled = this.tabBarItemActiveIndicatorEnabled;
        final int hashCode9 = (hashCode8 + (tabBarItemActiveIndicatorEnabled == null ? 0 : tabBarItemActiveIndicatorEnabled.hashCode())) * 31;
        final Float tabBarItemActiveIndicatorWidth = this.tabBarItemActiveIndicatorWidth;
        final int hashCode10 = (hashCode9 + (tabBarItemActiveIndicatorWidth == null ? 0 : tabBarItemActiveIndicatorWidth.hashCode())) * 31;
        final Float tabBarItemActiveIndicatorHeight = this.tabBarItemActiveIndicatorHeight;
        final int hashCode11 = (hashCode10 + (tabBarItemActiveIndicatorHeight == null ? 0 : tabBarItemActiveIndicatorHeight.hashCode())) * 31;
        final String tabBarItemTitleFontFamily = this.tabBarItemTitleFontFamily;
        final int hashCode12 = (hashCode11 + (tabBarItemTitleFontFamily == null ? 0 : tabBarItemTitleFontFamily.hashCode())) * 31;
        final Float tabBarItemTitleSmallLabelFontSize = this.tabBarItemTitleSmallLabelFontSize;
        // Each step computes (previous + fieldHash) * 31, so a field's weight grows by a factor of
        // 31 for every field after it; int arithmetic wraps silently on overflow and the wrapped
        // value is still used as the hash.
        final int hashCode13 = (hashCode12 + (tabBarItemTitleSmallLabelFontSize == null ? 0 : tabBarItemTitleSmallLabelFontSize.hashCode())) * 31;
        final Float tabBarItemTitleLargeLabelFontSize = this.tabBarItemTitleLargeLabelFontSize;
        final int hashCode14 = (hashCode13 + (tabBarItemTitleLargeLabelFontSize == null ? 0 : tabBarItemTitleLargeLabelFontSize.hashCode())) * 31;

        final String tabBarItemTitleFontWeight = this.tabBarItemTitleFontWeight;
        final int hashCode15 = (hashCode14 + (tabBarItemTitleFontWeight == null ? 0 : tabBarItemTitleFontWeight.hashCode())) * 31;
        final String tabBarItemTitleFontStyle = this.tabBarItemTitleFontStyle;
        final int hashCode16 = (hashCode15 + (tabBarItemTitleFontStyle == null ? 0 : tabBarItemTitleFontStyle.hashCode())) * 31;
        final Integer tabBarItemBadgeBackgroundColor = this.tabBarItemBadgeBackgroundColor;
        final int hashCode17 = (hashCode16 + (tabBarItemBadgeBackgroundColor == null ? 0 : tabBarItemBadgeBackgroundColor.hashCode())) * 31;
        final Integer tabBarItemBadgeTextColor = this.tabBarItemBadgeTextColor;
        // The last field is added without a multiply: if only the badge text color is set and
        // hashes to 5 the result is 5, and if only the badge background color is set and hashes to
        // 2 the result is 2 * 31 = 62.
        return hashCode17 + (tabBarItemBadgeTextColor == null ? 0 : tabBarItemBadgeTextColor.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as null and the item appearances print through their own toString;
        // with all fields unset the text begins TabsAppearance(tabBarBackgroundColor=null,
        // tabBarItemRippleColor=null.
        return "TabsAppearance(tabBarBackgroundColor=" + this.tabBarBackgroundColor + ", tabBarItemRippleColor=" + this.tabBarItemRippleColor + ", tabBarItemLabelVisibilityMode=" + this.tabBarItemLabelVisibilityMode + ", normal=" + this.normal + ", selected=" + this.selected + ", focused=" + this.focused + ", disabled=" + this.disabled + ", tabBarItemIconSize=" + this.tabBarItemIconSize + ", tabBarItemActiveIndicatorColor=" + this.tabBarItemActiveIndicatorColor + ", tabBarItemActiveIndicatorEnabled=" + this.tabBarItemActiveIndicatorEnabled + ", tabBarItemActiveIndicatorWidth=" + this.tabBarItemActiveIndicatorWidth + ", tabBarItemActiveIndicatorHeight=" + this.tabBarItemActiveIndicatorHeight + ", tabBarItemTitleFontFamily=" + this.tabBarItemTitleFontFamily + ", tabBarItemTitleSmallLabelFontSize=" + this.tabBarItemTitleSmallLabelFontSize + ", tabBarItemTitleLargeLabelFontSize=" + this.tabBarItemTitleLargeLabelFontSize + ", tabBarItemTitleFontWeight=" + this.tabBarItemTitleFontWeight + ", tabBarItemTitleFontStyle=" + this.tabBarItemTitleFontStyle + ", tabBarItemBadgeBackgroundColor=" + this.tabBarItemBadgeBackgroundColor + ", tabBarItemBadgeTextColor=" + this.tabBarItemBadgeTextColor + ")";
    }
}
