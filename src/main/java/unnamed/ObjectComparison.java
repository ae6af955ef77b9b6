/*
 * Delegates to Objects.equals: null equals only null, otherwise a.equals(b) decides.
 */
package unnamed;

import java.util.Objects;

/**
 * Equality that treats two nulls as equal.
 */
public final class ObjectComparison {
    private ObjectComparison() {
    }

    public static boolean areEqual(final Object a, final Object b) {
        return Objects.equals(a, b);
    }
}
