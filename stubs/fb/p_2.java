// Stand-in for an obfuscated Firebase In-App Messaging internal (a step of the campaign fetch), not served under this name by any registry: only the members this project calls.
package fb;

public final class p_2 {
    public static final p_2 e = new p_2();
}
