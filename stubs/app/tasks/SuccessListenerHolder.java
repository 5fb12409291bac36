// Stand-in for Play services tasks' success-listener holder (internal, renamed into the app's package; no registry
// serves this name): the listener and the lock it is read under.
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public class SuccessListenerHolder {
    public final Object lock = new Object();
    public OnSuccessListener listener;
}
