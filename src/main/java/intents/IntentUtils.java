package intents;

import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    /**
     * An intent that opens the given address (a web page or a market:// link) in whatever app
     * handles it.
     */
    public static Intent createViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
