// Stand-in for an obfuscated library internal (a deferred callback given one value), not served under this name by
// any registry: only the members this project calls.
package xd;

public final class a_2 {
    public static void a(a_2 callback, Object value) {
    }
}
