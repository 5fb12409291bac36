// Stand-in for a library class that the app shipped under its R8 name (c6.z0_2), not served by any registry: only the
// members this project calls.
package c6;

public class z0_2 {
}
