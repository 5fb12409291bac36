// Stand-in for a library class (attribution.StoreSettings), not served by any registry: only the members this project calls.
package attribution;

public class StoreSettings {

    public static Object sourceAppStore;
}
