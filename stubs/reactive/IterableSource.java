// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package reactive;

/** A source that emits the items of an iterable. */
public class IterableSource<T> {
    public IterableSource(Iterable<? extends T> items) {
    }
}
