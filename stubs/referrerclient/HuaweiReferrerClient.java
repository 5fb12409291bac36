// Stand-in for the Galdelia attribution SDK's Huawei App Gallery referrer client (renamed
// package). Huawei's referrer service can't be had here: the connection never starts.
package referrerclient;

import android.content.Context;

public class HuaweiReferrerClient {
    public interface HuaweiReferrerListener {
        void onReferrerReceived(String installReferrer, long installReferrerClickTime, long installReferrerInstallBeginTime);
    }

    public final Context context;
    public HuaweiReferrerListener listener;

    public HuaweiReferrerClient(Context context) {
        this.context = context;
    }

    public boolean start() {
        return false;
    }
}
