// Stand-in for a library class (ce.e_2), not served by any registry: only the members this project calls.
package ce;

public interface e_2<T> {

    Object a = null;
}
