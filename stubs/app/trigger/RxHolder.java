// Stand-in for Firebase In-App Messaging's programmatic trigger holder (renamed package).
package app.trigger;

public class RxHolder {
    public final Object source;

    public RxHolder(Object source) {
        this.source = source;
    }
}
