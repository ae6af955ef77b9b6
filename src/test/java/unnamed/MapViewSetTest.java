/*
 * Checks the Set views returned by entrySet on CompactMap and SortedEntryMap, which texts reads
 * through each entry's "key=value" text. CompactMap's view keeps insertion order. SortedEntryMap's
 * view follows key order and also accepts add.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapViewSetTest {
    private static List<String> texts(final Set entries) {
        final List<String> texts = new ArrayList<>();
        for (final Object entry : entries) {
            texts.add(entry.toString());
        }
        return texts;
    }

    @Test
    public void compactMapEntriesKeepInsertionOrder() {
        final CompactMap map = new CompactMap();
        for (final String key : new String[] {"e", "d", "c", "b", "a"}) {
            map.put(key, key.toUpperCase());
        }
        // Putting "d" again replaces its value where it stands, so it stays second.
        map.put("d", "D2");
        final Set entries = map.entrySet();
        assertEquals(List.of("e=E", "d=D2", "c=C", "b=B", "a=A"), texts(entries));
        assertEquals(5, entries.size());
        assertTrue(entries.contains(new SimpleEntry("c", "C")));
        // Removing through the view takes the pair out of the map; "c" is still readable after it,
        // so entries around the removed one are kept intact.
        assertTrue(entries.remove(new SimpleEntry("d", "D2")));
        assertEquals("C", map.get("c"));
        assertEquals(List.of("e=E", "c=C", "b=B", "a=A"), texts(entries));
        entries.clear();
        assertEquals(0, map.count);
        assertNull(map.get("a"));
    }

    @Test
    public void sortedEntryMapEntriesFollowKeyOrder() {
        final SortedEntryMap map = new SortedEntryMap();
        map.insert("b", 2);
        map.insert("a", 1);
        final Set entries = map.entrySet();
        // add returns true for a new key and false for a pair already present, unlike a plain map
        // view, which throws on add.
        assertTrue(entries.add(new SimpleEntry("c", 3)));
        assertFalse(entries.add(new SimpleEntry("a", 1)));
        assertEquals(List.of("a=1", "b=2", "c=3"), texts(entries));
        assertTrue(entries.contains(Map.entry("b", 2)));
        assertFalse(entries.contains(Map.entry("b", 5)));
        // contains and remove match on key and value together, so ("c", 4) leaves ("c", 3) in
        // place.
        assertFalse(entries.remove(Map.entry("c", 4)));
        assertTrue(entries.remove(Map.entry("c", 3)));
        assertEquals(List.of("a=1", "b=2"), texts(entries));
        entries.clear();
        assertEquals(0, map.size());
    }
}
