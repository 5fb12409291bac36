// Stand-in for a library class that the app shipped under a renamed package (util.FlagSet), not served by any registry: only
// the members this project calls.
package util;

public class FlagSet {

    public FlagSet(android.util.SparseBooleanArray arg0, Object arg1) {
    }
}
