// Stand-in for an obfuscated Firebase In-App Messaging internal (a rate-limit counter), not served under this name by any registry: only the members this project calls.
package fb;

public class o0_2 {
}
