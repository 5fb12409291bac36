/*
 * On a click, creates or refreshes a launcher shortcut that opens the game box screen, then closes
 * the dialog holding the button. The passed bitmap is scaled into the icon, the label comes from a
 * string resource, and an analytics event is logged. Below API 26 the shortcut is sent as an
 * install broadcast; from API 26 it is pinned through ShortcutManager with a two-intent back
 * stack. Every path ends by recycling the scaled bitmap and dismissing the dialog.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.TaskStackBuilder;

import app.core2.AnalyticsLogger;

import app.cleaner.PermissionHelper;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class GameBoxShortcutClickListener implements View.OnClickListener {
    public final GameHelper owner;
    public final Activity activity;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public GameBoxShortcutClickListener(GameHelper owner, Activity activity, Bitmap bitmap, AlertDialog dialog) {
        this.owner = owner;
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Icon edge in dp; the pixel value dpToPx returns for it is used for both width and
        // height, so the icon is square whatever the source shape.
        final var iconSize = 48;
        GameHelper owner = this.owner;
        Context context = this.activity;
        Bitmap bitmap = this.bitmap;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        int size = PermissionHelper.dpToPx(iconSize);
        // Filtering is off; the local now refers to the scaled bitmap, while the field still
        // refers to the one passed in.
        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, size, size, false)");
        String string = context.getResources().getString(R.string.title_game_box);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026(R.string.title_game_box)");
        // Logged before any shortcut work, so it is recorded even when pinning is unsupported or
        // fails.
        AnalyticsLogger.logEventWithBundle("gameBox_shortcut_created", null);
        if (Build.VERSION.SDK_INT < 26) {
            // Older launchers take new shortcuts through the install broadcast.
            Intent intent = MainActivity.createFragmentIntent(context, 5);
            Intent shortcutIntent = new Intent();
            // NEW_TASK plus CLEAR_TASK starts the screen in a fresh task when launched from the
            // home screen.
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            intent.addFlags(flags);
            shortcutIntent.putExtra("duplicate", false);
            shortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
            shortcutIntent.putExtra("android.intent.extra.shortcut.NAME", string);
            shortcutIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
            shortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            context.sendBroadcast(shortcutIntent);
        }
        else {
            // A shortcut launches the last intent of its array and places the earlier ones beneath
            // it, so Back from the game box returns to MainActivity.
            Intent i = MainActivity.createFragmentIntent(context, 5);
            Intent launchIntent = new Intent(context, MainActivity.class);
            launchIntent.setAction("SHOW GAME BOX");
            i.setAction("SHOW GAME BOX");
            Intent[] intents = TaskStackBuilder.create(context)
                    .addNextIntent(launchIntent)
                    .addNextIntent(i)
                    .getIntents();
            Intrinsics.checkNotNullExpressionValue(intents, "create(context)\n        \u2026                 .intents");
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager != null && manager.isRequestPinShortcutSupported()) {
                // Invalid-argument or illegal-state exceptions from the manager are dropped, and
                // control goes on to recycle the bitmap and dismiss the dialog.
                try {
                    // continue in a do-while jumps to the always-true condition, so a match sets
                    // pinExists without stopping the scan, which ends only when the iterator runs
                    // out.
                    Iterator pinned = manager.getPinnedShortcuts().iterator();
                    var pinExists = false;
                    do {
                        var hasNext = pinned.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        if (Intrinsics.areEqual(((ShortcutInfo)pinned.next()).getId(), "TC_shortcut_gamebox")) {
                            pinExists = true;
                            continue;
                        }
                    } while (true);
                    // Uses the same fixed id as the scan, so an update replaces the existing pin
                    // instead of adding a second one.
                    ShortcutInfo shortcutIntent = new ShortcutInfo.Builder(context, "TC_shortcut_gamebox")
                            .setShortLabel(string)
                            .setIcon(Icon.createWithBitmap(bitmap))
                            .setIntents(intents)
                            .build();
                    Intrinsics.checkNotNullExpressionValue(shortcutIntent, "Builder(context, shortcu\u2026                 .build()");
                    // An already pinned shortcut is updated, otherwise the user is asked to pin it.
                    if (pinExists) {
                        var shortcuts = new ArrayList<ShortcutInfo>();
                        shortcuts.add(shortcutIntent);
                        manager.updateShortcuts(shortcuts);
                    } else {
                        // No callback intent is given, so nothing is told whether the user accepts
                        // the pin.
                        manager.requestPinShortcut(shortcutIntent, null);
                    }
                } catch (IllegalArgumentException | IllegalStateException ignored) {
                }
            }
        }
        bitmap.recycle();
        // A null dialog throws here, after the shortcut work is already done.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
