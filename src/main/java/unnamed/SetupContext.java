/*
 * Each call to createHolder makes a new holder; Choreographer.getInstance throws on a thread
 * without a Looper.
 */
package unnamed;

import android.view.Choreographer;

/**
 * What a FrameCallbackManager is set up from. Called on the UI thread, it gives the holder of that
 * thread's Choreographer.
 */
public class SetupContext {
    public ChoreographerHolder createHolder() {
        return new ChoreographerHolder(Choreographer.getInstance());
    }
}
