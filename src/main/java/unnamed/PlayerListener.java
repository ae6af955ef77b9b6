/*
 * Receives a batch of events together with its player, and state changes as plain ints.
 */
package unnamed;

/**
 * Listens to a player's events.
 */
public interface PlayerListener {
    void onEvents(Object player, PlayerEvents events);

    void onStateChanged(int state);
}
