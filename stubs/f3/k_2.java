// Stand-in for an obfuscated library internal (a holder of the current configuration), not served under this name by any registry: only the members this project calls.
package f3;

public final class k_2 {
    /** A configuration. */
    public abstract static class Config {
        public abstract boolean h();
    }

    private static final k_2 INSTANCE = new k_2();

    /** The configuration, or null before one is loaded; this stand-in loads none. */
    public Config h;

    public static k_2 c() {
        return INSTANCE;
    }
}
