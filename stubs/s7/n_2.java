// Stand-in for an obfuscated ExoPlayer internal (a video size), not served under this name by any registry: only the members this project calls.
package s7;

public final class n_2 {

    public Object c;

    public Object d;

    public Object e;

    public Object f;
}
