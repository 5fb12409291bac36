// Stand-in for a library class that the app shipped under a renamed package (orientation.ChildOrientationUtil), not served by any registry: only
// the members this project calls.
package orientation;

public class ChildOrientationUtil {

    public static <R> R isOrientationLocked(int arg0, Object arg1) {
        return null;
    }
}
