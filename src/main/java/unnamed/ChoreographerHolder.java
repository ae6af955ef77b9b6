/*
 * Wraps a Choreographer in a final field; SetupContext.createHolder builds one from the calling
 * thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

/**
 * Holds the Choreographer that a FrameCallbackManager posts its frame callback to.
 */
public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(final Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
