/*
 * Delivers one event by calling into the given listener object.
 */
package unnamed;

/**
 * One event delivered to a listener.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
