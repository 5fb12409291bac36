// Stand-in for an obfuscated RxJava internal (an observable source), not served under this name by any registry: only the members the RxJava operators in fh call.
package sg;

public interface m_2<T> {
    /** Subscribes the observer. */
    void b(n_2<? super T> observer);
}
