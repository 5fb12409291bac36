/*
 * Handles the reload button on the thumbnails screen. Unless the fragment's swipe layout is
 * already refreshing, it shows the progress indicator, disables the button with the no-op listener
 * and launches the delete job for the fragment.
 */
package app.cleaner.messenger;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class RefreshClickListener implements View.OnClickListener {
    public final ThumbnailsFragment fragment;
    public final CircularProgressIndicator progress;
    public final Button reloadButton;


    public RefreshClickListener(ThumbnailsFragment activity,
                                          CircularProgressIndicator progress, Button button) {
        this.fragment = activity;
        this.progress = progress;
        this.reloadButton = button;
    }

    @Override
    public final  void onClick(View view) {
        ThumbnailsFragment fragment = this.fragment;
        ProgressBar progress = this.progress;
        Button reloadButton = this.reloadButton;

        ThumbnailsFragment.Companion companion = ThumbnailsFragment.Companion;

        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeLayout;
        // While a swipe refresh is running, the click is ignored without any feedback, so a delete
        // never starts during a refresh.
        if (!swipeRefreshLayout.isRefreshing()) {
            progress.setVisibility(View.VISIBLE);
            // Swapping in the no-op listener makes repeat taps do nothing, so one listener
            // launches the delete at most once; the button stays inert until a new listener is
            // set.
            reloadButton.setOnClickListener(NoOpClickListener.INSTANCE);

            Bundle params = new Bundle();
            params.putInt("Count", fragment.selectedCount);
            ShowDelDialogContinuationKt.launchDelete(fragment);
        }
    }
}
