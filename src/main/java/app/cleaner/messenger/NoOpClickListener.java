/*
 * A shared, stateless click listener that does nothing. It is installed on buttons to disable them
 * while an export or delete runs.
 */
package app.cleaner.messenger;

import android.view.View;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        ThumbnailsFragment.Companion companion = ThumbnailsFragment.Companion;
    }
}
