// Stand-in for an obfuscated Firebase In-App Messaging internal (the engagement metrics logger), not served under this name by any registry: only the members this project calls.
package fb;

public abstract class f0_2 {
    /** Takes the encoded engagement events. */
    public interface b_2 {
    }

    public final b_2 a;

    protected f0_2(b_2 transport) {
        this.a = transport;
    }

    /** A builder of the engagement event for a message and an action. */
    public abstract ec.w_2.a_2 a(jb.i_2 message, String action);

    public com.google.firebase.installations.FirebaseInstallationsApi c;

    public <R> R c(jb.i_2 arg0, java.lang.String arg1, boolean arg2) {
        return null;
    }

    public l_2 f;
}
