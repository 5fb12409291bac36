// Stand-in for the Facebook SDK's user settings manager. Settings are kept in memory only.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {

    // Set once the settings are initialized.
    public static final AtomicBoolean a = new AtomicBoolean(false);

    public static final b_2 c = new b_2();

    // One setting: its value and when it was last set.
    public static class b_2 {
        public Boolean b;
        public long d;
    }

    // Writes a setting to the cache; the stand-in has no cache, the in-memory value stands.
    public static void k(b_2 setting) {
    }

    public static void e() {
        a.set(true);
    }
}
