// Stand-in for an obfuscated ExoPlayer internal (a consumer), not served under this name by any registry: only the members this project calls.
package r7;

public interface g_2 {
    void accept(Object value);
}
