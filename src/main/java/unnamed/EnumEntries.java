/*
 * Wraps an enum's values array as given, so count is its number of constants, 4 for
 * CallbackQueueType.
 */
package unnamed;

/**
 * The constants of one enum, in declaration order.
 */
public final class EnumEntries {
    public final Enum[] entries;

    public EnumEntries(final Enum[] entries) {
        this.entries = entries;
    }

    public int count() {
        return this.entries.length;
    }
}
