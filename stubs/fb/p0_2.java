// Stand-in for an obfuscated Firebase In-App Messaging internal (the stored rate-limit counters), not served under this name by any registry: only the members this project calls.
package fb;

public class p0_2 {
}
