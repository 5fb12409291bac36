// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (threading.IntentUtils), not served by any registry: only
// the members this project calls.
package threading;

public class IntentUtils {

    public static <R> R post(Object arg0) {
        return null;
    }
}
