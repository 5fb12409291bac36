// Stand-in for Firebase Messaging's component registrar (firebase-messaging is not on this build's classpath):
// only its component factory, which this project calls. Push messaging is not rebuilt, so it yields no component.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {

    public static Object a(ComponentContainer container) {
        return null;
    }
}
