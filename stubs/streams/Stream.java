// Stand-in for RxJava's Observable under a renamed package, not served under this name by any registry: only the members this project calls.
package streams;

public abstract class Stream<T> {
    /** There is no source here: the observer gets nothing. */
    public void subscribe(Object observer) {
    }
}
