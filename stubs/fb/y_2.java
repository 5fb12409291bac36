// Stand-in for an obfuscated Firebase In-App Messaging internal (a step of the campaign fetch), not served under this name by any registry: only the members this project calls.
package fb;

public final class y_2 {
    public y_2(Object target, int kind) {
    }
}
