/*
 * Drives MainActivity through Robolectric: each resume() builds a fresh activity and idles the
 * main looper, latestDialog() checks the top dialog's message, and every button click is followed
 * by another idle so its posted work runs. Between phases RateAppManager.instance is cleared, so
 * the next getInstance reads its state from preferences again, which stands in for a restart.
 * Removing one stored key moves the flow past its cool-down.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.cleaner.AppLogger;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 5: a resume past the cool-downs asks whether the user enjoys the app; no leads to the feedback
 * dialog and the store, yes to the in-app review (the library's FakeReviewManager, as no store runs here),
 * and the stored cool-downs keep the question away on the next resume, also after a restart.
 */
@RunWith(AppRunner.class)
@Config(shadows = RateFlowTest.FakeReviewFactory.class, instrumentedPackages = "com.google.android.play.core.review")
public class RateFlowTest {
    /**
     * Shadows ReviewManagerFactory so that every create returns the library's FakeReviewManager.
     * The instrumentedPackages setting lets Robolectric apply this shadow to the review library's
     * classes.
     */
    @Implements(ReviewManagerFactory.class)
    public static class FakeReviewFactory {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    @Test
    public void enjoyQuestionLeadsToFeedbackOrReviewAndCoolsDown() {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        // Without an activity for market: links, the store intent would have nothing to resolve
        // to.
        installStore(app);

        // No: the feedback dialog, whose OK opens the store page.
        MainActivity main = resume();
        AlertDialog enjoy = latestDialog(main, R.string.main_enjoyQuestion_msg);
        enjoy.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs what the click posted to the main looper before the next dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog feedback = latestDialog(main, R.string.review_dialog_msg);
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // The 'not satisfied' cool-down holds on the next resume, also when read back after a restart.
        RateAppManager.instance = null;
        // Counting the shown dialogs before and after the resume proves that no new dialog
        // appeared, the enjoy question included.
        int shown = ShadowDialog.getShownDialogs().size();
        resume();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Past that cool-down, yes starts the in-app review, which completes.
        app.pref.edit().remove("notSatisfiedTime").apply();
        RateAppManager.instance = null;
        main = resume();
        enjoy = latestDialog(main, R.string.main_enjoyQuestion_msg);
        enjoy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On failure, the assertion message prints the whole log.
        assertTrue(String.valueOf(AppLogger.logs), String.valueOf(AppLogger.logs).contains("rate_inAppReview_flowFinished"));
        // The attempt time must now be stored, and that is what keeps the last resume quiet.
        assertNotEquals(-1L, app.pref.getLong("inAppReviewAttemptTime", -1L));

        RateAppManager.instance = null;
        shown = ShadowDialog.getShownDialogs().size();
        resume();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /**
     * setup() runs create, start, post-create, resume and visible, and the idle then runs posted
     * work such as showing the question.
     */
    public static MainActivity resume() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static AlertDialog latestDialog(MainActivity main, int message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Compares the text of the platform message view with the string resource, so a different
        // dialog on top fails here.
        assertEquals(main.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return (AlertDialog) dialog;
    }

    public static void installStore(Context context) {
        ComponentName store = new ComponentName("org.example.store", "org.example.store.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(store, filter);
    }
}
