// Stand-in for an obfuscated Firebase In-App Messaging internal (the fetch-campaigns response message), not served under this name by any registry: only the members this project calls.
package dc;

public final class e_2 extends ec.w_2 {
    private static final e_2 DEFAULT = new e_2();

    /** Builder of a response. */
    public static final class b_2 extends ec.w_2.a_2 {
        public b_2(e_2 instance) {
            super(instance);
        }
    }

    private long expiration;

    public static e_2 r() {
        return DEFAULT;
    }

    public static void q(e_2 message, long value) {
        message.expiration = value;
    }

    /** Time until which the fetched campaigns may be cached, in epoch ms. */
    public long s() {
        return expiration;
    }

    @Override
    public ec.w_2.a_2 toBuilder() {
        e_2 copy = new e_2();
        copy.expiration = expiration;
        return new b_2(copy);
    }
}
