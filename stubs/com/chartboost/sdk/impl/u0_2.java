// Stand-in for a Chartboost SDK internal (its app-set id holder), not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

import com.google.android.gms.appset.AppSetIdInfo;

public final class u0_2 {
    public String appSetId;
    public int appSetIdScope;

    /** Keeps the app-set id once Play services hands it over. */
    public static void a(u0_2 holder, AppSetIdInfo info) {
        holder.appSetId = info.getId();
        holder.appSetIdScope = info.getScope();
    }
}
