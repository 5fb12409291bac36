// Stand-in for a library class that the app shipped under a renamed package (functions.Condition), not served by any registry: only
// the members this project calls.
package functions;

public interface Condition {
    boolean test(Object value) throws Exception;
}
