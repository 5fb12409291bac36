// Stand-in for Firebase In-App Messaging's display interface (the library is not served): only the members this project calls.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(jb.i_2 message, wa.q_2 callbacks);
}
