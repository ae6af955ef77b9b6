/*
 * Sets up or restarts frame delivery for a FrameCallbackManager: it either installs the manager's
 * frameHolder from a SetupContext or asks the manager to schedule a frame. Both steps run holding
 * the lock on manager.callbackQueues, the same lock FrameDispatcher.doFrame holds, so neither
 * interleaves with a frame being run.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Runs on the UI thread. With a context it sets the manager's frameHolder from it; without one it
 * tries scheduleFrame again, so callbacks posted before set-up finished run on the first frame.
 */
public final class ChoreographerInitializer implements Runnable {
    @NonNull
    public final FrameCallbackManager manager;

    @Nullable
    public final SetupContext context;

    public ChoreographerInitializer(final @NonNull FrameCallbackManager manager, final @Nullable SetupContext context) {
        this.manager = manager;
        this.context = context;
    }

    public ChoreographerInitializer(final @NonNull FrameCallbackManager manager) {
        // The one-argument form leaves context null, so run only calls scheduleFrame.
        this(manager, null);
    }

    @Override
    public void run() {
        synchronized (this.manager.callbackQueues) {
            if (this.context != null) {
                this.manager.frameHolder = this.context.createHolder();
            } else {
                this.manager.scheduleFrame();
            }
        }
    }
}
