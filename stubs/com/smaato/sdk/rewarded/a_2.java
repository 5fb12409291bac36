// Stand-in for the Smaato SDK's rewarded ad loader under its R8 name, not served by any registry:
// only the members this project reads. No ad loads.
package com.smaato.sdk.rewarded;

import android.app.Application;

import com.smaato.sdk.core.log.Logger;

import je.RewardedSettings;

public class a_2 {
    public RewardedSettings a;
    public Logger f;
    public Application h;
}
