// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package single;

/** A single that switches to the fallback's single when the source fails. */
public final class FallbackSingle<T> {
    public final Object source;
    public final Object fallback;

    public FallbackSingle(Object source, Object fallback) {
        this.source = source;
        this.fallback = fallback;
    }
}
