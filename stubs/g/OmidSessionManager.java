// Stand-in for a library class (g.OmidSessionManager), not served by any registry: only the members this project calls.
package g;

public class OmidSessionManager {

    public Object deviceVolume;

    public Object registry;
}
