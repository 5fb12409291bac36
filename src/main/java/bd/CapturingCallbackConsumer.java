package bd;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * The app's own Consumer with a captured callback and value; kind picks the action.
 * 1: the in-app browser's callback got a page address (value), which the browser view (t) shows.
 */
public final class CapturingCallbackConsumer implements Consumer {
    public final Object callback;
    public final Object value;
    public final int kind;

    public CapturingCallbackConsumer(Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        ((BrowserView) t).showUrl((String) value);
    }
}
