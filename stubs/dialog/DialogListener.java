// Stand-in for a library class (dialog.DialogListener), not served by any registry: only the members this project calls.
package dialog;

public interface DialogListener {
}
