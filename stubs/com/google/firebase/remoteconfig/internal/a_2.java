// Stand-in for Firebase Remote Config's fetch handler (internal, R8-renamed; firebase-config is not served):
// the fields the merged-lambda classes read. Nothing creates one: the stand-in FirebaseRemoteConfig never fetches.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    /** Back-off intervals between throttled fetches, in minutes. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Fetch metadata (status, time). */
    public b_2 h;

    /** A fetch response. */
    public static class a_3 {
    }
}
