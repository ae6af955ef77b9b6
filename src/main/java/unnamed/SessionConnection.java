/*
 * Holds the SessionInfo a connected session reported, such as its interfaceVersion, fixed once
 * made.
 */
package unnamed;

/**
 * A controller's connection to a session, with what the session told about itself.
 */
public final class SessionConnection {
    public final SessionInfo sessionInfo;

    public SessionConnection(final SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
