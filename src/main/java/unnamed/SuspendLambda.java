/*
 * Continuation base that records a fixed arity for getArity and, when getCompletion returns null,
 * renders itself through Reflections.FACTORY.renderLambda instead of the inherited toString.
 */
package unnamed;

public abstract class SuspendLambda extends BaseContinuation implements ArityFunction {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(final int arity, final CoroutineStep completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            return Reflections.FACTORY.renderLambda(this);
        }
        return super.toString();
    }
}
