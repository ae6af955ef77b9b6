/*
 * Keeps keys and values in two ArrayLists at matching indexes, with keys sorted by their natural
 * order. Every lookup binary-searches keys and applies the found index to values. insert and
 * remove shift the later elements, so each costs time linear in the size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * A map whose Comparable keys are kept in sorted order, found by binary search. Its entry set is a
 * MapViewSet of kind 1.
 */
public final class SortedEntryMap extends AbstractMap {
    public final ArrayList keys = new ArrayList();

    public final ArrayList values = new ArrayList();

    /**
     * Adds the entry, or replaces the value of a present key; returns the old value or null.
     */
    public Object insert(final Comparable key, final Object value) {
        // binarySearch returns the index when the key is found, else -(insertion point) - 1; keys
        // [a, c] with key b give -2, so b goes in at index 1.
        final int index = Collections.binarySearch(this.keys, key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(-index - 1, key);
        this.values.add(-index - 1, value);
        return null;
    }

    @Override
    public Object get(final Object key) {
        // A key that isn't Comparable with the stored keys makes binarySearch throw
        // ClassCastException.
        final int index = Collections.binarySearch(this.keys, key);
        return index >= 0 ? this.values.get(index) : null;
    }

    @Override
    public Object remove(final Object key) {
        final int index = Collections.binarySearch(this.keys, key);
        if (index < 0) {
            return null;
        }
        this.keys.remove(index);
        // Both lists drop the same index, keeping them aligned.
        return this.values.remove(index);
    }

    @Override
    public void clear() {
        this.keys.clear();
        this.values.clear();
    }

    @Override
    public int size() {
        return this.keys.size();
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(1, this);
    }
}
