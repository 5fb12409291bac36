// Stand-in for a Mintegral SDK internal (a report and its builder; the SDK is not served): only the members this
// project calls. Nothing is reported.
package com.mbridge.msdk.foundation.same.report;

public class f_2 {

    public static class a_2 {
        public a_2(String endpoint) {
        }

        public f_2 a() {
            return new f_2();
        }
    }
}
