// Stand-in for a library class (signals.AdConfig), not served by any registry: only the members this project calls.
package signals;

public class AdConfig {
}
