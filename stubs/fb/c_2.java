// Stand-in for an obfuscated Firebase In-App Messaging internal (the campaign API client), not served under this name by any registry: only the members this project calls.
package fb;

import android.content.Context;

import java.util.function.Supplier;

public final class c_2 {
    /** A clock in epoch ms. */
    public interface Clock {
        long a();
    }

    public final Supplier<u_2> a;
    public final t9.d_2 b;
    public final Context c;
    public final Clock d;
    public final k0_2 e;

    public c_2(Supplier<u_2> stub, t9.d_2 app, Context context, Clock clock, k0_2 providerInstaller) {
        this.a = stub;
        this.b = app;
        this.c = context;
        this.d = clock;
        this.e = providerInstaller;
    }
}
