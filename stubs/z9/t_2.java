// Stand-in for an obfuscated Firebase components internal (a constant), not served under this name by any registry: only the members this project calls.
package z9;

public final class t_2 {
    public static int c;
}
