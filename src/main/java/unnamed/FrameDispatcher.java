/*
 * Works on state shared with its FrameCallbackManager: the callbackQueues array doubles as the
 * lock, frameScheduled is cleared as the frame starts, and pendingCount drops by one per callback
 * run.
 */
package unnamed;

import android.view.Choreographer;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

/**
 * The manager's frame callback (kind 0). On a frame it runs the callbacks that were queued when
 * the frame began, queue by queue in index order, then takes the frame callback off if nothing is
 * pending. A callback posted during the frame runs on the next one.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int kind;

    @NonNull
    public final FrameCallbackManager manager;

    public FrameDispatcher(final int kind, final @NonNull FrameCallbackManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void doFrame(final long frameTimeNanos) {
        final ArrayDeque[] queues = this.manager.callbackQueues;
        synchronized (queues) {
            this.manager.frameScheduled = false;
            // With 2 input callbacks queued and one of them posting a third, queued[0] is 2 and
            // the third waits for a later frame.
            final int[] queued = new int[queues.length];
            for (int i = 0; i < queues.length; i++) {
                queued[i] = queues[i].size();
            }
            for (int i = 0; i < queues.length; i++) {
                for (int n = 0; n < queued[i]; n++) {
                    // pollFirst takes callbacks in the order they were posted; each queue must
                    // hold FrameCallbacks or the cast throws.
                    final Choreographer.FrameCallback callback = (Choreographer.FrameCallback) queues[i].pollFirst();
                    // Decremented before the callback runs, so pendingCount already excludes it if
                    // the callback throws or reads the count.
                    --this.manager.pendingCount;
                    // Callbacks run while this thread holds the callbackQueues lock.
                    callback.doFrame(frameTimeNanos);
                }
            }
            this.manager.stopFrameCallbackIfIdle();
        }
    }
}
