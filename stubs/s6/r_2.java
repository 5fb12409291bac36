// Stand-in for an obfuscated ExoPlayer internal (the codec lookup), not served under this name by any registry:
// only the members this project calls. No decoder is found.
package s6;

import java.util.Collections;
import java.util.List;

public class r_2 {
    public static List f(String mimeType, boolean secure, boolean tunneling) throws c_2 {
        return Collections.emptyList();
    }

    public static class c_2 extends Exception {
    }
}
