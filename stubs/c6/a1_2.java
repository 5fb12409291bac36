// Stand-in for a library class (c6.a1_2), not served by any registry: only the members this project calls.
package c6;

public class a1_2 {

    public Object h;
}
