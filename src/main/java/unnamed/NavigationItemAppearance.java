/*
 * Holds a tab item's title and icon colors as nullable Integers compared by value: equals and
 * hashCode both use the two fields, so two appearances with the same colors, or both unset, are
 * equal and hash alike. Being mutable, an instance used as a map key must not change.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The look of a tab item in one state. Mutable; null means not set.
 */
public final class NavigationItemAppearance {
    @Nullable
    public Integer tabBarItemTitleFontColor;

    @Nullable
    public Integer tabBarItemIconColor;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof NavigationItemAppearance)) {
            return false;
        }
        final NavigationItemAppearance other = (NavigationItemAppearance) obj;
        return ObjectComparison.areEqual(this.tabBarItemTitleFontColor, other.tabBarItemTitleFontColor) && ObjectComparison.areEqual(this.tabBarItemIconColor, other.tabBarItemIconColor);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals so equal objects hash the same; a null field hashes
        // as 0.
        return Objects.hash(this.tabBarItemTitleFontColor, this.tabBarItemIconColor);
    }

    @Override
    public String toString() {
        return "NavigationItemAppearance(tabBarItemTitleFontColor=" + this.tabBarItemTitleFontColor + ", tabBarItemIconColor=" + this.tabBarItemIconColor + ")";
    }
}
