/*
 * FACTORY is a shared instance; renderLambda builds text such as "Lambda Foo of arity 2" from the
 * lambda's class name and getArity.
 */
package unnamed;

/**
 * Renders functions as text.
 */
public final class Reflections {
    public static final Reflections FACTORY = new Reflections();

    /**
     * The lambda's class and how many arguments it takes.
     */
    public String renderLambda(final ArityFunction lambda) {
        return "Lambda " + lambda.getClass().getName() + " of arity " + lambda.getArity();
    }
}
