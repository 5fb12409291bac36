// Stand-in for an obfuscated Firebase In-App Messaging internal (a campaign impression message), not served under this name by any registry: only the members this project calls.
package dc;

public final class a_2 extends ec.w_2 {

    public <R> R s() {
        return null;
    }
}
