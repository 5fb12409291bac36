// Stand-in for the Smaato SDK's MRAID presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class MraidPresenterImpl {
    public static void k(Whatever whatever, Consumer consumer) {
    }
}
