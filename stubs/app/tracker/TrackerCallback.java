// Stand-in for a library class (app.tracker.TrackerCallback), not served by any registry: only the members this project calls.
package app.tracker;

public class TrackerCallback {

    public TrackerCallback(Object arg0, java.lang.String arg1, int arg2) {
    }
}
