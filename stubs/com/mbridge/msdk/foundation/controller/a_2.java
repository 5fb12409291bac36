// Stand-in for a Mintegral SDK internal (the SDK controller; the SDK is not served): only the members this project
// calls. No app id is set.
package com.mbridge.msdk.foundation.controller;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public String g() {
        return null;
    }
}
