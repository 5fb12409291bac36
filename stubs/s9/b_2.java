// Stand-in for an obfuscated Firebase In-App Messaging internal (the client signals message), not served under this name by any registry: only the members this project calls.
package s9;

public final class b_2 extends ec.w_2 {
    private String appVersion;
    private String timeZone;
    private String platformVersion;
    private String languageCode;

    public static ec.w_2.a_2 u() {
        return new ec.w_2.a_2(new b_2());
    }

    public static void q(b_2 message, String value) {
        message.appVersion = value;
    }

    public static void r(b_2 message, String value) {
        message.timeZone = value;
    }

    public static void s(b_2 message, String value) {
        message.platformVersion = value;
    }

    public static void t(b_2 message, String value) {
        message.languageCode = value;
    }
}
