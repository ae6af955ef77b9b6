/*
 * Callback receiving the flags of events gathered during one iteration.
 */
package unnamed;

/**
 * Told to a listener once an iteration of events has finished.
 */
public interface BatchEvent {
    void onIterationFinished(Object listener, EventFlags flags);
}
