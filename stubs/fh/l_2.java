// Stand-in for an obfuscated RxJava internal (a disposable that emits one value, then completes), not served under this name by any registry: only the members the RxJava operators in fh call.
package fh;

public final class l_2<T> implements ug.b_2, Runnable {
    public final sg.n_2<? super T> observer;
    public final T value;
    public volatile boolean disposed;

    public l_2(sg.n_2<? super T> observer, T value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public void run() {
        if (!disposed) {
            observer.onNext(value);
            if (!disposed) {
                observer.onComplete();
            }
        }
    }
}
