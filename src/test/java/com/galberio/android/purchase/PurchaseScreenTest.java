/*
 * Follows the toolbar's Premium item from MainActivity to the purchase screen without the test
 * putting any billing client on the application. Once the looper is idle, the screen must show the
 * errorPurchase toast and finish, and both isPremium and the stored isSubscribed flag must stay
 * false.
 */
package com.galberio.android.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 21: the toolbar's Premium opens the purchase screen; billing reaches no store, so the user stays unpaid. */
@RunWith(AppRunner.class)
public class PurchaseScreenTest {
    @Test
    public void premiumOpensPurchaseScreenWhichWithNoStoreFailsAndStaysUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = main.getToolbar().getMenu();
        assertTrue(menu.findItem(R.id.menu_subscribe).isVisible());
        // performIdentifierAction returns true only when the item's action was handled.
        assertTrue(menu.performIdentifierAction(R.id.menu_subscribe, 0));

        // Robolectric records started activities instead of launching them, so the purchase screen
        // is built from the captured intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, next).setup().get();
        // Idling lets the failed billing outcome arrive, which is when the toast and the finish
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(purchase.getString(R.string.errorPurchase), ShadowToast.getTextOfLatestToast());
        assertTrue(purchase.isFinishing());
        AbApplication app = (AbApplication) purchase.getApplication();
        assertFalse(app.isPremium());
        // The stored flag is read with false as its default, so a missing key and a false value
        // both pass.
        assertFalse(app.pref.getBoolean("isSubscribed", false));
    }
}
