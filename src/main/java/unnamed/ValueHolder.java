/*
 * The only ValueSource shown; its value is final and may be null.
 */
package unnamed;

/**
 * A source that holds one value, set when it is made.
 */
public final class ValueHolder implements ValueSource {
    public final Object value;

    public ValueHolder(final Object value) {
        this.value = value;
    }
}
