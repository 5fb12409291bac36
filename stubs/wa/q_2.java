// Stand-in for an obfuscated Firebase In-App Messaging internal (a shown message's display callbacks), not served under this name by any registry: only the members this project calls.
package wa;

public interface q_2 {
}
