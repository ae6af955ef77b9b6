/*
 * Collects accessibility helpers for Android views: finding a toolbar's title TextView, turning
 * role names and view tags into AccessibilityRole values, and mapping each role to the widget
 * class name reported for it. The shared instance also acts as a native library loader, a
 * reflective factory for ManagedModel objects and an extractor that reads the value out of a
 * ValueHolder. The static methods keep no state, so they can be called in any order.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class AccessibilityHelper implements LibraryLoader, InstanceFactory, ValueExtractor {

    public static AccessibilityHelper instance = new AccessibilityHelper();

    /**
     * Scans only the toolbar's direct children in index order and returns the first TextView whose
     * text equals the current title under TextUtils.equals; nested views are not searched, and
     * null comes back when nothing matches or the toolbar has no children.
     */
    public static TextView findTitleView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView tv && TextUtils.equals(tv.getText(), toolbar.getTitle())) {
                return tv;
            }
        }
        return null;
    }


    /**
     * Compares the value with each constant name through StringHelper.sameText in declaration
     * order, so the first matching constant wins; an unmatched value goes to ArgumentErrors.raise,
     * and null is returned only if that call comes back.
     */
    public static AccessibilityRole roleFromName(final String value) {
        for (final AccessibilityRole role : AccessibilityRole.values()) {
            if (StringHelper.sameText(role.name(), value)) {
                return role;
            }
        }
        ArgumentErrors.raise("Invalid accessibility role value: ".concat(value));
        return null;
    }

    /**
     * A ViewRole tag takes precedence. When it is present, its result is returned even if it maps
     * to null, and the second tag is not read.
     */
    public static AccessibilityRole getRole(View view) {
        // The tag under this key must be a ViewRole or absent; any other type throws
        // ClassCastException here.
        ViewRole tagValue = (ViewRole) view.getTag(2131362290);
        if (tagValue != null) {
            return switch (tagValue) {
                case ALERT -> AccessibilityRole.ALERT;
                case BUTTON -> AccessibilityRole.BUTTON;
                case CHECKBOX -> AccessibilityRole.CHECKBOX;
                case COMBOBOX -> AccessibilityRole.COMBOBOX;
                case GRID -> AccessibilityRole.GRID;
                // A few names differ between the two enums: HEADING becomes HEADER, IMG becomes
                // IMAGE, SEARCHBOX becomes SEARCH and SLIDER becomes ADJUSTABLE.
                case HEADING -> AccessibilityRole.HEADER;
                case IMG -> AccessibilityRole.IMAGE;
                case LINK -> AccessibilityRole.LINK;
                case LIST -> AccessibilityRole.LIST;
                case MENU -> AccessibilityRole.MENU;
                case MENUBAR -> AccessibilityRole.MENUBAR;
                case MENUITEM -> AccessibilityRole.MENUITEM;
                case NONE -> AccessibilityRole.NONE;
                case PROGRESSBAR -> AccessibilityRole.PROGRESSBAR;
                case RADIO -> AccessibilityRole.RADIO;
                case RADIOGROUP -> AccessibilityRole.RADIOGROUP;
                case SCROLLBAR -> AccessibilityRole.SCROLLBAR;
                case SEARCHBOX -> AccessibilityRole.SEARCH;
                case SLIDER -> AccessibilityRole.ADJUSTABLE;
                case SPINBUTTON -> AccessibilityRole.SPINBUTTON;
                case SUMMARY -> AccessibilityRole.SUMMARY;
                case SWITCH -> AccessibilityRole.SWITCH;
                case TAB -> AccessibilityRole.TAB;
                case TABLIST -> AccessibilityRole.TABLIST;
                case TIMER -> AccessibilityRole.TIMER;
                case TOOLBAR -> AccessibilityRole.TOOLBAR;
                default -> null;
            };
        }
        // Reached only when the first tag is absent, and returns null when this tag is absent too.
        return (AccessibilityRole) view.getTag(2131361848);
    }

    /**
     * Chooses by ordinal, so reordering or inserting AccessibilityRole constants changes which
     * class name each role gets; for example ordinal 1 yields android.widget.Button. A null role
     * throws NullPointerException at the ordinal call.
     */
    public static String getRoleClassName(final AccessibilityRole role) {
        return switch (role.ordinal()) {
            // These seventeen ordinals all report the plain View class.
            case 0, 4, 11, 12, 13, 15, 16, 17, 18, 19, 21, 22, 25, 26, 27, 28, 39 -> "android.view.View";
            case 1 -> "android.widget.Button";
            case 2 -> "android.widget.Spinner";
            case 3 -> "android.widget.ToggleButton";
            case 5 -> "android.widget.EditText";
            case 6 -> "android.widget.ImageView";
            case 7 -> "android.widget.ImageButton";
            case 8 -> "android.inputmethodservice.Keyboard$Key";
            case 9 -> "android.widget.TextView";
            case 10 -> "android.widget.SeekBar";
            case 14 -> "android.widget.CheckBox";
            case 20 -> "android.widget.RadioButton";
            case 23 -> "android.widget.SpinButton";
            case 24 -> "android.widget.Switch";
            case 29 -> "android.widget.AbsListView";
            case 30 -> "android.widget.GridView";
            case 31 -> "androidx.viewpager.widget.ViewPager";
            case 32 -> "android.widget.ScrollView";
            case 33 -> "android.widget.HorizontalScrollView";
            case 34 -> "android.view.ViewGroup";
            case 35 -> "android.webkit.WebView";
            case 36 -> "androidx.drawerlayout.widget.DrawerLayout";
            case 37 -> "android.widget.SlidingDrawer";
            case 38 -> "com.android.internal.view.menu.IconMenuView";
            // Ordinals above 39 fall here; null is yielded only if UnreachableBranch.fail returns.
            default -> {
                UnreachableBranch.fail();
                yield null;
            }
        };
    }



    
    @Override
    public boolean loadLibrary(String libraryName) {
        // System.loadLibrary throws UnsatisfiedLinkError when the library cannot be loaded, so
        // true is returned only after a successful load.
        System.loadLibrary(libraryName);
        return true;
    }
    
    /**
     * The no-argument constructor is invoked. The three checked reflection failures are reported
     * through RuntimeErrors.raise.
     */
    @Override
    public ManagedModel create(Class cls) {
        try {
            try {
                // InvocationTargetException, thrown when the constructor itself fails, is not one
                // of the three caught below and goes to the outer handler.
                return (ManagedModel) cls.getDeclaredConstructor().newInstance();
            }
            catch (NoSuchMethodException ex) {
                RuntimeErrors.raise(Messages.join("Cannot create an instance of ", cls), ex);
                return null;
            }
            catch (InstantiationException ex) {
                RuntimeErrors.raise(Messages.join("Cannot create an instance of ", cls), ex);
                return null;
            }
            catch (IllegalAccessException ex) {
                RuntimeErrors.raise(Messages.join("Cannot create an instance of ", cls), ex);
                return null;
            }
        }
        catch (Throwable thrown) {
            // Anything thrown above, including whatever RuntimeErrors.raise throws, leaves
            // unchanged; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object extract(ValueSource source) {
        // Any source that is not a ValueHolder throws ClassCastException.
        return ((ValueHolder)source).value;
    }

    // Rethrows any other failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and checked exceptions pass
        // through undeclared.
        throw (T) thrown;
    }
}
