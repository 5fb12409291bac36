/*
 * Tracks objects through phantom references on one queue, pairing each reference with a runnable
 * in a map. The constructor starts a thread running a TaskRunnable over this instance.
 */
package util.leak;

import app.boosting.TaskRunnable;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.memory.LeakProtection;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public final class PhantomLeakProtection implements LeakProtection {

    @NonNull
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    @NonNull
    public final Map<CleanupReference, Runnable> listeners = new HashMap<>();

    public PhantomLeakProtection() {
        new Thread(new TaskRunnable(this, 16)).start();

    }

    public static final class CleanupReference<T> extends PhantomReference<T> {

        public boolean cleared;

        public CleanupReference(T referent, ReferenceQueue q) {
            super(referent, q);
        }
    }

    @Override
    public synchronized void listenToObject(@NonNull Object object, @NonNull Runnable runnable) {
        CleanupReference cleanupRef = new CleanupReference(object, queue);
        // The map keeps each CleanupReference strongly reachable, which Java requires for a
        // phantom reference to be enqueued. The method is synchronized because HashMap is not
        // thread-safe.
        listeners.put(cleanupRef, runnable);
    }
}
