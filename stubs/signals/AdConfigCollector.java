// Stand-in for a library class (signals.AdConfigCollector), not served by any registry: only the members this project calls.
package signals;

public class AdConfigCollector {

    public AdConfigCollector(storage.AdConfigStorage arg0) {
    }
}
