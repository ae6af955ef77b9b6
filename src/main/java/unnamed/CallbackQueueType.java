/*
 * Names the four frame callback queues; index gives each queue's slot from 0 to 3, and ENTRIES
 * wraps values() for counting them.
 */
package unnamed;

/**
 * The queues of a FrameCallbackManager, in the order a frame runs them.
 */
public enum CallbackQueueType {
    INPUT(0),
    ANIMATION(1),
    TRAVERSAL(2),
    COMMIT(3);

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final int index;

    CallbackQueueType(final int index) {
        this.index = index;
    }
}
