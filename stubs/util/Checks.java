// Stand-in for a library class that the app shipped under a renamed package (util.Checks), not served by any registry: only
// the members this project calls.
package util;

public class Checks {

    public static <R> R checkArgument(boolean arg0) {
        return null;
    }
}
