package app.actions;

import android.content.Intent;
import android.view.View;

import com.galberio.android.game.AppsToSelectActivity;
import com.galberio.android.home.GameFragment;

/**
 * The game box's add button: opens the list of apps to pick games from; the game box reloads
 * its games when that screen returns OK.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GameFragment fragment = (GameFragment) target;
        fragment.startActivityForResult(new Intent(fragment.baseActivity, AppsToSelectActivity.class),
                fragment.getCreateShortcutRequestCode());
    }
}
