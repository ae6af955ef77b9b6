/*
 * Stores entries in parallel arrays, keys[i] paired with values[i] for i below count, and matches
 * keys with Objects.equals in a linear scan, so a null key is allowed and each put costs time in
 * proportion to the size. Both arrays start with 4 slots.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * A map whose entries sit in two arrays in insertion order. Storing a key again replaces its
 * value. Lookups and removal go through its entry set, a MapViewSet of kind 0.
 */
public final class CompactMap extends AbstractMap {
    public Object[] keys = new Object[4];

    public Object[] values = new Object[4];

    public int count;

    @Override
    public Object put(final Object key, final Object value) {
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(this.keys[i], key)) {
                final Object old = this.values[i];
                this.values[i] = value;
                return old;
            }
        }
        // Both arrays grow together so a key's index always matches its value's; capacity goes 4,
        // 8, 16 as count reaches it.
        if (this.count == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.count++;
        return null;
    }

    /**
     * Takes out the entry at index, moving the later ones down.
     */
    public void removeAt(final int index) {
        // For count 5 and index 1, moved is 3, so slots 2 to 4 are copied into 1 to 3.
        final int moved = this.count - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.count--;
        // Clearing the freed last slot drops the arrays' references to the removed key and value.
        this.keys[this.count] = null;
        this.values[this.count] = null;
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(0, this);
    }
}
