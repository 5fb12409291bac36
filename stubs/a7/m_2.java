// Stand-in for a library class that the app shipped under its R8 name (a7.m_2), not served by any registry: only the
// members this project calls.
package a7;

public interface m_2<T, U> {
}
