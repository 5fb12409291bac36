// Stand-in for the Jetpack WindowManager embedding backend (androidx.window is not in this build), under the renamed member the code uses: only the members this project calls.
package androidx.window.embedding;

import java.util.List;

public final class ExtensionEmbeddingBackend {
    /** Hands split info lists on to one listener; no window extension reports any here. */
    public static final class SplitListenerWrapper {
        public static void a(SplitListenerWrapper wrapper, List splitInfoList) {
        }
    }
}
