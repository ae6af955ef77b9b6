/*
 * Presents a map as a Set chosen by kind: 0 views a CompactMap, and any other kind views a
 * SortedEntryMap for iteration and size. Only kind 1 overrides add, clear, contains and remove,
 * treating elements as Map.Entry objects checked against the SortedEntryMap; other kinds use the
 * AbstractSet defaults.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map backingMap;

    public MapViewSet(int kind, Map map) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    @Override
    public final Iterator iterator() {
        // A map whose type does not match its kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return new CompactMapIterator((CompactMap) this.backingMap);
            default:
                return new SortedEntryIterator((SortedEntryMap) this.backingMap);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.backingMap).count;
            default:
                return ((SortedEntryMap) this.backingMap).size();
        }
    }

    @Override
    public boolean add(Object o) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) o;
                // The entry is inserted unless its key already maps to an equal value, so a key
                // holding a different value still reaches insert.
                if (!contains(entry)) {
                    ((SortedEntryMap) this.backingMap).insert((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                // The inherited add throws UnsupportedOperationException.
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedEntryMap) this.backingMap).clear();
                return;
            default:
                // The inherited clear removes elements one at a time through the iterator.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object mappedValue = ((SortedEntryMap) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // Values match by reference or by equals on the stored value, so two nulls match.
                return mappedValue == value || (mappedValue != null && mappedValue.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The key is removed only when it maps to a value equal to the entry's value.
                if (contains(entry)) {
                    ((SortedEntryMap) this.backingMap).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }
}
