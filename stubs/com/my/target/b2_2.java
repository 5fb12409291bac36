// Stand-in for a myTarget SDK internal class (an image loader that reports to an a_2 listener).
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class b2_2 {

    public interface a_2 {
        void a(boolean success);
    }

    // Hands the load outcome on to the listener.
    public static void a(WeakReference reference, ImageData imageData, a_2 listener, boolean success) {
        if (listener != null) {
            listener.a(success);
        }
    }
}
