/*
 * Holds the app's rating-prompt state and shows the prompts: a custom rating dialog, a confirm
 * dialog that leads to a review, the Play Store page and the in-app review flow. The shared
 * instance is created on the first getInstance call and loads each timestamp and the rating from
 * SharedPreferences, with -1 meaning never recorded. showRateDialog and requestInAppReview record
 * their time both in a field and in preferences, so the two stay in step. Button and cancel
 * handling is passed to listener objects built with this manager, the activity and src.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galberio.android.AbApplication;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.safedk.android.utils.Logger;

import app.core2.AnalyticsLogger;
import intents.IntentUtils;

public class RateAppManager {

    /**
     * Set on the first getInstance call and reused after that.
     */
    public static RateAppManager instance;

    public final AbApplication application;

    public final SharedPreferences preferences;

    /**
     * Epoch milliseconds from System.currentTimeMillis, or -1 when never stored.
     */
    public long rateDialogTime, ratingTime, inAppReviewAttemptTime;

    /**
     * Stays -1.0 until a rating has been saved.
     */
    public float rating;

    public long satisfiedTime, notSatisfiedTime;

    public RateAppManager() {
        application = AbApplication.Companion.getInstance();
        preferences = application.pref;
        rateDialogTime = preferences.getLong("rateDialogTime", -1L);
        rating = preferences.getFloat("rating", -1.0f);
        ratingTime = preferences.getLong("ratingTime", -1L);
        inAppReviewAttemptTime = preferences.getLong("inAppReviewAttemptTime", -1L);
        satisfiedTime = preferences.getLong("satisfiedTime", -1L);
        notSatisfiedTime = preferences.getLong("notSatisfiedTime", -1L);
    }

    public static RateAppManager getInstance() {
        if (instance == null) {
            instance = new RateAppManager();
        }
        return instance;
    }

    public final void openPlayStore(BaseActivity activity, String src) {
        String packageName = activity.getPackageName();
        Intent intent = IntentUtils.createViewIntent("market://details?id=" + packageName);
        // When no app can handle the URI, nothing is logged or started.
        if (activity.hasSuitableApp(intent)) {
            AnalyticsLogger.logPlacement("rate_play_selected", src);
            safedkStartActivity(activity, intent);
        }
    }

    public void showRateDialog(BaseActivity activity, String src) {
        AnalyticsLogger.logPlacement("rate_dialog_showed", src);
        View view = View.inflate(activity, R.layout.dialog_rate, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setView(view)
                .setOnCancelListener(new DialogCancelListener(src, 0))
                .show();
        // The views are found after show(), on the inflated view that was passed to setView.
        RatingBar rb_rating = view.findViewById(R.id.rb_rating);
        view.findViewById(R.id.btn_rate)
                .setOnClickListener(new RatingSubmitListener(this, rb_rating, dialog, activity, src));
        view.findViewById(R.id.btn_cancel)
                .setOnClickListener(new ClickHandler(dialog, 0));
        // The time is saved only after the dialog is shown and its buttons are wired; apply
        // updates the in-memory preferences at once and writes to disk asynchronously.
        rateDialogTime = System.currentTimeMillis();
        preferences.edit().putLong("rateDialogTime", rateDialogTime).apply();
    }

    public final void showReviewDialog(BaseActivity activity, String src) {
        AnalyticsLogger.logPlacement("rate_reviewDialog_showed", src);
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.rate_rateApp_action)
                .setMessage(R.string.review_dialog_msg)
                .setPositiveButton(android.R.string.ok, new ReviewConfirmListener(this, activity, src))
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(src, 1))
                .show();
    }

    public final void requestInAppReview(AppCompatActivity activity, String src) {
        // An absent or finishing activity returns before anything is recorded.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The attempt time is stored before the review request is made, so it counts even if the
        // flow later fails.
        inAppReviewAttemptTime = System.currentTimeMillis();
        preferences.edit().putLong("inAppReviewAttemptTime", inAppReviewAttemptTime).apply();
        Context context = activity.getApplicationContext();
        // Falls back to the activity itself when it returns no application context.
        if (context == null) {
            context = activity;
        }
        final ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // MultiTaskAction handles the result, using src, the manager and the activity.
        request.addOnCompleteListener(new MultiTaskAction(src, manager, activity));
    }

    // Starts the activity after logging the call for SafeDK; a null intent is ignored.
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
