// Stand-in for an obfuscated RxJava internal (an observer), not served under this name by any registry: only the members the RxJava operators in fh call.
package sg;

public interface n_2<T> {
    /** Receives the disposable of its subscription, before any value. */
    void a(ug.b_2 disposable);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
