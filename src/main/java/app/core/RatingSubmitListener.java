/*
 * Submit handler for a star-rating dialog. A zero rating is rejected with a toast and the dialog
 * stays open. Otherwise the dialog closes, the rating and its time are saved on the manager and in
 * its preferences, and the user is routed by score.
 */
package app.core;

import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

public final class RatingSubmitListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final AlertDialog dialog;
    public final RateAppManager helper;
    public final RatingBar ratingBar;
    public final String source;

    public RatingSubmitListener(RateAppManager helper, RatingBar ratingBar, AlertDialog alertDialog, BaseActivity baseActivity, String str) {
        this.helper = helper;
        this.ratingBar = ratingBar;
        this.dialog = alertDialog;
        this.activity = baseActivity;
        this.source = str;
    }

    @Override
    public final void onClick(View view) {
        RateAppManager helper = this.helper;
        RatingBar ratingBar = this.ratingBar;
        AlertDialog alertDialog = this.dialog;
        BaseActivity baseActivity = this.activity;
        String str = this.source;
        float rating = ratingBar.getRating();
        // A rating of 0 means no star is set; the toast duration 0 equals Toast.LENGTH_SHORT.
        if (rating == 0.0f) {
            Toast.makeText(helper.application, R.string.rate_clickOnStars_msg, 0).show();
            return;
        }
        alertDialog.dismiss();
        helper.rating = rating;
        helper.ratingTime = System.currentTimeMillis();
        helper.preferences.edit().putFloat("rating", helper.rating).putLong("ratingTime", helper.ratingTime).apply();
        // Ratings below 4 go to the review dialog and 4 or more go to the store page; for example
        // 3.5 opens the review dialog and 4.0 opens the store.
        if (rating < 4.0f) {
            helper.showReviewDialog(baseActivity, str);
        } else {
            helper.openPlayStore(baseActivity, str);
        }
    }
}
