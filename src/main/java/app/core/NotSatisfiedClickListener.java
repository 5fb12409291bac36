/*
 * Handles the negative button of the rating prompt: it stamps notSatisfiedTime on the manager and
 * in its preferences, logs an analytics event, then opens the review dialog for the same activity
 * and source.
 */
package app.core;

import android.content.DialogInterface;

import app.core2.AnalyticsLogger;

public final class NotSatisfiedClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final RateAppManager helper;
    public final String source;

    public NotSatisfiedClickListener(RateAppManager helper, BaseActivity baseActivity, String str) {
        this.helper = helper;
        this.activity = baseActivity;
        this.source = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RateAppManager helper = this.helper;
        BaseActivity baseActivity = activity;
        String str = source;

        // Memory and preferences get the same timestamp, so the two copies agree.
        helper.notSatisfiedTime = System.currentTimeMillis();
        helper.preferences.edit().putLong("notSatisfiedTime", helper.notSatisfiedTime).apply();
        AnalyticsLogger.logEvent("rate_enjoyAppNo_clicked");
        helper.showReviewDialog(baseActivity, str);
    }

}
