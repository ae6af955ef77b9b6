/*
 * Checks that TabsAppearance behaves as a value type with 19 fields: equals, hashCode and toString
 * all go over every field, including a nested NavigationItemAppearance. The tabs helper fills in
 * only the fifth field, selected, and the last two, the badge colors, and leaves the rest null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TabsAppearanceTest {
    private static NavigationItemAppearance item(final Integer titleColor) {
        final NavigationItemAppearance item = new NavigationItemAppearance();
        item.tabBarItemTitleFontColor = titleColor;
        return item;
    }

    private static TabsAppearance tabs(final NavigationItemAppearance selected, final Integer badgeBackground, final Integer badgeText) {
        return new TabsAppearance(null, null, null, null, selected, null, null, null, null, null, null, null, null, null, null, null, null, badgeBackground, badgeText);
    }

    @Test
    public void equalValuesAreEqualAndHashAlike() {
        final TabsAppearance tabs = tabs(item(7), 1, 5);
        // A fresh NavigationItemAppearance with the same color counts as equal, so the nested item
        // is compared by value, not by identity.
        assertEquals(tabs(item(7), 1, 5), tabs);
        assertEquals(tabs(item(7), 1, 5).hashCode(), tabs.hashCode());
        assertNotEquals(tabs(item(8), 1, 5), tabs);
        assertNotEquals(tabs(null, 1, 5), tabs);
    }

    @Test
    public void hashFoldsFieldsInDeclarationOrder() {
        assertEquals(0, tabs(null, null, null).hashCode());
        assertEquals(5, tabs(null, null, 5).hashCode());
        assertEquals(31, tabs(null, 1, null).hashCode());
        int first = 2;
        // The first field is multiplied by 31 once for each of the 18 fields after it, giving
        // 2*31^18. Int arithmetic wraps here just as it does in hashCode, so the two values match.
        for (int field = 1; field < 19; field++) {
            first *= 31;
        }
        assertEquals(first, new TabsAppearance(2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).hashCode());
    }

    @Test
    public void textNamesEveryField() {
        // Fields appear in declaration order, and the nested item is printed with its own
        // toString.
        assertEquals("TabsAppearance(tabBarBackgroundColor=null, tabBarItemRippleColor=null, tabBarItemLabelVisibilityMode=null, normal=null, "
                + "selected=NavigationItemAppearance(tabBarItemTitleFontColor=7, tabBarItemIconColor=null), focused=null, disabled=null, "
                + "tabBarItemIconSize=null, tabBarItemActiveIndicatorColor=null, tabBarItemActiveIndicatorEnabled=null, tabBarItemActiveIndicatorWidth=null, "
                + "tabBarItemActiveIndicatorHeight=null, tabBarItemTitleFontFamily=null, tabBarItemTitleSmallLabelFontSize=null, "
                + "tabBarItemTitleLargeLabelFontSize=null, tabBarItemTitleFontWeight=null, tabBarItemTitleFontStyle=null, "
                + "tabBarItemBadgeBackgroundColor=1, tabBarItemBadgeTextColor=5)", tabs(item(7), 1, 5).toString());
    }
}
