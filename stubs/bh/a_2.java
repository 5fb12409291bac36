// Stand-in for an obfuscated RxJava internal (an observer between an upstream and a downstream that may fuse with the upstream's queue), not served under this name by any registry: only the members the RxJava operators in fh call.
package bh;

public abstract class a_2<T, R> implements sg.n_2<T>, QueueDisposable<R> {
    /** The mode bit that asks for no fusion across an operator's thread boundary. */
    public static final int BOUNDARY = 4;

    /** The downstream. */
    public final sg.n_2<? super R> c;
    /** The upstream's disposable. */
    public ug.b_2 d;
    /** The upstream's queue, when it has one. */
    public QueueDisposable<T> e;
    /** Set once a terminal event passed. */
    public boolean f;
    /** The fusion mode the upstream agreed to. */
    public int g;

    public a_2(sg.n_2<? super R> actual) {
        this.c = actual;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void a(ug.b_2 disposable) {
        if (d != null) {
            disposable.dispose();
            return;
        }
        d = disposable;
        if (disposable instanceof QueueDisposable) {
            e = (QueueDisposable<T>) disposable;
        }
        c.a(this);
    }

    @Override
    public void onError(Throwable error) {
        if (f) {
            return;
        }
        f = true;
        c.onError(error);
    }

    @Override
    public void onComplete() {
        if (f) {
            return;
        }
        f = true;
        c.onComplete();
    }

    /** Asks the upstream's queue for the mode unless it crosses a boundary; returns the mode agreed, 0 if none. */
    public final int b(int mode) {
        if (e != null && (mode & BOUNDARY) == 0) {
            int agreed = e.c(mode);
            if (agreed != 0) {
                g = agreed;
            }
            return agreed;
        }
        return 0;
    }

    @Override
    public void dispose() {
        d.dispose();
    }
}
