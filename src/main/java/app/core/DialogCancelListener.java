/*
 * A single cancel listener class that serves two different dialogs, with the behaviour chosen by
 * kind at construction.
 */
package app.core;

import android.content.DialogInterface;

import app.core2.AnalyticsLogger;
import com.galberio.android.hint.HintStatsActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    // 0: target is the rate dialog source; otherwise target is a HintStatsActivity to finish
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // target must be a String here or the cast throws ClassCastException; it is logged
                // as the placement name.
                AnalyticsLogger.logPlacement("rate_dialog_canceled", (String) this.target);
                return;
            default:
                ((HintStatsActivity) this.target).finish();
                return;
        }
    }
}
