/*
 * Maps the sort spinner's position to a load mode and asks UninstallActivity to reload only when
 * that mode differs from its current loadMode.
 */
package app.uninstaller.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.galberio.android.uninstaller.UninstallActivity;

/**
 * Sort picker of the app manager. Positions 0 name, 1 size, 2 usage load modes 1, 3 and 2.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final UninstallActivity activity;
    public final Spinner spinner;

    public SpinnerSelectionListener(UninstallActivity activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 gives mode 3, position 2 gives mode 2, and 0 or any other position gives mode
        // 1.
        int mode = position == 1 ? 3 : position == 2 ? 2 : 1;
        // Selecting the mode already loaded, including an initial selection that matches it,
        // triggers no reload.
        if (mode != activity.loadMode) activity.reloadApps(mode);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
