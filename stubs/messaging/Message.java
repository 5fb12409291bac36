// Stand-in for a library class that the app shipped under a renamed package (messaging.Message), not served by any registry: only
// the members this project calls.
package messaging;

public class Message {
}
