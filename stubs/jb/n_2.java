// Stand-in for an obfuscated Firebase In-App Messaging internal (a rate limit), not served under this name by any registry: only the members this project calls.
package jb;

public class n_2 {

    public <R> R b() {
        return null;
    }
}
