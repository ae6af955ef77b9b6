/*
 * Throws AssertionError when a condition is false, whatever the JVM's assert setting.
 */
package unnamed;

/**
 * Asserts conditions that the code relies on.
 */
public final class Checks {
    private Checks() {
    }

    public static void check(final boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }
}
