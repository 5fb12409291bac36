// Stand-in for Firebase In-App Messaging's trigger subject (renamed package). The campaigns that
// a trigger would show come from Firebase's servers, which can't be had here: no message shows.
package app.rx;

public class EventSubject {
    public void onNext(String event) {
    }
}
