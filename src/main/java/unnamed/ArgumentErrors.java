/*
 * Throws IllegalArgumentException with the given message; raise never returns normally.
 */
package unnamed;

/**
 * Reports an argument that a caller must not pass.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(final String message) {
        throw new IllegalArgumentException(message);
    }
}
