// Stand-in for a library class (w4.s_2), not served by any registry: only the members this project calls.
package w4;

public class s_2 {

    public String n;
}
