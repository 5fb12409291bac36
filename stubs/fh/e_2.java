// Stand-in for an obfuscated RxJava internal (a filter), not served under this name by any registry: only the members this project calls.
package fh;

public final class e_2<T> extends a_2<T, T> {
    public final xg.d_2 predicate;

    public e_2(sg.m_2<T> source, xg.d_2 predicate) {
        super(source);
        this.predicate = predicate;
    }

    /** Hands on the values that pass the predicate. */
    @Override
    public void c(sg.n_2<? super T> observer) {
        c.b(new sg.n_2<T>() {
            @Override
            public void a(ug.b_2 disposable) {
                observer.a(disposable);
            }

            @Override
            public void onNext(T value) {
                try {
                    if (predicate.test(value)) {
                        observer.onNext(value);
                    }
                } catch (Exception e) {
                    observer.onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
