/*
 * Lets Reflections.renderLambda print a function's argument count.
 */
package unnamed;

/**
 * A function that knows how many arguments it takes.
 */
public interface ArityFunction {
    int getArity();
}
