// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package maybe;

import reactive.MaybeValue;

/** A maybe of the source's value passed through a mapper. */
public final class MappedMaybe<T> extends MaybeValue<T> {
    public final Object source;
    public final Object mapper;

    public MappedMaybe(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
