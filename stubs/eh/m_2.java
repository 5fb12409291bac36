// Stand-in for a library class (eh.m_2), not served by any registry: only the members this project calls.
package eh;

public class m_2<T, U> {

    public m_2(java.lang.Object arg0) {
    }
}
