// Stand-in for a library class (u4.b_2), not served by any registry: only the members this project calls.
package u4;

public class b_2 {

    public interface a_2 {
    }
}
