/*
 * Turns a class into a new model; the tests use AccessibilityHelper.instance as one.
 */
package unnamed;

/**
 * Creates a model from its class.
 */
public interface InstanceFactory {
    ManagedModel create(Class cls);
}
