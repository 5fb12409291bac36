package app.clicklisteners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;

import java.util.Map;
import java.util.Objects;

/**
 * The constructor takes (owner, flag, value), which is not the field order above.
 */
public final class SelectThenContinuation implements NavigationView.OnNavigationItemSelectedListener, SuccessContinuation {
    public final Object value;
    public final Object owner;
    public final boolean flag;

    public SelectThenContinuation(Object obj, boolean z, Object obj2) {
        this.owner = obj;
        this.flag = z;
        this.value = obj2;
    }

    @Override
    public Task then(Object obj) {
        // The incoming Void is ignored. A completed task holding container is returned whether or
        // not the cache was updated.
        ub.c_2 cacheClient = (ub.c_2) this.owner;
        boolean updateCache = this.flag;
        ub.d_2 container = (ub.d_2) this.value;
        Void ignored = (Void) obj;
        Map<String, ub.c_2> instances = ub.c_2.d;
        Objects.requireNonNull(cacheClient);
        if (updateCache) {
            // The cached task is replaced while holding cacheClient's monitor.
            synchronized (cacheClient) {
                cacheClient.c = Tasks.forResult(container);
            }
        }
        return Tasks.forResult(container);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) this.owner, this.flag, (NavigationView) this.value, menuItem);
    }
}
