/*
 * The tests expect true on success and UnsatisfiedLinkError for a missing library.
 */
package unnamed;

/**
 * Loads a native library by its name.
 */
public interface LibraryLoader {
    boolean loadLibrary(String name);
}
