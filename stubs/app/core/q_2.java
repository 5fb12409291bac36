// Stand-in for a context type under a renamed package (its class is not in the first commit; the one caller only
// hands it to the default preferences).
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

public class q_2 extends ContextWrapper {
    public q_2(Context base) {
        super(base);
    }
}
