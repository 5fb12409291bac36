// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package maybe;

import reactive.MaybeValue;

/** A single of whether the source maybe is empty. */
public final class EmptyCheck<T> {
    public final MaybeValue<T> source;

    public EmptyCheck(MaybeValue<T> source) {
        this.source = source;
    }
}
