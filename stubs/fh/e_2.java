// Stand-in for a library class (fh.e_2), not served by any registry: only the members this project calls.
package fh;

public class e_2<T> {
}
