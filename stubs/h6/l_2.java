// Stand-in for an obfuscated ExoPlayer internal (an extractors factory), not served under this name by any registry: only the members this project calls.
package h6;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] b(Uri uri, Map responseHeaders);
}
