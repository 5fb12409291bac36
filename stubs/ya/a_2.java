// Stand-in for an obfuscated Firebase In-App Messaging Display internal (the message display), not served under this name by any registry: only the members this project calls. It shows nothing.
package ya;

import android.app.Activity;

public class a_2 {
    public Object c;
    public jb.i_2 l;
    public wa.q_2 m;

    public void e(Activity activity) {
    }
}
