// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package single;

/** A single of the source's value passed through a mapper. */
public final class MappedSingle<T> {
    public final Object source;
    public final Object mapper;

    public MappedSingle(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
