// Stand-in for a library class (orientation.ChildOrientationUtil), not served by any registry: only the members this project calls.
package orientation;

public class ChildOrientationUtil {

    public static <R> R isOrientationLocked(int arg0, Object arg1) {
        return null;
    }
}
