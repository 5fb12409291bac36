// Stand-in for an obfuscated library internal (a holder of the current app state), not served under this name by any registry: only the members this project calls.
package z1;

import android.content.Context;

public final class a_2 {
    /** The app state a library was started with. */
    public abstract static class State {
        public abstract Context b();

        public abstract int i();
    }

    private static final a_2 INSTANCE = new a_2();

    /** The state, or null before a start; this stand-in is never started. */
    public State c;

    public static a_2 a() {
        return INSTANCE;
    }
}
