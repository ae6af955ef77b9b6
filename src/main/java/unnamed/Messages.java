/*
 * Joins a text and a value by string concatenation, so a null value appears as "null".
 */
package unnamed;

/**
 * Builds message texts.
 */
public final class Messages {
    private Messages() {
    }

    /**
     * The text followed by the value, as String.valueOf writes it.
     */
    public static String join(final String text, final Object value) {
        return text + value;
    }
}
