// Stand-in for a library class (ec.j0_2), not served by any registry: only the members this project calls.
package ec;

public class j0_2 {

    public <R> R put(java.lang.String arg0, fb.o0_2 arg1) {
        return null;
    }
}
