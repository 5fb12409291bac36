/*
 * Handles the positive button of the rating prompt: it stamps satisfiedTime on the manager and in
 * its preferences, logs an analytics event, and asks the manager to start an in-app review for the
 * activity and source.
 */
package app.core;

import android.content.DialogInterface;

import app.core2.AnalyticsLogger;

public final class SatisfiedClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final RateAppManager helper;
    public final String source;

    public SatisfiedClickListener(RateAppManager helper, BaseActivity baseActivity, String str) {
        this.helper = helper;
        this.activity = baseActivity;
        this.source = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RateAppManager helper = this.helper;
        BaseActivity baseActivity = this.activity;
        String str = this.source;

        // The same timestamp is kept in memory and written with apply(), which saves the
        // preferences in the background.
        helper.satisfiedTime = System.currentTimeMillis();
        helper.preferences.edit().putLong("satisfiedTime", helper.satisfiedTime).apply();
        AnalyticsLogger.logEvent("rate_enjoyAppYes_clicked");
        helper.requestInAppReview(baseActivity, str);
    }
}
