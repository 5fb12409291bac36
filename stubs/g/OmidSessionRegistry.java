// Stand-in for the IAB Open Measurement SDK's (Smaato build) session registry under a renamed package, not served by
// any registry: it holds the open ad sessions, of which there are none here.
package g;

import com.iab.omid.library.smaato.adsession.a_2;
import java.util.ArrayList;
import java.util.Collection;

public class OmidSessionRegistry {
    public static final OmidSessionRegistry instance = new OmidSessionRegistry();

    private final Collection<a_2> sessions = new ArrayList<>();

    public Collection<a_2> getSessions() {
        return sessions;
    }
}
