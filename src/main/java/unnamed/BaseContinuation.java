/*
 * Base for steps that hold the step they complete into, set once at construction and possibly
 * null; toString names the runtime subclass.
 */
package unnamed;

/**
 * A continuation that completes into another step, or into none.
 */
public abstract class BaseContinuation implements CoroutineStep {
    private final CoroutineStep completion;

    public BaseContinuation(final CoroutineStep completion) {
        this.completion = completion;
    }

    public CoroutineStep getCompletion() {
        return this.completion;
    }

    @Override
    public String toString() {
        return "Continuation at " + this.getClass().getName();
    }
}
