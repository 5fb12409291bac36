// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (signals.AdConfigCollector), not served by any registry: only
// the members this project calls.
package signals;

public class AdConfigCollector {

    public AdConfigCollector(storage.AdConfigStorage arg0) {
    }
}
