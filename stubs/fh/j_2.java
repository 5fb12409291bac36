// Stand-in for a library class (fh.j_2), not served by any registry: only the members this project calls.
package fh;

public interface j_2 {
}
