// Stand-in for a library class that the app shipped under its R8 name (p7.h_2), not served by any registry: only the
// members this project calls.
package p7;

public interface h_2 {
}
