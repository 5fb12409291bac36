// Stand-in for a library class (j4.o_2), not served by any registry: only the members this project calls.
package j4;

public class o_2 {
}
