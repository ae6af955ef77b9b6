/*
 * Walks a CompactMap by index and returns immutable snapshot entries, so setValue on an entry
 * throws and a later put does not show in an entry already returned.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a CompactMap's entries in insertion order. remove() takes out the entry last returned.
 */
public final class CompactMapIterator implements Iterator {
    public final CompactMap map;

    public int next;

    /**
     * Index of the entry last returned, or -1 when remove is not allowed: before the first next
     * and right after a remove.
     */
    public int last = -1;

    public CompactMapIterator(final CompactMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.next++;
        return new AbstractMap.SimpleImmutableEntry(this.map.keys[this.last], this.map.values[this.last]);
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.last);
        // removeAt shifts later entries down, so the next entry now sits at last; removing index 2
        // of 4 makes the old index 3 the new index 2, and next steps back to it.
        this.next = this.last;
        this.last = -1;
    }
}
