// Stand-in for a library class (threading.IntentUtils), not served by any registry: only the members this project calls.
package threading;

public class IntentUtils {

    public static <R> R post(Object arg0) {
        return null;
    }
}
