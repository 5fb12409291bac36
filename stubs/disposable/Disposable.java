// Stand-in for a library class that the app shipped under a renamed package (disposable.Disposable), not served by any registry: only
// the members this project calls.
package disposable;

public interface Disposable {

    void dispose();
}
