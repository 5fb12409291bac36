// Stand-in for an obfuscated Firebase Crashlytics internal (the analytics listener), not served under this name by any registry: only the members this project calls.
package aa;

public final class b_2 {
    public ca.d_2 b;
    public ca.c_2 a;
}
