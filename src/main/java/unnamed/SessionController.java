/*
 * Bundles a controller's stub, connection, player and state as final fields set together. The stub
 * and player are plain Objects, so Example passes strings, and the state is an int it sets to 3.
 */
package unnamed;

/**
 * The media controller side of a session: its own callback for remote calls, its connection, its
 * player and the player's current state.
 */
public final class SessionController {
    public final Object stub;

    public final SessionConnection connection;

    public final Object player;

    public final int currentState;

    public SessionController(final Object stub, final SessionConnection connection, final Object player, final int currentState) {
        this.stub = stub;
        this.connection = connection;
        this.player = player;
        this.currentState = currentState;
    }
}
