// Stand-in for an obfuscated library internal (a constant value), not served under this name by any registry: only the members this project calls.
package ch;

public final class b_2 {
    public static Object a;
}
