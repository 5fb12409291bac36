// Stand-in for a library class (fh.h_2), not served by any registry: only the members this project calls.
package fh;

public interface h_2 {
}
