// Stand-in for an obfuscated kotlinx.coroutines internal, not served under this name by any registry: only the members this project calls.
package kg;

public class b2_2 extends h1_2 {
    public static Object e;
}
