// Stand-in for a library class (utils.IntentUtils), not served by any registry: only the members this project calls.
package utils;

public class IntentUtils {

    public static <R> R run(Object arg0) {
        return null;
    }
}
