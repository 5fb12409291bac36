// Stand-in for an obfuscated RxJava internal (an error handler over a source), not served under this name by any
// registry: only the members this project calls. It hands the upstream's events on as they are.
package fh;

public final class h_2<T> extends a_2<T, T> {
    public h_2(sg.m_2<T> source, Object errorHandler, boolean allowFatal) {
        super(source);
    }

    @Override
    public void c(sg.n_2<? super T> observer) {
        c.b(observer);
    }
}
