/*
 * Runs queued Choreographer frame callbacks through one shared frame callback that stays posted
 * while any queued callback is pending. postCallback appends to the deque for the queue type,
 * raises pendingCount and posts the frame callback; removeCallback takes one entry out, lowers the
 * count and unposts the frame callback at zero. The Choreographer arrives later through
 * ChoreographerInitializer on the UI thread, and queue and count changes lock on callbackQueues.
 */
package unnamed;

import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayDeque;
import java.util.Objects;

public final class FrameCallbackManager {

    @Nullable
    public static FrameCallbackManager instance;

    @Nullable
    public ChoreographerHolder frameHolder;

    @NonNull
    public final FrameDispatcher frameCallback;

    public FrameCallbackManager(final @NonNull SetupContext context) {
        // This single object is what gets posted and removed, so the removal in
        // stopFrameCallbackIfIdle matches the post in scheduleFrame.
        this.frameCallback = new FrameDispatcher(0, this);
        final int callbackCount = CallbackQueueType.ENTRIES.count();
        this.callbackQueues = new ArrayDeque[callbackCount];
        for (int callbackIndex = 0; callbackIndex < callbackCount; ++callbackIndex) {
            this.callbackQueues[callbackIndex] = new ArrayDeque();
        }
        // frameHolder stays null until this runs on the UI thread; scheduleFrame covers that gap.
        UiThreadUtil.runOnUiThread(
                new ChoreographerInitializer(this, context));
    }

    @NonNull
    public final ArrayDeque[] callbackQueues;

    public boolean frameScheduled = false;

    public int pendingCount;

    public final void stopFrameCallbackIfIdle() {
        Checks.check(this.pendingCount >= 0);
        if (this.pendingCount == 0 && this.frameScheduled) {
            ChoreographerHolder holder = this.frameHolder;
            if (holder != null) {
                holder.choreographer.removeFrameCallback(this.frameCallback);
            }
            this.frameScheduled = false;
        }
    }

    public final void postCallback(final @NonNull CallbackQueueType queueType, final @NonNull Choreographer.FrameCallback callback) {
        Objects.requireNonNull(callback);
        synchronized (this.callbackQueues) {
            this.callbackQueues[queueType.index].addLast(callback);
            // The check fails if the increment wraps past the largest int.
            Checks.check(++this.pendingCount > 0);
            this.scheduleFrame();
        }
    }

    public final void scheduleFrame() {
        if (!this.frameScheduled) {
            // frameScheduled stays false on this path, so each call made before frameHolder is set
            // posts another initializer.
            if (this.frameHolder == null) {
                UiThreadUtil.runOnUiThread(new ChoreographerInitializer(this));
                return;
            }
            this.frameHolder.choreographer.postFrameCallback(this.frameCallback);
            this.frameScheduled = true;
        }
    }

    public final void removeCallback(final @NonNull CallbackQueueType queue, final @NonNull Choreographer.FrameCallback callback) {
        synchronized (this.callbackQueues) {
            // Only the first equal entry goes, so a callback posted twice needs two removals; an
            // absent one leaves the count unchanged and only logs.
            if (this.callbackQueues[queue.index].removeFirstOccurrence(callback)) {
                --this.pendingCount;
                this.stopFrameCallbackIfIdle();
            } else {
                Logs.warn("ReactNative", "Tried to remove non-existent frame callback");
            }
        }
    }
}
