/*
 * Writes one message to the Android log at info level under the given tag.
 */
package app.util;

import android.util.Log;

public abstract class Logger {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
