package settings;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

/**
 * OK of the debug PIN dialog. No PIN is known to this build, so every entry is refused and debug
 * mode stays off.
 */
public final class DebugPinListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final PurchaseFragment fragment;

    public DebugPinListener(EditText editText, PurchaseFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Toast.makeText(fragment.app, "Wrong PIN", Toast.LENGTH_SHORT).show();
    }
}
