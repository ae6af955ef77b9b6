/*
 * Records event numbers as bits; contains is true only for numbers that were set. A negative
 * number makes BitSet throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.BitSet;

/**
 * The events that happened in one iteration.
 */
public final class EventFlags {
    public final BitSet events = new BitSet();

    public EventFlags(final int... events) {
        for (final int event : events) {
            this.events.set(event);
        }
    }

    public boolean contains(final int event) {
        return this.events.get(event);
    }
}
