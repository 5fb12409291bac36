/*
 * Dispatches one view click to one of five actions chosen by kind. The actions are: navigate up,
 * give a junk category to the adapter's action listener, save the APK switch to preferences,
 * handle a click on a static image ad, or pass the click to a content info view helper. The
 * captured objects are cast by kind on each click, and kinds other than 0 to 3 take the last
 * branch.
 */
package app.clicklisteners;

import android.view.View;

import androidx.activity.c_2;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.window.embedding.f_2;

import com.google.android.material.button.MaterialButton;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import app.callbacks.JunkAdapter;
import app.callbacks.JunkCategory;

import kotlin.jvm.internal.Intrinsics;

import app.scheduler.PeriodSettings;
import app.scheduler.PrefsHelper;

import java.util.concurrent.atomic.AtomicReference;

import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

/** Click listener shared by several views; {@code kind} selects how the two captured objects are handled. */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * First captured object; its type depends on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Branch selector read on every click.
     */
    public final int kind;

    public ViewClickListener(Object obj, Object obj2, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                NavigationUI.navigateUp((NavController) first, (AppBarConfiguration) second);
                return;
            case 1:
                JunkAdapter junkAdapter = (JunkAdapter) first;
                JunkCategory junkCategory = (JunkCategory) second;
                Intrinsics.checkNotNullParameter(junkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(junkCategory, "$item");
                // With no listener set, the click is dropped silently.
                JunkAdapter.OnActionListener onActionListener = junkAdapter.getListener();
                if (onActionListener != null) {
                    onActionListener.onAction(junkCategory);
                    return;
                }
                return;
            case 2:
                PeriodSettings periodSettings = (PeriodSettings) first;
                MaterialButton materialButton = (MaterialButton) second;
                Intrinsics.checkNotNullParameter(periodSettings, "this$0");
                Intrinsics.checkNotNullParameter(materialButton, "$swApk");
                // Saved in the background under "junkScheduler_apk", with no analytics event,
                // unlike the notify switch.
                PrefsHelper.getPreferences(periodSettings.activity).edit().putBoolean("junkScheduler_apk", materialButton.isChecked()).apply();
                return;
            case 3:
                com.smaato.sdk.image.ad.c_2 presenter = (com.smaato.sdk.image.ad.c_2) first;
                AtomicReference atomicReference = (AtomicReference) second;
                // A click while the app is in the background is only logged; it shows no
                // indicator, opens no URL and sends no event.
                if (presenter.d.isAppInBackground()) {
                    presenter.a.info(LogDomain.AD, "skipping click event, because app is in background");
                    return;
                }
                ((StaticImageAdContentView) view).showProgressIndicator(true);
                // Both callbacks share the captured AtomicReference, and the second also receives
                // the presenter.
                presenter.b.handleClickUrl(new c_2(atomicReference, 17), new f_2(presenter, atomicReference, 8));
                // The CLICK event is sent right after URL handling starts, without waiting for
                // either callback.
                presenter.b.onEvent(AdStateMachine.Event.CLICK);
                return;
            default:
                // The clicked view itself is passed to the helper together with the captured
                // string.
                PNAPIContentInfoView.a((PNAPIContentInfoView) first, (String) second, view);
                return;
        }
    }
}
