/*
 * Carries only the session's interfaceVersion, an int fixed at construction; Example uses 5.
 */
package unnamed;

/**
 * What a session tells about itself: the version of the interface it speaks.
 */
public final class SessionInfo {
    public final int interfaceVersion;

    public SessionInfo(final int interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }
}
