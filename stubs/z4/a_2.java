// Stand-in for a library class (z4.a_2), not served by any registry: only the members this project calls.
package z4;

public interface a_2<T, U> {

    static <R> R b(Object arg0) {
        return null;
    }

    static <R> R b(java.lang.Class arg0) {
        return null;
    }

    static <R> R a(java.lang.Throwable arg0, java.lang.Class arg1) {
        return null;
    }

    static <R> R a(java.lang.Throwable arg0, Object arg1) {
        return null;
    }
}
