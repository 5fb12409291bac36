// Stand-in for a library class (eh.d_2), not served by any registry: only the members this project calls.
package eh;

public interface d_2 {

    Object c = null;
}
