/*
 * Compares names ignoring case and treats null as a value: sameText(null, null) and
 * sameText("Button", "button") are true, sameText(null, "a") is false.
 */
package unnamed;

/**
 * Text comparison for names that may arrive in any case.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * True when both are null or both hold the same text ignoring case, false when only one is null.
     */
    public static boolean sameText(final String a, final String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
