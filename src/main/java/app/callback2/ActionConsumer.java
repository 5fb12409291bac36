/*
 * Adapts several unrelated SDK callbacks to the single Consumer interface. Each instance binds a
 * receiver and an argument when built, and accept supplies the third value t and runs the action
 * that kind picks. Kind 2 logs an intent and opens it in an external app through the browser view
 * given as t. Every other kind forwards receiver, argument and t to a static method of a banner,
 * rewarded or video element class.
 */
package app.callback2;

import android.content.Intent;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class ActionConsumer implements Consumer {

    public final Object receiver;
    public final Object argument;
    // Selects which action this instance performs.
    public final int kind;

    public ActionConsumer(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void accept(Object t) {
        // Every branch casts its inputs, so a receiver, argument or t of the wrong type for the
        // chosen kind fails with ClassCastException. Kinds other than 0 to 3, negative ones
        // included, all reach the VastElementPresenterImpl branch.
        switch (kind) {
            case 0:
                BannerCsmModuleInterface.e((BannerCsmModuleInterface) receiver, (AdPresenterNameShaper) argument, (DiRegistry) t);
                return;
            case 1:
                BannerViewLoader.F((BannerViewLoader) receiver, (AdPresenter) argument, (AdPresenter) t);
                return;
            case 2:
                a_2.a callback = (a_2.a) receiver;
                Intent intent = (Intent) argument;
                BrowserView browserView = (BrowserView) t;
                // The intent is logged before the redirect, so it appears in the browser log even
                // if redirectToExternalApp throws.
                callback.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                return;
            case 3:
                RewardedCsmModuleInterface.d((RewardedCsmModuleInterface) receiver, (AdPresenterNameShaper) argument, (DiRegistry) t);
                return;
            default:
                VastElementPresenterImpl.b((VastElementPresenterImpl) receiver, (VastElementException) argument, (VastElementPresenter.Listener) t);
        }
    }
}
