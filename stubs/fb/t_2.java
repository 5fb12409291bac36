// Stand-in for an obfuscated Firebase In-App Messaging internal (display state flags), not served under this name by any registry: only the members this project calls.
package fb;

public final class t_2 {
    public boolean d;
    public boolean e;
}
