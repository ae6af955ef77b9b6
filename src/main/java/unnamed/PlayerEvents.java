/*
 * Wraps the EventFlags of one batch for PlayerListener.onEvents.
 */
package unnamed;

/**
 * The events a listener is told of at once.
 */
public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(final EventFlags flags) {
        this.flags = flags;
    }
}
