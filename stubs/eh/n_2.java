// Stand-in for a library class (eh.n_2), not served by any registry: only the members this project calls.
package eh;

public class n_2<T> {

    public <R> R j(eh.m_2 arg0) {
        return null;
    }

    public n_2(eh.e_2 arg0, Object arg1) {
    }
}
