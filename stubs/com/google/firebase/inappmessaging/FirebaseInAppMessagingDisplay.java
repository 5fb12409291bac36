// Stand-in for a library class (com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay), not served by any registry: only the members this project calls.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
}
