// Stand-in for an obfuscated Firebase In-App Messaging internal (an engagement event message), not served under this name by any registry: only the members this project calls.
package wa;

public final class a_2 extends ec.w_2 {
    private j_2 eventType;

    public static void r(wa.a_2 message, j_2 value) {
        message.eventType = value;
    }
}
