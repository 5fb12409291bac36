// Stand-in for a library class that the app shipped under its R8 name (c6.b1_2), not served by any registry: only the
// members this project calls.
package c6;

public class b1_2 {
}
