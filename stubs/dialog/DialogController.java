// Stand-in for an ad SDK's dialog controller that the code names under a made-up package (no registry serves it): only the members this project calls.
package dialog;

/** Shows the SDK's dialogs; no SDK runs here, so a dispatched state shows nothing. */
public class DialogController {

    /** A dialog to show: its id and the value it carries. */
    public static class DialogState {
        public int id;
        public Object extra;
    }

    public void dispatch(int id, Object extra, DialogOptions options, DialogListener listener) {
    }
}
