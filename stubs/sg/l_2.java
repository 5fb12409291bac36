// Stand-in for an obfuscated RxJava internal (an observable), not served under this name by any registry: only the members the RxJava operators in fh call.
package sg;

public abstract class l_2<T> implements m_2<T> {
    @Override
    public final void b(n_2<? super T> observer) {
        c(observer);
    }

    /** Does the subscription's work for the observer. */
    public abstract void c(n_2<? super T> observer);
}
