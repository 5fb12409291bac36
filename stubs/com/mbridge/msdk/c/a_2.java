// Stand-in for a Mintegral SDK internal (an ad setting; the SDK is not served).
package com.mbridge.msdk.c;

public class a_2 {
}
