/*
 * Packs a target, an argument and an integer kind into one Consumer so a single class can serve
 * six different callbacks; accept receives the remaining value, and kind picks which call it
 * completes. Kinds 0 through 4 each match one case, and any other value, negatives included, falls
 * to the verification parser branch. The three fields are fixed at construction, so an instance
 * always runs the same branch. Each cast must match what the creator passed, or accept throws
 * ClassCastException.
 */
package app.adloading;

import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.ub.UbErrorReporting;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;
import java.util.Objects;

import app.ads.AdEventRunnable;
import app.rewarded.RewardedAdController;

public final class DispatchConsumer implements Consumer {
    /**
     * Selects the branch in accept and is never checked against the constructor arguments, so the
     * types of target, argument and the accepted value must agree with it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchConsumer(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object u) {
        switch (kind) {
            case 0:
                ((UbErrorReporting) u).report(((AdLoaderException) target).getErrorType(), (UbErrorReporting.Param) argument);
                return;
            case 1:
                InterstitialCsmModuleInterface.d((InterstitialCsmModuleInterface) target, (AdPresenterNameShaper) argument, (DiRegistry) u);
                return;
            case 2:
                {
                    RewardedAdController controller = (RewardedAdController) target;
                    EventListener listener = (EventListener) u;
                    // Fails with NullPointerException here, before anything is queued for the UI
                    // thread, rather than later inside the runnable.
                    Objects.requireNonNull(controller);
                    // Threads.runOnUi hands the work to the UI thread, so the listener is reached
                    // there and not synchronously inside accept.
                    Threads.runOnUi(new AdEventRunnable(controller, listener, (AdPresenter) argument, 5));
                    return;
                }
            case 3:
                MraidPresenterImpl.a((String) target, (String) argument, (BiConsumer) u);
                return;
            case 4:
                VastBeaconParser.a((VastBeaconParser) target, (List) argument, (Exception) u);
                return;
            default:
                // Reached for kind 5 and for every other value not handled above.
                VerificationParser.c((Verification.Builder) target, (List) argument, (ParseResult) u);
                return;
        }
    }
}
