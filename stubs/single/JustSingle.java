// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package single;

/** A single of one given value. */
public final class JustSingle<T> {
    public final T value;

    public JustSingle(T value) {
        this.value = value;
    }
}
