// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package ga;

public final class a0_2 {
    /** An entry ordered by its a() text. */
    public abstract static class c_2 {
        public abstract String a();
    }
}
