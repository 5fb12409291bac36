// Stand-in for a library class (sg.h_2), not served by any registry: only the members this project calls.
package sg;

public interface h_2 {
}
