package unnamed;

/**
 * What a suspended computation completes into.
 */
public interface CoroutineStep {
}
