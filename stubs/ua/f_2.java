// Stand-in for an obfuscated Firebase internal (a component that a registrar's factory builds), not served under
// this name by any registry: only the members this project calls.
package ua;

import android.content.Context;

public class f_2 {
    public f_2(Context context, Object options, Object provider, Object deferred) {
    }
}
