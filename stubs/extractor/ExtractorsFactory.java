// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package extractor;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors to try on a stream. */
public interface ExtractorsFactory {
    Extractor[] selectExtractors(Uri uri, Map responseHeaders);
}
