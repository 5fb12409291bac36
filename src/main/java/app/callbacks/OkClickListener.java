package app.callbacks;

import android.content.DialogInterface;

/**
 * Gives a dialog button a listener of its own: pressing it only closes the dialog. The export
 * dialog later replaces its positive button's listener when it is shown.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public static final OkClickListener INSTANCE = new OkClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
