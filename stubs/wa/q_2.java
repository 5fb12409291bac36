// Stand-in for a library class (wa.q_2), not served by any registry: only the members this project calls.
package wa;

public class q_2 {
}
