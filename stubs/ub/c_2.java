// Stand-in for Firebase Remote Config's config cache client under its R8 name, not served by any registry: only the
// members this project uses.
package ub;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final Map<String, c_2> d = new HashMap<>();

    public Task<d_2> c;
}
