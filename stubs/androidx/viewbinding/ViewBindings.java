// Stand-in for androidx.viewbinding's ViewBindings (the view binding runtime, not served here):
// only the lookup that the generated bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    /** The view with the id under one of rootView's children, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = group.getChildAt(i).findViewById(id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
