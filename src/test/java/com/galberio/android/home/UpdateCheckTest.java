/*
 * Checks in-app update handling on the main screen by replacing the Play library's update manager
 * with the library's FakeAppUpdateManager, whose states the test drives directly. The shadow
 * factory hands out whatever fake sits in its static field, so the test stores a new fake before
 * each resume and keeps its own reference to drive and inspect it. The first round has no update
 * and exercises only the menu's store link. The second announces a flexible update and walks it
 * through acceptance, download and install. findText walks the decor view to locate the snackbar's
 * message and action by their text.
 */
package com.galberio.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.RateFlowTest;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.ConfigManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Job 4: with a newer version in the config, the first resume asks Play for an update (the library's
 * FakeAppUpdateManager): none changes nothing and the menu's Update opens the store page; a flexible update
 * that downloads shows the restart snackbar, whose action installs it.
 */
@RunWith(AppRunner.class)
@Config(shadows = UpdateCheckTest.FakeUpdateFactory.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class UpdateCheckTest {
    /**
     * Robolectric shadow of AppUpdateManagerFactory; it only takes effect because the class's
     * package is listed in instrumentedPackages, as Robolectric leaves library classes
     * uninstrumented otherwise.
     */
    @Implements(AppUpdateManagerFactory.class)
    public static class FakeUpdateFactory {
        /**
         * Static and shared by every create call: the fake stored last is what each call returns,
         * and it stays null until the test sets it.
         */
        static FakeAppUpdateManager manager;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return manager;
        }
    }

    @Test
    public void updateCheckShowsRestartSnackbarOnlyForADownloadedUpdate() {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        app.pref.edit().putLong("time_first_launch", System.currentTimeMillis()).apply();
        // Sets the config's version code to 59 before any screen reads it; the second fake
        // announces 60, one above it.
        ConfigManager.get().actualVersionCode = 59;
        RateFlowTest.installStore(app);

        // A fake with nothing set reports no update available, so the resume below must neither
        // show the confirmation dialog nor mark a download.
        FakeAppUpdateManager none = FakeUpdateFactory.manager = new FakeAppUpdateManager(app);
        MainActivity main = RateFlowTest.resume();
        // Three seconds of looper time let any delayed update work or snackbar run, so the absence
        // checks that follow mean something.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(none.isConfirmationDialogVisible());
        assertFalse(main.updateDownloaded);
        assertNull(findText(main.getWindow().getDecorView(), main.getString(R.string.main_updateDownloaded_msg)));
        assertNull(shadowOf(main).getNextStartedActivity());

        assertTrue(main.getToolbar().getMenu().findItem(R.id.menu_update).isVisible());
        assertTrue(main.getToolbar().getMenu().performIdentifierAction(R.id.menu_update, 0));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        FakeAppUpdateManager flexible = FakeUpdateFactory.manager = new FakeAppUpdateManager(app);
        flexible.setUpdateAvailable(60, AppUpdateType.FLEXIBLE);
        main = RateFlowTest.resume();
        // The dialog is visible straight after resume, without idling, so the update request is
        // made during the resume itself.
        assertTrue(flexible.isConfirmationDialogVisible());
        // The fake reports each of these three steps to its registered listeners; only the final
        // downloaded state should set updateDownloaded and bring up the snackbar.
        flexible.userAcceptsUpdate();
        flexible.downloadStarts();
        flexible.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.updateDownloaded);
        assertTrue(findText(main.getWindow().getDecorView(), main.getString(R.string.main_updateDownloaded_msg)).isShown());
        // The action is matched by its text in upper case; clicking it must make the fake show its
        // install splash, the fake's sign that a flexible update is being completed.
        findText(main.getWindow().getDecorView(), main.getString(R.string.action_restart).toUpperCase()).performClick();
        assertTrue(flexible.isInstallSplashScreenVisible());
    }

    /**
     * Depth-first, pre-order search that returns the first TextView, buttons included, whose
     * characters equal text, or null when none does; contentEquals compares characters, so spanned
     * text still matches its plain string.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
