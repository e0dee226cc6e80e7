/*
 * Reads one string from a private preferences file and returns an empty string when the key is
 * absent.
 */
package app.core.base.data;

import android.content.Context;

import app.core.main.StringDecoder;

public final class PrefUtils {
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(key, "");
    }
}
