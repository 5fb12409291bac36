// Stand-in for the Galdelia attribution SDK's install referrer record (renamed package): the
// referrer that a store reported (source 1 Play Store, 2 Huawei App Gallery) and its times.
package referrerinfo;

import java.util.Map;

import storage.KeyValueStore;

public class ReferrerTracker {
    public final int source;
    public final String referrer;
    public final long clickTime;
    public final long installBeginTime;

    public ReferrerTracker(int source, String referrer, long clickTime, long installBeginTime) {
        this.source = source;
        this.referrer = referrer;
        this.clickTime = clickTime;
        this.installBeginTime = installBeginTime;
    }

    String prefix() {
        return source == 2 ? "huawei_" : "";
    }

    public void appendTo(Map<String, String> params) {
        params.put(prefix() + "referrer", referrer);
        params.put(prefix() + "referrer_click_time", String.valueOf(clickTime));
        params.put(prefix() + "install_begin_time", String.valueOf(installBeginTime));
    }

    public void save(KeyValueStore store) {
        store.putString(prefix() + "referrer", referrer);
        store.putString(prefix() + "referrer_click_time", String.valueOf(clickTime));
        store.putString(prefix() + "install_begin_time", String.valueOf(installBeginTime));
    }
}
