// Stand-in for an obfuscated Firebase In-App Messaging internal (the security provider installer), not served under this name by any registry: only the members this project calls.
package fb;

import android.content.Context;

public final class k0_2 {
    public final Context a;

    public k0_2(Context context) {
        this.a = context;
    }
}
