// Stand-in for an obfuscated RxJava internal (a maybe), not served under this name by any registry: only the members this project calls.
package sg;

/** Nothing subscribes to the stand-in's maybes: each operator hands back the maybe it is called on. */
public abstract class h_2 extends reactive.MaybeValue<Object> {
    public h_2 j(h_2 other) {
        return this;
    }

    public h_2 e(Object step) {
        return this;
    }

    public h_2 d(Object step) {
        return this;
    }

    public h_2 h(h_2 fallback) {
        return this;
    }
}
