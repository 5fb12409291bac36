// Stand-in for a library class (n5.h_2), not served by any registry: only the members this project calls.
package n5;

public interface h_2 {
}
