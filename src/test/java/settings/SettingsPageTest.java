package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import com.galberio.android.purchase.PurchaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 23: the settings and about page, opened by the main toolbar's Settings: Premium opens the purchase
 * screen, share sends the store link, the privacy policy opens in a browser, and ten quick taps on the about
 * line ask for the debug PIN, which this build refuses; back returns to the tab.
 */
@RunWith(AppRunner.class)
public class SettingsPageTest {
    @Test
    public void settingsPageSharesOpensPolicyAndPremiumAndRefusesTheDebugPin() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(host).getOptionsMenu().performIdentifierAction(R.id.menu_settings, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowPackageManager packages = shadowOf(host.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        IntentFilter share = new IntentFilter(Intent.ACTION_SEND);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            share.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(browser, share);

        View premium = host.findViewById(R.id.bt_premium);
        assertEquals(View.VISIBLE, premium.getVisibility());
        premium.performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.bt_share).performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=" + host.getPackageName()));

        host.findViewById(R.id.bt_privacy).performClick();
        Intent policy = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());

        View about = host.findViewById(R.id.tv_about);
        // A dialog the main screen showed at its start stays the latest until the tenth tap.
        Object mainDialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 9; i++) about.performClick();
        assertEquals(mainDialog, ShadowDialog.getLatestDialog());
        about.performClick();
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pin.isShowing());
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertFalse(AbApplication.debugMode);

        // back from the page opened on the Junk tab shows that tab again
        host.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.junkFragment, host.getNavController().getCurrentDestination().getId());
        assertFalse(host.isFinishing());
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
    }
}
