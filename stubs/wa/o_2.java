// Stand-in for a library class (wa.o_2), not served by any registry: only the members this project calls.
package wa;

public class o_2 {

    public o_2(java.lang.Object arg0, int arg1) {
    }
}
