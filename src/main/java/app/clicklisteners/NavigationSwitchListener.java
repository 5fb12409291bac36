/*
 * Forwards a captured object and a fixed boolean flag to an event listener given at call time,
 * with kind choosing between two invoke branches. Menu selection instead navigates with the
 * captured NavController and ignores both kind and flag.
 */
package app.clicklisteners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.material.navigation.NavigationBarView;

/** Callback carrying an object and a flag; {@code kind} selects which event is dispatched. */
public final class NavigationSwitchListener implements NavigationBarView.OnItemSelectedListener, p_2.a_2, r7.p_2.a_2 {
    /**
     * Passed along with target in both invoke branches.
     */
    public final boolean flag;
    public final int kind;
    public final Object target;

    public NavigationSwitchListener(Object obj, boolean z, int i10) {
        this.kind = i10;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 1:
                // Kind 1 hands target, flag and the listener argument to a static helper.
                com.applovin.exoplayer2.a.a_2.O((com.applovin.exoplayer2.a.b_2.a_2) target, flag, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                // Every other kind calls d0 on the listener argument with the captured target and
                // flag.
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) target;
                ((d6.b_2) obj).d0(eventTime, flag);
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The served Navigation UI (2.3.5) takes no flag with the selected menu item.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }
}
