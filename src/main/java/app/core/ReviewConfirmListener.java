package app.core;

import android.content.DialogInterface;

/**
 * OK in the review dialog: the user goes to the store page to write the review.
 */
public final class ReviewConfirmListener implements DialogInterface.OnClickListener {
    public final RateAppManager helper;
    public final BaseActivity activity;
    public final String source;

    public ReviewConfirmListener(RateAppManager helper, BaseActivity activity, String source) {
        this.helper = helper;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        helper.openPlayStore(activity, source);
    }
}
