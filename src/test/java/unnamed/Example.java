/*
 * Drives each helper once inside a Robolectric test and prints every result under a number for its
 * job. Nothing is asserted, so a run fails only if a call throws, and the printed lines are the
 * whole outcome.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses each job of the library once and prints what came back. Run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    public static final class Note implements ManagedModel {
    }

    /**
     * Prints "job: result", using the result's toString.
     */
    private static void show(final String job, final Object result) {
        System.out.println(job + ": " + result);
    }

    @Test
    public void run() throws Exception {
        final Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        toolbar.setTitle("Inbox");
        // findTitleView returns the TextView holding the toolbar's title, so this prints Inbox.
        show("1 title view", AccessibilityHelper.findTitleView(toolbar).getText());
        show("2 role of \"button\"", AccessibilityHelper.roleFromName("button"));
        try {
            // An unknown name throws, and the catch prints its message instead of failing the run.
            AccessibilityHelper.roleFromName("widget");
        } catch (IllegalArgumentException e) {
            show("2 role of \"widget\"", e.getMessage());
        }
        final View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(2131362290, ViewRole.HEADING);
        show("3 role of a heading view", AccessibilityHelper.getRole(view));
        show("4 class of SEARCH", AccessibilityHelper.getRoleClassName(AccessibilityRole.SEARCH));
        show("5 library prefs loaded", AccessibilityHelper.instance.loadLibrary("prefs"));
        show("6 model created", AccessibilityHelper.instance.create(Note.class).getClass().getSimpleName());
        show("7 held value", AccessibilityHelper.instance.extract(new ValueHolder(42)));

        final FrameCallbackManager frames = new FrameCallbackManager(new SetupContext());
        frames.postCallback(CallbackQueueType.ANIMATION, time -> show("8 frame callback ran at ns", time));
        shadowOf(Looper.getMainLooper()).idle();

        final CompactMap compact = new CompactMap();
        compact.put("b", 2);
        compact.put("a", 1);
        final SortedEntryMap sorted = new SortedEntryMap();
        // Kind 0 lists entries in insertion order, b then a, while the sorted map keeps whatever
        // addAll stores ordered by key.
        sorted.entrySet().addAll(compact.entrySet());
        show("9 entries kind 0, kind 1", compact.entrySet() + ", " + sorted.entrySet());

        // Mostly nulls, so the hash and text show how unset fields are handled.
        final TabsAppearance tabs = new TabsAppearance(0xff202020, null, "labeled", null, null, null, null, 24f, null, true, null, null, null, null, null, null, null, null, null);
        show("10 tabs hash", tabs.hashCode());
        show("10 tabs text", tabs);
        final NavigationStyle style = new NavigationStyle();
        style.labelTypeface = NavigationStyle.DEFAULT_LABEL_STYLE;
        show("11 navigation defaults", NavigationStyle.DEFAULT_ICON_STYLE + ", " + style.labelTypeface);

        final RecordingSessionService remote = new RecordingSessionService();
        // The stub and player are strings, which the Object-typed fields accept.
        final SessionController controller = new SessionController("controller", new SessionConnection(new SessionInfo(5)), "player", 3);
        // Each handler is made with the controller and a number and run against the recording
        // session with sequence numbers 1 and 2; remote.calls is printed next.
        new RemoteCallbackHandler(controller, 2).run(remote.session, 1);
        new RemoteCallbackHandler(controller, 15).run(remote.session, 2);
        show("12 session calls", remote.calls);
        final PlayerListener listener = new PlayerListener() {
            @Override
            public void onEvents(final Object player, final PlayerEvents events) {
                show("13 events of " + player + " include 4", events.flags.contains(4));
            }

            @Override
            public void onStateChanged(final int state) {
                show("13 state", state);
            }
        };
        // The same listener receives a batch holding event 4 and a single call, and its callbacks
        // print under label 13.
        new RemoteCallbackHandler(controller, 0).onIterationFinished(listener, new EventFlags(4));
        new RemoteCallbackHandler(controller, 0).invoke(listener);

        // Arity 2 is passed to the constructor; the empty anonymous body adds nothing.
        final SuspendLambda lambda = new SuspendLambda(2, null) {
        };
        show("14 lambda", lambda.getArity() + ", " + lambda);

        // Keeps only a position: reset zeroes it, and both getters return it boxed as a Long.
        final Recorder recorder = new Recorder() {
            private long position;

            public void reset() {
                this.position = 0;
            }

            public void setPosition(final long position) {
                this.position = position;
            }

            public void flush() {
            }

            public void addListener(final RecorderListener listener) {
            }

            public Object getSnapshot() {
                return this.position;
            }

            public Object getCurrent() {
                return this.position;
            }
        };
        // The snapshot reads back the 1500 just set.
        recorder.setPosition(1500);
        show("15 recorder snapshot", recorder.getSnapshot());
    }
}
