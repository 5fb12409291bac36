/*
 * Decides on a background run whether to refresh suggested events: when z4.a_2.b(this) is false it
 * reads a w4.b_2 settings object, and unless that object exists with its d flag set, it calls
 * SuggestedEventsLoader.load() and then sets SuggestedEventsLoader.enabled. Each of the two steps
 * has its own catch, and any throwable is passed to z4.a_2.a.
 */
package app.suggest;

import j4.o_2;

import java.util.HashSet;

import w4.n0_2;

public final class SettingsFetchTask implements Runnable {
    @Override
    public void run() {
        if (!z4.a_2.b(this)) {
            try {
                HashSet<o_2> behaviors = com.facebook.c_2.a;
                n0_2.h();
                w4.b_2 settings = w4.b_2.c(com.facebook.c_2.j);
                boolean skipLoad = false;
                // A null settings object does not skip anything; loading is skipped only when
                // settings exist and d is true.
                if (settings != null && settings.d) {
                    skipLoad = true;
                }
                if (!skipLoad) {
                    if (!z4.a_2.b(SuggestedEventsLoader.class)) {
                        try {
                            SuggestedEventsLoader.load();
                        } catch (Throwable th) {
                            z4.a_2.a(th, SuggestedEventsLoader.class);
                        }
                    }
                    // Runs even if load() threw, because that failure was already caught above, so
                    // enabled can become TRUE after a failed load.
                    if (!z4.a_2.b(SuggestedEventsLoader.class)) {
                        try {
                            SuggestedEventsLoader.enabled = Boolean.TRUE;
                        } catch (Throwable th2) {
                            z4.a_2.a(th2, SuggestedEventsLoader.class);
                        }
                    }
                }
            } catch (Throwable th3) {
                z4.a_2.a(th3, this);
            }
        }
    }
}
