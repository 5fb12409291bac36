// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (app.aderror.AdErrors), not served by any registry: only
// the members this project calls.
package app.aderror;

public class AdErrors {

    public static <R> R missingConfig(app.adload.AdSlot arg0) {
        return null;
    }

    public static <R> R notLoaded(app.adload.AdSlot arg0) {
        return null;
    }
}
