/*
 * Throws a RuntimeException carrying message and cause, so the cause's stack trace stays attached.
 */
package unnamed;

/**
 * Reports a failure with the exception that caused it.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(final String message, final Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
