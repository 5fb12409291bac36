// Stand-in for an obfuscated Firebase Messaging internal (a queue kept in shared preferences), not served under this name by any registry: only the members this project calls.
package qb;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class x_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public x_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
