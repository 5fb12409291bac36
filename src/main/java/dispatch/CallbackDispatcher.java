/*
 * Adapts several unrelated static callbacks to a single Consumer. The constructor captures two
 * objects and a selector. When accept runs, it casts the captured objects and its input to the
 * types the selected method expects and forwards all three. The selector is final, so one instance
 * always routes to the same method.
 */
package dispatch;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.HashMap;
import java.util.List;

public final class CallbackDispatcher implements Consumer {

    /**
     * The captured first and second arguments. Their real types depend on callbackType and are
     * checked only when accept casts them.
     */
    public final Object target;
    public final Object argument;
    /**
     * Values 0 to 5 each pick a specific method. Any other value, including a negative one, falls
     * through to the default VastEventTracker branch.
     */
    public final int callbackType;

    public CallbackDispatcher(Object target, Object argument, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object s) {
        // No branch checks types before casting. If the target, argument or input does not match
        // the chosen selector, accept throws ClassCastException, and construction does not catch
        // this.
        switch (this.callbackType) {
            case 0:
                BaseWebViewClient.e((WebResourceError) this.target, (WebResourceRequest) this.argument, (BaseWebViewClient.WebViewClientCallback) s);
                break;
            case 1:
                RichMediaAdContentView.c((RichMediaAdContentView) this.target, (RichMediaAdContentView.Callback) this.argument, (Whatever) s);
                break;
            case 2:
                VerificationResourceMapper.a((HashMap) this.target, (Verification) this.argument, (JavaScriptResource) s);
                break;
            case 3:
                ArrayXmlClassParser.b((ArrayXmlClassParser) this.target, (List) this.argument, (Exception) s);
                break;
            case 4:
                VerificationParser.d((List) this.target, (List) this.argument, (ParseResult) s);
                break;
            case 5:
                DiPlayerLayer.z((String) this.target, (String) this.argument, (DiRegistry) s);
                break;
            default:
                VastEventTracker.a((VastEventTracker) this.target, (PlayerState) this.argument, (List) s);
                break;
        }
    }
}
