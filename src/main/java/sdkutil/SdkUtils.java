// Stand-in for the Facebook SDK's application id lookup (renamed package): the id set on the
// SDK's settings.
package sdkutil;

import android.content.Context;

public class SdkUtils {
    public static String getApplicationId(Context context) {
        return com.facebook.c_2.c;
    }
}
