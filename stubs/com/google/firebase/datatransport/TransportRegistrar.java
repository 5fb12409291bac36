// Stand-in for Firebase's DataTransport registrar (firebase-datatransport is not served): its component factory
// as the merged-lambda classes call it. No transport is made.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static <R> R a(z9.d_2 container) {
        return null;
    }
}
