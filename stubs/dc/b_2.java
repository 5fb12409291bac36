// Stand-in for an obfuscated Firebase In-App Messaging internal (the impression list message), not served under this name by any registry: only the members this project calls.
package dc;

import java.util.ArrayList;
import java.util.List;

public final class b_2 extends ec.w_2 {
    private final List<dc.a_2> impressions = new ArrayList<>();

    public List<dc.a_2> r() {
        return impressions;
    }

    public static <R> R t() {
        return null;
    }

    public static <R> R q(dc.b_2 arg0, dc.a_2 arg1) {
        return null;
    }
}
