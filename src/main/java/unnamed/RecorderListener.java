package unnamed;

/**
 * Told by a Recorder of what it records.
 */
public interface RecorderListener {
}
