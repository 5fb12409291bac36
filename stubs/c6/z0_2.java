// Stand-in for a library class (c6.z0_2), not served by any registry: only the members this project calls.
package c6;

public class z0_2 {
}
