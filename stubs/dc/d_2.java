// Stand-in for an obfuscated Firebase In-App Messaging internal (the fetch-campaigns request message), not served under this name by any registry: only the members this project calls.
package dc;

import java.util.ArrayList;
import java.util.List;

public final class d_2 extends ec.w_2 {
    private static final d_2 DEFAULT = new d_2();

    private String projectNumber;
    private final List<dc.a_2> impressions = new ArrayList<>();
    private s9.b_2 clientInfo;
    private c_2 appInstance;

    public static ec.w_2.a_2 v() {
        return new ec.w_2.a_2(new d_2());
    }

    public static d_2 u() {
        return DEFAULT;
    }

    public static void q(d_2 message, String value) {
        message.projectNumber = value;
    }

    public static void r(d_2 message, Iterable<? extends dc.a_2> values) {
        for (dc.a_2 value : values) {
            message.impressions.add(value);
        }
    }

    public static void s(d_2 message, s9.b_2 value) {
        message.clientInfo = value;
    }

    public static void t(d_2 message, c_2 value) {
        message.appInstance = value;
    }
}
