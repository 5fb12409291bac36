// Stand-in for myTarget's MyTargetContentProvider. It has no work.
package com.my.target.common;

public class MyTargetContentProvider {

    public static void a(MyTargetContentProvider provider) {
    }
}
