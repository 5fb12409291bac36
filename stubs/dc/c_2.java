// Stand-in for an obfuscated Firebase In-App Messaging internal (the client app instance message), not served under this name by any registry: only the members this project calls.
package dc;

public final class c_2 extends ec.w_2 {
    private String appId;
    private String installationId;
    private String installationToken;

    public static ec.w_2.a_2 t() {
        return new ec.w_2.a_2(new c_2());
    }

    public static void q(c_2 message, String value) {
        message.appId = value;
    }

    public static void r(c_2 message, String value) {
        message.installationId = value;
    }

    public static void s(c_2 message, String value) {
        message.installationToken = value;
    }
}
