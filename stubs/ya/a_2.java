// Stand-in for Firebase In-App Messaging's display under its R8 name, not served by any registry: it shows no message.
package ya;

import android.app.Activity;

public class a_2 {
    public Object c;
    public Object l;
    public Object m;

    public void e(Activity activity) {
    }
}
