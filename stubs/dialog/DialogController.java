// Stand-in for a library class (dialog.DialogController), not served by any registry: only the members this project calls.
package dialog;

public class DialogController {

    public static class DialogState {
    
    public Object key;

    public Object value;
}

    public <R> R show(java.lang.Object arg0, java.lang.Object arg1, dialog.DialogOptions arg2, dialog.DialogListener arg3) {
        return null;
    }
}
