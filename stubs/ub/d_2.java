// Stand-in for a library class (ub.d_2), not served by any registry: only the members this project calls.
package ub;

public interface d_2 {
}
