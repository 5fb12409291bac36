// Stand-in for an obfuscated Firebase In-App Messaging internal (the A/B Testing helper), not served under this name
// by any registry: only the members this project calls.
package fb;

public final class a_2 {
    public final u9.c_2 a = new u9.c_2();
}
