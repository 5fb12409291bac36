/*
 * Refreshes SuggestedEvent.instances from the JSON string in field n of the settings object
 * returned by t_2.f(com.facebook.c_2.c, false). If the settings or the string is null, the current
 * set is left as it is. enabled starts FALSE and is set by SettingsFetchTask after a load attempt.
 */
package app.suggest;

import androidx.annotation.RestrictTo;

import j4.o_2;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import w4.n0_2;
import w4.s_2;
import w4.t_2;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SuggestedEventsLoader {
    public static Boolean enabled = Boolean.FALSE;

    public static void load() {
        if (!z4.a_2.b(SuggestedEventsLoader.class)) {
            try {
                HashSet<o_2> behaviors = com.facebook.c_2.a;
                n0_2.h();
                s_2 appSettings = t_2.f(com.facebook.c_2.c, false);
                if (appSettings != null) {
                    String str = appSettings.n;
                    if (str != null) {
                        Set<SuggestedEvent> set = SuggestedEvent.instances;
                        if (!z4.a_2.b(SuggestedEvent.class)) {
                            try {
                                ((HashSet) SuggestedEvent.instances).clear();
                                SuggestedEvent.loadFromJson(new JSONObject(str));
                            } catch (JSONException ignored) {
                            } catch (Throwable th2) {
                                z4.a_2.a(th2, SuggestedEvent.class);
                            }
                        }
                    }
                }
            } catch (Throwable th3) {
                z4.a_2.a(th3, SuggestedEventsLoader.class);
            }
        }
    }
}
