// Stand-in for a library class that the app shipped under its R8 name (h6.h_2), not served by any registry: only the
// members this project calls.
package h6;

public interface h_2 {
}
