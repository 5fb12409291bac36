// Stand-in for Firebase In-App Messaging's trigger event stream (renamed package).
package app.stream;

public class TriggerStream {
    public final Object subject;

    public TriggerStream(Object subject) {
        this.subject = subject;
    }
}
