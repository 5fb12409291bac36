// Stand-in for an obfuscated RxJava internal (an observable over an upstream source), not served under this name by any registry: only the members the RxJava operators in fh call.
package fh;

public abstract class a_2<T, U> extends sg.l_2<U> {
    /** The upstream. */
    public final sg.m_2<T> c;

    public a_2(sg.m_2<T> source) {
        this.c = source;
    }
}
