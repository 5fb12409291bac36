/*
 * Restores MainActivity's toolbar to its default look on each navigation destination change: it
 * removes the background, sets a black title and clears the colour filters on the navigation icon
 * and on the scheduler and subscribe menu icons. Neither the destination nor the bundle is
 * inspected, so the same reset runs for every screen.
 */
package app.callbacks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarNavListener implements NavController.OnDestinationChangedListener {
    /**
     * Activity whose toolbar is reset.
     */
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only controller and destination are null-checked and throw if null; the bundle may be
        // null and is never read.
        Intrinsics.checkNotNullParameter(controller, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "$noName_1");
        // Reset the toolbar to its default look on every destination change
        this$0.getToolbar().setBackground(null);
        this$0.getToolbar().setTitleTextColor(Color.BLACK);
        Drawable navigationIcon = this$0.getToolbar().getNavigationIcon();
        // A toolbar without a navigation icon is skipped rather than failing.
        if (navigationIcon != null) navigationIcon.clearColorFilter();
        // Items missing from the menu, for example before it is inflated, are skipped, and so are
        // items without an icon.
        MenuItem item = this$0.getToolbar().getMenu().findItem(R.id.menu_scheduler);
        if (item != null) {
            Drawable icon = item.getIcon();
            if (icon != null) icon.clearColorFilter();
        }
        MenuItem item2 = this$0.getToolbar().getMenu().findItem(R.id.menu_subscribe);
        if (item2 != null) {
            Drawable icon2 = item2.getIcon();
            if (icon2 != null) icon2.clearColorFilter();
        }
    }

    public ToolbarNavListener(MainActivity activity) {
        this.activity = activity;
    }
}
