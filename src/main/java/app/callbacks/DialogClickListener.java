/*
 * Routes clicks from several screens through one View.OnClickListener, choosing the behaviour by
 * the integer kind fixed at construction and casting the stored target to the type that kind
 * expects. Kinds 0 to 4 act on app screens: refreshing storage stats, opening a
 * delete-confirmation dialog, starting a purchase, showing a popup menu and counting taps that
 * open a hidden input dialog. Kinds 5 to 8, and every other value, hand the target and the clicked
 * view to static methods on other classes. The caller must pair each kind with a target of the
 * matching type, or onClick fails with a ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cleaner.messenger.ClickActionListener;
import app.cleaner.messenger.RefreshClickListener;
import app.core2.AnalyticsLogger;
import app.purchase.ActivityHost;
import app.purchase.PriceItem;
import app.purchase.PurchaseFlowLauncher;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingFlowParams;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.my.target.b6_2;
import com.my.target.e7_2;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.interstitial.InterstitialAdActivity;

import kotlin.jvm.internal.Intrinsics;

import app.scheduler.PeriodSettings;
import settings.DebugPinListener;
import settings.PurchaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

/**
 * Click listener that dispatches on {@code kind}.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 each have their own case and any other value,
     * negatives included, falls to the default case.
     */
    public final int kind;

    /**
     * Cast in onClick to the type its kind expects, and checked for null where the branch calls
     * Intrinsics, which throws in that case.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // DeepCleanFragment — refresh ROM stats.
            case 0 -> {
                DeepCleanFragment this$0 = (DeepCleanFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateRomStats();
            }

            // ThumbnailsFragment — guard and build the delete dialog, or say there is nothing to delete.
            case 1 -> {
                ThumbnailsFragment this$0 = (ThumbnailsFragment) target;
                ThumbnailsFragment.Companion companion = ThumbnailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only a positive selection count builds the dialog; zero or a negative count
                // shows the nothing-to-delete toast instead.
                if (this$0.selectedCount > 0) {
                    // Nothing is shown while the fragment is detached or its activity is
                    // finishing, and the click is then silently dropped.
                    if (this$0.isAdded() && !this$0.baseActivity.isFinishing()) {
                        SwipeRefreshLayout swipeLayout = this$0.swipeLayout;
                        // An unset swipe layout makes Intrinsics throw
                        // UninitializedPropertyAccessException naming mSwipeLayout; the following
                        // throw is never reached.
                        if (swipeLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSwipeLayout");
                            throw null;
                        }
                        // No dialog opens while a refresh is still running.
                        if (!swipeLayout.isRefreshing()) {
                            // The dialog is a static field shared by every ThumbnailsFragment, so
                            // any one still showing is cancelled first and at most one delete
                            // dialog stays on screen.
                            Dialog dialog = ThumbnailsFragment.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = ThumbnailsFragment.dialog;
                                Intrinsics.checkNotNull(dialog2);
                                dialog2.cancel();
                            }
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0.baseActivity);
                            if (this$0.selectedCount != 0) {
                                View inflate = this$0.getLayoutInflater().inflate(R.layout.dialog_delete_file, null);
                                // The shown dialog is kept in the static field so the next click
                                // can cancel it; setCancelable(false) leaves the two buttons as
                                // the only way to close it.
                                ThumbnailsFragment.dialog = builder.setView(inflate).setCancelable(false).show();
                                CircularProgressIndicator progressBar = (CircularProgressIndicator) inflate.findViewById(R.id.pi_progress);
                                // 8 equals View.GONE, so the progress indicator starts hidden; it
                                // and the cancel button are handed to RefreshClickListener for the
                                // delete button.
                                progressBar.setVisibility(8);
                                Button cancelDialogBtn = (Button) inflate.findViewById(R.id.bt_cancel);
                                ((Button) inflate.findViewById(R.id.bt_del)).setOnClickListener(
                                        new RefreshClickListener(
                                                this$0, progressBar, cancelDialogBtn
                                        )
                                );
                                cancelDialogBtn.setOnClickListener(ClickActionListener.CANCEL_DIALOG);
                                // The fragment's listener is told about the state change only
                                // after the dialog is shown, and a null listener is skipped.
                                ThumbnailsFragment.ThumbnailListener listener = this$0.listener;
                                if (listener != null) {
                                    listener.onStateChanged(this$0);
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(this$0.app, R.string.mc_nothingDel_msg, Toast.LENGTH_SHORT).show();
                }
            }

            // Launch the billing flow for the selected price item.
            case 2 -> {
                ActivityHost this$0 = (ActivityHost) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Stops at the first selected price item whether or not a purchase starts, so
                // later selected items are never considered.
                Iterator<PriceItem> iterator = this$0.getPriceList().items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    PriceItem priceItem = iterator.next();
                    if (priceItem.selected) {
                        // A SKU missing from the app's skuDetailsMap leaves the click with no
                        // effect.
                        SkuDetails skuDetails = this$0.app.skuDetailsMap.get(priceItem.sku);
                        if (skuDetails != null) {
                            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                            // The builder carries only the SkuDetails; connecting billing is given
                            // a PurchaseFlowLauncher holding the host and these params.
                            this$0.app.connectBilling(new PurchaseFlowLauncher(this$0, params));
                            break;
                        }
                        break;
                    }
                }
            }

            // PeriodSettings — open the size picker.
            case 3 -> {
                PopupMenu sizePopupMenu = (PopupMenu) target;
                Intrinsics.checkNotNullParameter(sizePopupMenu, "$sizePopupMenu");
                sizePopupMenu.show();
            }

            // About-app taps: ten quick taps open the debug input dialog.
            case 4 -> {
                PurchaseFragment this$0 = (PurchaseFragment) target;
                String tag = PurchaseFragment.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Debug mode alone is not enough for the snackbar: with no view the tap falls
                // through to counting. Duration 0 is Snackbar.LENGTH_LONG.
                if (AbApplication.debugMode && this$0.getView() != null) {
                    Snackbar snackbar = Snackbar.make(
                            this$0.requireView(), "Debug mode is already ON! Use the button DEBUG above", 0
                    );
                    snackbar.show();
                } else {
                    AnalyticsLogger.logEventWithBundle("settings_aboutApp_clicked", null);
                    long lastTapTime = this$0.lastClickTime;
                    // A tap one second or more after the last resets both fields and is itself not
                    // counted. Example: taps at 0, 500 and 900 ms give counts 1, 2 and 3; a tap at
                    // 1900 ms resets to 0 and the next tap starts again at 1.
                    if (lastTapTime != 0 && System.currentTimeMillis() >= lastTapTime + 1000) {
                        this$0.lastClickTime = 0;
                        this$0.clickCount = 0;
                    } else {
                        this$0.lastClickTime = System.currentTimeMillis();
                        int count = this$0.clickCount + 1;
                        this$0.clickCount = count;
                        // The tenth tap in a row opens the dialog and zeroes the count, while
                        // lastClickTime keeps the tenth tap's time.
                        if (count >= 10) {
                            this$0.clickCount = 0;
                            EditText editText = new EditText(this$0.baseActivity);
                            // 4098 is InputType.TYPE_CLASS_NUMBER combined with
                            // TYPE_NUMBER_VARIATION_PASSWORD, giving a masked numeric field.
                            editText.setInputType(4098);
                            editText.requestFocus();
                            // OK passes the field and fragment to DebugPinListener; Cancel has no
                            // listener and just closes the dialog.
                            Dialog create = new MaterialAlertDialogBuilder(this$0.baseActivity).setTitle("Input").setView(editText).setCancelable(false).setPositiveButton(android.R.string.ok, new DebugPinListener(editText, this$0)).setNegativeButton(android.R.string.cancel, null).create();
                            Window window = create.getWindow();
                            Intrinsics.checkNotNull(window);
                            // Intrinsics throws if the dialog has no window; 4 is
                            // SOFT_INPUT_STATE_VISIBLE, so the keyboard opens with the dialog.
                            window.setSoftInputMode(4);
                            create.show();
                        }
                    }
                }
            }

            // These cases pass the target and clicked view through unchanged; the default case
            // also catches every unknown kind.
            case 5 -> b6_2.a((b6_2) target, view);
            case 6 -> e7_2.a((e7_2) target, view);
            case 7 -> WatermarkImageButton.a((WatermarkImageButton) target, view);
            case 8 -> InterstitialAdActivity.b((InterstitialAdActivity) target, view);
            default -> ViewControllerVast.a((ViewControllerVast) target, view);
        }
    }
}
