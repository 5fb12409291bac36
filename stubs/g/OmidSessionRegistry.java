// Stand-in for a library class (g.OmidSessionRegistry), not served by any registry: only the members this project calls.
package g;

public class OmidSessionRegistry {

    public static Object instance;
}
