// Stand-in for an obfuscated RxJava internal (a maybe of one value), not served under this name by any registry: only the members this project calls.
package eh;

public final class m_2 extends sg.h_2 {
    public final Object c;

    public m_2(Object value) {
        this.c = value;
    }
}
