// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package maybe;

import reactive.MaybeValue;

/** A maybe of the single's value if it passes the predicate. */
public final class FilteredSingle<T> extends MaybeValue<T> {
    public final Object source;
    public final Object predicate;

    public FilteredSingle(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
