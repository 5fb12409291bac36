// Stand-in for an obfuscated library lambda class (the In-App Messaging engagement transport), not served under this name by any registry: only the members this project calls.
package androidx.activity.result;

/** Takes the encoded engagement events; with no transport service here they are dropped. */
public final class a_2 implements fb.f0_2.b_2 {
    public void b(byte[] bytes) {
    }

    public a_2(java.lang.String arg0, int arg1) {
    }
}
