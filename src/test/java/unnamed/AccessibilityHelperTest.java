/*
 * Checks AccessibilityHelper under Robolectric, which supplies an application context so a real
 * Toolbar and View can be built. Each test covers one job: the toolbar title lookup, roles from
 * names and from view tags, role class names, and AccessibilityHelper.instance acting as library
 * loader, model factory and value extractor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityHelperTest {
    /**
     * Has the implicit no-argument constructor, so the factory can build it.
     */
    public static final class Model implements ManagedModel {
    }

    /**
     * Its only constructor takes an argument, so the factory cannot build it.
     */
    public static final class NeedsArgument implements ManagedModel {
        public NeedsArgument(final String argument) {
        }
    }

    @Test
    public void findsTheToolbarTitleView() {
        final Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        // A toolbar with no title yet has no title view.
        assertNull(AccessibilityHelper.findTitleView(toolbar));
        toolbar.setTitle("Inbox");
        final TextView title = AccessibilityHelper.findTitleView(toolbar);
        assertEquals("Inbox", title.getText().toString());
        // The title view found is a direct child of the toolbar.
        assertSame(toolbar, title.getParent());
    }

    @Test
    public void rolesFromNamesIgnoreCaseAndRefuseUnknownOnes() {
        assertEquals(AccessibilityRole.BUTTON, AccessibilityHelper.roleFromName("button"));
        final IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> AccessibilityHelper.roleFromName("widget"));
        // The message puts the rejected value after a fixed prefix.
        assertEquals("Invalid accessibility role value: widget", error.getMessage());
    }

    @Test
    public void viewRoleTagComesBeforeTheRoleTag() {
        final View view = new View(RuntimeEnvironment.getApplication());
        assertNull(AccessibilityHelper.getRole(view));
        // With only the AccessibilityRole tag set, that tag alone decides the role.
        view.setTag(2131361848, AccessibilityRole.LINK);
        assertEquals(AccessibilityRole.LINK, AccessibilityHelper.getRole(view));
        // A ViewRole under the second tag key wins over the AccessibilityRole tag, and HEADING
        // maps to HEADER.
        view.setTag(2131362290, ViewRole.HEADING);
        assertEquals(AccessibilityRole.HEADER, AccessibilityHelper.getRole(view));
        // Replacing the ViewRole changes the result again, SLIDER giving ADJUSTABLE.
        view.setTag(2131362290, ViewRole.SLIDER);
        assertEquals(AccessibilityRole.ADJUSTABLE, AccessibilityHelper.getRole(view));
    }

    @Test
    public void rolesReportTheirClassNames() {
        assertEquals("android.widget.Button", AccessibilityHelper.getRoleClassName(AccessibilityRole.BUTTON));
        assertEquals("android.widget.EditText", AccessibilityHelper.getRoleClassName(AccessibilityRole.SEARCH));
        // HEADER reports the plain View class instead of a widget class.
        assertEquals("android.view.View", AccessibilityHelper.getRoleClassName(AccessibilityRole.HEADER));
    }

    @Test
    public void loadsLibrariesThatExist() {
        final LibraryLoader loader = AccessibilityHelper.instance;
        assertTrue(loader.loadLibrary("prefs"));
        // A missing library throws UnsatisfiedLinkError instead of returning false.
        assertThrows(UnsatisfiedLinkError.class, () -> loader.loadLibrary("no_such_library"));
    }

    @Test
    public void createsModelsAndReportsClassesItCannotBuild() {
        final InstanceFactory factory = AccessibilityHelper.instance;
        assertTrue(factory.create(Model.class) instanceof Model);
        final RuntimeException error = assertThrows(RuntimeException.class, () -> factory.create(NeedsArgument.class));
        // The failure wraps a NoSuchMethodException, and its message uses the Class's toString,
        // which starts with "class ".
        assertEquals("Cannot create an instance of " + NeedsArgument.class, error.getMessage());
        assertTrue(error.getCause() instanceof NoSuchMethodException);
        // StringBuilder is not a ManagedModel, and the test expects a ClassCastException for it.
        assertThrows(ClassCastException.class, () -> factory.create(StringBuilder.class));
    }

    @Test
    public void extractsTheHeldValue() {
        final ValueExtractor extractor = AccessibilityHelper.instance;
        // The extractor hands back the object the holder was made with.
        assertEquals("held", extractor.extract(new ValueHolder("held")));
    }
}
