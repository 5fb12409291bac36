// Stand-in for a library class (n4.e_2), not served by any registry: only the members this project calls.
package n4;

public interface e_2<T> {

    static <R> R h(android.view.View arg0) {
        return null;
    }

    static <R> R a(android.view.View arg0) {
        return null;
    }
}
