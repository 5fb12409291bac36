// Stand-in for an obfuscated RxJava internal (a maybe filtered by a predicate), not served under this name by any registry: only the members this project calls.
package eh;

public final class e_2 extends sg.h_2 {
    public e_2(sg.h_2 source, functions.Condition predicate) {
    }
}
