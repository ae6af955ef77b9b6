/*
 * Throws IllegalStateException with a fixed message; fail never returns.
 */
package unnamed;

/**
 * Reports that a branch which can't be reached was reached after all.
 */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable branch reached");
    }
}
