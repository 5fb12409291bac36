// Stand-in for a library class (fb.p_2), not served by any registry: only the members this project calls.
package fb;

public interface p_2 {

    Object e = null;
}
