// Stand-in for an obfuscated RxJava internal (the empty maybe), not served under this name by any registry: only the members this project calls.
package eh;

public final class d_2 extends sg.h_2 {
    public static final d_2 c = new d_2();
}
