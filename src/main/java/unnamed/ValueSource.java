package unnamed;

/**
 * Something a ValueExtractor reads a value from.
 */
public interface ValueSource {
}
