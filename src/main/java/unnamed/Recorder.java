/*
 * Declares a resettable, positionable recorder with listeners and readable snapshot and current
 * values.
 */
package unnamed;

public interface Recorder {
    void reset();

    void setPosition(long position);

    void flush();

    void addListener(RecorderListener listener);

    Object getSnapshot();

    Object getCurrent();
}
