// Stand-in for an obfuscated Firebase In-App Messaging internal (a message's action), not served under this name by any registry.
package jb;

public class a_2 {
}
