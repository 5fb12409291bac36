// Stand-in for a library class that the app shipped under its R8 name (f.c_2), not served by any registry: only the
// members this project calls.
package f;

public interface c_2<T, U> {
}
