// Stand-in for an obfuscated Firebase In-App Messaging internal (an in-app message), not served under this name by any registry: only the members this project calls.
package jb;

public class i_2 {

    public a_3 b;

    /** The message's campaign data. */
    public static class a_3 {
        /** Whether the message is a test message. */
        public boolean c;
    }
}
