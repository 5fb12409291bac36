package androidx.navigation;

import android.view.View;

import com.galberio.android.hint.HintStatsActivity;

/**
 * The app's own click listener for the cancel button of the usage-access hint dialog: the hint
 * screen closes without the permission.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((HintStatsActivity) target).finish();
    }
}
