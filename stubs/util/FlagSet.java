// Stand-in for a library class (util.FlagSet), not served by any registry: only the members this project calls.
package util;

public class FlagSet {

    public FlagSet(android.util.SparseBooleanArray arg0, Object arg1) {
    }
}
