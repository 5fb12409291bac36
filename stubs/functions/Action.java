// Stand-in for a library class that the app shipped under a renamed package (functions.Action), not served by any registry: only
// the members this project calls.
package functions;

public interface Action {
    void run() throws Exception;
}
