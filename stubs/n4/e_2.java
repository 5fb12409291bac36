// Stand-in for the Facebook SDK's view hierarchy helpers (R8 name), not served by any registry: only the members this
// project calls.
package n4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** The view's children; none for a view that is not a group. */
    public static List<View> a(View view) {
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return children;
    }

    /** The text a text view shows, else "". */
    public static String h(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
