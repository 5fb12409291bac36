// Stand-in for an obfuscated Firebase In-App Messaging internal (a step of the campaign fetch), not served under this name by any registry: only the members this project calls.
package wa;

public final class o_2 {
    public o_2(Object target, int kind) {
    }
}
