// Stand-in for a library class (ii.b0_2), not served by any registry: only the members this project calls.
package ii;

public class b0_2 {
}
