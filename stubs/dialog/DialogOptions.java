// Stand-in for a library class (dialog.DialogOptions), not served by any registry: only the members this project calls.
package dialog;

public class DialogOptions {
}
