// Stand-in for a library class (messaging.Message), not served by any registry: only the members this project calls.
package messaging;

public class Message {

    public <R> R getContent() {
        return null;
    }
}
