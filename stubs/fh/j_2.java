// Stand-in for an obfuscated RxJava internal (a source of one value), not served under this name by any registry: only the members this project calls.
package fh;

public final class j_2<T> extends sg.l_2<T> {
    public final T value;

    public j_2(T value) {
        this.value = value;
    }

    @Override
    public void c(sg.n_2<? super T> observer) {
        l_2<T> emitter = new l_2<>(observer, value);
        observer.a(emitter);
        emitter.run();
    }
}
