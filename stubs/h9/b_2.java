// Stand-in for an obfuscated Play In-App Review internal (the review service client), not served under this name by any registry: only the members this project calls.
package h9;

import android.content.Context;

public final class b_2 {
    /** A bound Play Store review service. */
    public interface Service {
        void b(Runnable request, Object taskSource);
    }

    public static final f9.f_2 c = new f9.f_2("PlayCore");

    /** The Play Store service, or null when there is none to bind; the stand-in binds none. */
    public final Service a;
    public final String b;

    public b_2(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }
}
