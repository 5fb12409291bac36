// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package maybe;

import reactive.MaybeValue;

/** A maybe of one given value. */
public final class JustMaybe<T> extends MaybeValue<T> {
    public final T value;

    public JustMaybe(T value) {
        this.value = value;
    }
}
