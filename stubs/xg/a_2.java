// Stand-in for a library class (xg.a_2), not served by any registry: only the members this project calls.
package xg;

public interface a_2<T, U> {
}
