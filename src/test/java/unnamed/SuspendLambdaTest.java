/*
 * Checks SuspendLambda's arity and toString through Step, a minimal subclass. Without a completion
 * it prints as a lambda with its arity; with one it prints as a continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SuspendLambdaTest {
    public static final class Step extends SuspendLambda {
        public Step(final int arity, final CoroutineStep completion) {
            super(arity, completion);
        }
    }

    @Test
    public void arityAndTextDependOnTheCompletion() {
        final Step alone = new Step(2, null);
        assertEquals(2, alone.getArity());
        assertEquals("Lambda unnamed.SuspendLambdaTest$Step of arity 2", alone.toString());
        assertEquals("Continuation at unnamed.SuspendLambdaTest$Step", new Step(1, alone).toString());
    }
}
