/*
 * Stores one string preference and applies the edit asynchronously instead of committing it.
 */
package shared;

import android.content.SharedPreferences;

public class PrefWriter {

    public static void write(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
