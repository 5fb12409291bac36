// Stand-in for a myTarget SDK internal class (the disk cache's file order).
package com.my.target;

import java.io.File;

public class c1_2 {

    // Older files first.
    public static int a(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
