// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package ja;

public final class c_2 {
    /** Length of the file-name prefix that orders files. */
    public static int e;
}
