// Stand-in for a library class (jb.a_2), not served by any registry: only the members this project calls.
package jb;

public interface a_2<T, U> {
}
