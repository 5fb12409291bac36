/*
 * Reuses RateFlowTest's helpers and goes through the star dialog three times from the options
 * menu. Each rate() call opens a fresh dialog, sets the bar and presses rate.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.RatingBar;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 5's rules: the star dialog (debug menu's rating flow) wants a star, sends under four to feedback and four or more to the store, and keeps the rating. */
@RunWith(AppRunner.class)
public class RateStarsTest {
    @Test
    public void starsUnderFourLeadToFeedbackAndFourOrMoreToTheStore() {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        // A first launch of now keeps this resume inside the cool-downs, so the enjoy question
        // does not interfere with the dialog checks below.
        app.pref.edit().putLong("time_first_launch", System.currentTimeMillis()).apply();
        RateFlowTest.installStore(app);
        MainActivity main = RateFlowTest.resume();

        // With zero stars the press only shows a toast, and the same star dialog stays the latest,
        // so nothing else opened.
        Dialog stars = rate(main, 0f);
        assertEquals(main.getString(R.string.rate_clickOnStars_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(stars, ShadowDialog.getLatestDialog());

        rate(main, 3f);
        RateFlowTest.latestDialog(main, R.string.review_dialog_msg);
        // Three stars open the feedback dialog without starting any activity, and the rating is
        // already stored.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(3f, app.pref.getFloat("rating", -1f), 0f);

        rate(main, 5f);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // Clearing the singleton makes getInstance read the rating back from preferences, so 5
        // proves that it was saved.
        RateAppManager.instance = null;
        assertEquals(5f, RateAppManager.getInstance().rating, 0f);
    }

    private static Dialog rate(MainActivity main, float rating) {
        // Each call clicks the menu item again, so every rating gets its own dialog.
        shadowOf(main).clickMenuItem(R.id.startRatingFlow);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog stars = ShadowDialog.getLatestDialog();
        ((RatingBar) stars.findViewById(R.id.rb_rating)).setRating(rating);
        stars.findViewById(R.id.btn_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return stars;
    }
}
