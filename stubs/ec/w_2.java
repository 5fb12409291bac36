// Stand-in for an obfuscated protobuf-lite internal (a generated message), not served under this name by any registry: only the members this project calls.
package ec;

public abstract class w_2 {
    /** A builder that writes into one message instance. */
    public static class a_2 {
        public w_2 d;

        public a_2(w_2 instance) {
            this.d = instance;
        }

        /** Called before each write; the stand-in's messages are written in place. */
        public void f() {
        }

        public w_2 d() {
            return d;
        }
    }

    public a_2 toBuilder() {
        return new a_2(this);
    }

    /** The message in wire format; the stand-in has no encoder. */
    public byte[] a() {
        throw new UnsupportedOperationException("no protobuf encoding in this stand-in");
    }
}
