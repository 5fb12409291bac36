// Stand-in for the Smaato SDK's interstitial presenter registry under an obfuscated package, not served by any
// registry: only the members this project calls.
package ce;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class e_2 {
    public final Map<UUID, Object> a = new HashMap<>();
}
