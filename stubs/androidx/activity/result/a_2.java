// Stand-in for an obfuscated library lambda class (the In-App Messaging engagement transport), not served under this name by any registry: only the members this project calls. Also the merged lambdas' branch 18, the rewarded CSM presenter's network-event filter.
package androidx.activity.result;

/** Takes the encoded engagement events; with no transport service here they are dropped. */
public final class a_2 implements fb.f0_2.b_2, com.smaato.sdk.core.util.fi.Predicate {
    public void b(byte[] bytes) {
    }

    private final java.lang.String name;

    public a_2(java.lang.String arg0, int arg1) {
        name = arg0;
    }

    /** Branch 18: matches a network event whose class simple name is the given name. */
    public boolean test(Object item) {
        return item.getClass().getSimpleName().equals(name);
    }
}
