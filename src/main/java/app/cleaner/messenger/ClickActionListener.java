/*
 * Click handler whose action is fixed at construction. Action 0 cancels the dialog held in the
 * static ThumbnailsFragment.dialog field. Every other value, including 1, calls
 * AdManager.INSTANCE.registerUserAction(). The two shared instances cover both branches.
 */
package app.cleaner.messenger;

import android.app.Dialog;
import android.view.View;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;

import ads.manager.AdManager;

public final class ClickActionListener implements View.OnClickListener {

	public static final ClickActionListener CANCEL_DIALOG;
	public static final ClickActionListener REGISTER_ACTION;
	public final int action;

	static {
		CANCEL_DIALOG = new ClickActionListener(0);
		REGISTER_ACTION = new ClickActionListener(1);
	}

	public ClickActionListener(int action) {
		this.action = action;
	}

	@Override
	public final void onClick(final View view) {
		switch (action) {
			default: {
				AdManager.INSTANCE.registerUserAction();
				break;
			}
			case 0: {
				Dialog dialog = ThumbnailsFragment.dialog;
				// If the static field is null, the click does nothing.
				if (dialog != null) {
					dialog.cancel();
				}
				break;
			}
		}
	}
}
