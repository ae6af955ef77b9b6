/*
 * Tests FrameCallbackManager under Robolectric, where the main looper only runs posted work when a
 * test idles it. Each test builds a manager, posts or removes callbacks by CallbackQueueType, and
 * then reads its pendingCount and frameScheduled fields to check when a frame is requested and
 * released. Callbacks made by record write "name@frameTime" into the shared ran list, so one list
 * shows both the run order and which frame each callback saw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FrameCallbackManagerTest {
    private final List<String> ran = new ArrayList<>();

    private Choreographer.FrameCallback record(final String name) {
        // The frame time is part of the text, so two entries are equal only if they ran on the
        // same frame.
        return frameTimeNanos -> this.ran.add(name + "@" + frameTimeNanos);
    }

    private static void nextFrame() {
        // Moving the looper clock 20 ms forward runs every task due by then, which is what
        // delivers a Choreographer frame to the manager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void callbacksPostedBeforeSetUpRunOnTheNextFrameInQueueOrder() {
        final FrameCallbackManager manager = new FrameCallbackManager(new SetupContext());
        manager.postCallback(CallbackQueueType.TRAVERSAL, record("layout"));
        manager.postCallback(CallbackQueueType.INPUT, record("touch"));
        assertTrue(this.ran.isEmpty());
        nextFrame();
        assertEquals(2, this.ran.size());
        // The first entry must be "touch", so cutting its name off leaves its "@nanos" suffix (for
        // example "touch@123" gives "@123"); both expected entries reuse it, proving both
        // callbacks ran in one frame.
        final String frameTime = this.ran.get(0).substring("touch".length());
        // INPUT runs before TRAVERSAL even though TRAVERSAL was posted first, so queue type, not
        // post order, sets the order.
        assertEquals(List.of("touch" + frameTime, "layout" + frameTime), this.ran);
        assertEquals(0, manager.pendingCount);
        assertFalse(manager.frameScheduled);
    }

    @Test
    public void removedCallbacksDoNotRunAndAnIdleManagerStopsItsFrame() {
        final FrameCallbackManager manager = new FrameCallbackManager(new SetupContext());
        // Idling first lets the manager finish its setup, so later posts request a frame at once.
        shadowOf(Looper.getMainLooper()).idle();
        final Choreographer.FrameCallback first = record("first");
        final Choreographer.FrameCallback second = record("second");
        manager.postCallback(CallbackQueueType.ANIMATION, first);
        manager.postCallback(CallbackQueueType.ANIMATION, second);
        assertTrue(manager.frameScheduled);
        manager.removeCallback(CallbackQueueType.ANIMATION, first);
        assertTrue(manager.frameScheduled);
        manager.removeCallback(CallbackQueueType.ANIMATION, second);
        assertEquals(0, manager.pendingCount);
        assertFalse(manager.frameScheduled);
        nextFrame();
        assertTrue(this.ran.isEmpty());
    }

    @Test
    public void removingACallbackThatWasNeverPostedOnlyWarns() {
        final FrameCallbackManager manager = new FrameCallbackManager(new SetupContext());
        manager.removeCallback(CallbackQueueType.INPUT, record("never"));
        // Removing an unknown callback leaves the count at 0 rather than taking it below zero.
        assertEquals(0, manager.pendingCount);
        final ShadowLog.LogItem warning = ShadowLog.getLogsForTag("ReactNative").get(0);
        assertEquals(Log.WARN, warning.type);
        assertEquals("Tried to remove non-existent frame callback", warning.msg);
    }

    @Test
    public void aCallbackThatPostsAgainRunsOnTheFollowingFrame() {
        final FrameCallbackManager manager = new FrameCallbackManager(new SetupContext());
        final List<Long> frames = new ArrayList<>();
        manager.postCallback(CallbackQueueType.INPUT, new Choreographer.FrameCallback() {
            @Override
            public void doFrame(final long frameTimeNanos) {
                frames.add(frameTimeNanos);
                if (frames.size() == 1) {
                    manager.postCallback(CallbackQueueType.COMMIT, this);
                    // The count is 1 here, so the running callback was taken out of its queue
                    // before it ran and the repost counts as new work.
                    assertEquals(1, manager.pendingCount);
                }
            }
        });
        nextFrame();
        assertEquals(2, frames.size());
        // A later time means the repost waited for a second frame; the single 20 ms idle must be
        // long enough to cover both frames.
        assertTrue(frames.get(1) > frames.get(0));
        assertFalse(manager.frameScheduled);
    }
}
