// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package maybe;

import reactive.MaybeValue;

/** A maybe of the source's value if it passes the predicate. */
public final class FilteredMaybe<T> extends MaybeValue<T> {
    public final MaybeValue<T> source;
    public final Object predicate;

    public FilteredMaybe(MaybeValue<T> source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
