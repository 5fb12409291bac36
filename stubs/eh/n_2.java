// Stand-in for an obfuscated RxJava internal (a maybe mapped by a function), not served under this name by any registry: only the members this project calls.
package eh;

public final class n_2 extends sg.h_2 {
    public n_2(sg.h_2 source, xg.c_2 mapper) {
    }
}
