// Stand-in for a library class (fb.h_2), not served by any registry: only the members this project calls.
package fb;

public interface h_2 {

    Object d = null;
}
