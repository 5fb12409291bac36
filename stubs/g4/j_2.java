// Stand-in for an obfuscated Firebase In-App Messaging internal (a click listener's notification), not served under
// this name by any registry. No message is ever shown, so it tells nobody.
package g4;

public final class j_2 implements Runnable {
    public j_2(Object listener, Object message, Object action, int kind) {
    }

    @Override
    public void run() {
    }
}
