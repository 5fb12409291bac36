// Stand-in for an obfuscated Firebase Crashlytics internal (the breadcrumb receiver), not served under this name by any registry: only the members this project calls.
package ca;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<da.a_2> handlers = new ArrayList<>();

    public void a(da.a_2 handler) {
        handlers.add(handler);
    }
}
