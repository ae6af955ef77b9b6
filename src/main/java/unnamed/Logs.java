/*
 * Sends a warning to Log.w under the given tag; nothing else is logged here.
 */
package unnamed;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(final String tag, final String message) {
        Log.w(tag, message);
    }
}
