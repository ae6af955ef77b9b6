/*
 * Walks the map's parallel key and value lists by index and returns immutable entries. It has no
 * remove, so Iterator's default remove throws UnsupportedOperationException. hasNext rechecks size
 * on every call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a SortedEntryMap's entries in key order.
 */
public final class SortedEntryIterator implements Iterator {
    public final SortedEntryMap map;

    public int next;

    public SortedEntryIterator(final SortedEntryMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int index = this.next++;
        return new AbstractMap.SimpleImmutableEntry(this.map.keys.get(index), this.map.values.get(index));
    }
}
