// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (utils.IntentUtils), not served by any registry: only
// the members this project calls.
package utils;

public class IntentUtils {

    public static <R> R run(Object arg0) {
        return null;
    }
}
