/*
 * Returns a source's value; the tests expect AccessibilityHelper.instance to return a
 * ValueHolder's value.
 */
package unnamed;

/**
 * Reads the value that a source holds.
 */
public interface ValueExtractor {
    Object extract(ValueSource source);
}
