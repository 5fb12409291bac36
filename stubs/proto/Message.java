// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package proto;

/** A generated protobuf-lite message. */
public abstract class Message {
    /** A builder that writes into one message instance. */
    public static class Builder {
        public Message instance;

        public Builder(Message instance) {
            this.instance = instance;
        }

        /** Called before each write; the stand-in's messages are written in place. */
        public void copyOnWrite() {
        }

        public Message build() {
            return instance;
        }
    }
}
