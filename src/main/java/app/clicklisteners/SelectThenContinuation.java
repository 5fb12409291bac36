/*
 * Acts as either a navigation-menu listener or a task success continuation, with each method
 * casting the three stored fields to the types it needs. As a navigation listener, `owner` is a
 * NavController that receives the selected item. As a continuation, `owner` is a ConfigCache,
 * `value` is a ConfigContainer and `flag` decides whether the cache also keeps the result. An
 * instance built for one role throws ClassCastException if it is used in the other.
 */
package app.clicklisteners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;

import configdata.ConfigContainer;

import configstore.ConfigCache;

import java.util.Map;
import java.util.Objects;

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
        ConfigCache cacheClient = (ConfigCache) this.owner;
        boolean updateCache = this.flag;
        ConfigContainer container = (ConfigContainer) this.value;
        Void ignored = (Void) obj;
        // `instances` is read into a local that is never used, so this line only touches the
        // static field.
        Map<String, ConfigCache> instances = ConfigCache.instances;
        Objects.requireNonNull(cacheClient);
        if (updateCache) {
            // The completed task is stored under the cache's own lock, so code that synchronizes
            // on the same cache sees either the old task or the new one. The returned task is a
            // separate completed task holding the same container, and it is returned whether or
            // not the flag is set.
            synchronized (cacheClient) {
                cacheClient.cachedTask = Tasks.forResult(container);
            }
        }
        return Tasks.forResult(container);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.owner);
    }
}
