// Stand-in for a myTarget SDK internal class (device environment data).
package com.my.target;

import android.net.wifi.ScanResult;

public class e1_2 {

    // Orders Wi-Fi scan results strongest signal first.
    public static class e_2 {
        public static int a(ScanResult first, ScanResult second) {
            return Integer.compare(second.level, first.level);
        }
    }
}
