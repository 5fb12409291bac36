// Stand-in for an obfuscated gRPC internal (protobuf-lite marshalling), not served under this name by any registry: only the members this project calls.
package og;

public final class b_2 {
    public static final ec.o_2 a = new ec.o_2();

    /** Marshals messages of the default instance's type. */
    public static final class a_2<T> {
        public final T a;

        public a_2(T defaultInstance) {
            this.a = defaultInstance;
        }
    }
}
