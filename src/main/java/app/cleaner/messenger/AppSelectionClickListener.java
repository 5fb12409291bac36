/*
 * Handles a tap on a row of the messenger app list. It reads the tapped item from the selection
 * activity's adapter and logs an analytics event naming the app. For installed apps it then
 * records the selection, and either opens the media-types screen for a result under request code
 * 1111 or shows a toast when the app holds no files.
 */
package app.cleaner.messenger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.core2.AnalyticsLogger;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.messenger_cleaner.MessengerAppSelectionActivity;
import com.galberio.android.messenger_cleaner.MessengerLimInfo;
import com.galberio.android.messenger_cleaner.MessengerTypesActivity;
import com.safedk.android.utils.Logger;

public final class AppSelectionClickListener implements AdapterView.OnItemClickListener {
    public final MessengerAppSelectionActivity activity;

    public AppSelectionClickListener(MessengerAppSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MessengerAppSelectionActivity selectionActivity = this.activity;
        MessengerAppsAdapter messengerAppsAdapter = selectionActivity.adapter;
        Object item = messengerAppsAdapter.getItemList().get(position);
        // The item is cast through MessengerItem to MessengerLimInfo, so every entry in the
        // adapter list must be a MessengerLimInfo or the cast throws ClassCastException.
        MessengerLimInfo limInfo = (MessengerLimInfo)(MessengerItem) item;
        Bundle bundle = new Bundle();
        String pName = limInfo.packageName;
        // The null check is needed because switching on a null String throws NullPointerException.
        // Five known package names map to a display name under the key Name; any other package
        // leaves the bundle empty, but the event is still logged.
        if (pName != null) {
            switch (pName) {
                case "com.vkontakte.android":
                    bundle.putString("Name", "VK");
                    break;
                case "org.telegram.messenger":
                    bundle.putString("Name", "Telegram");
                    break;
                case "com.viber.voip":
                    bundle.putString("Name", "Viber");
                    break;
                case "com.whatsapp":
                    bundle.putString("Name", "WhatsApp");
                    break;
                case "com.zhiliaoapp.musically":
                    bundle.putString("Name", "Tiktok");
                    break;
            }
        }
        AnalyticsLogger.logEventWithBundle("messengerCleaner_messenger_clicked", bundle);
        // Taps on apps that are not installed do nothing else, and selectedIndex stays
        // unchanged.
        if (limInfo.installed) {
            selectionActivity.setSelectedIndex(position);
            // A zero or negative totalSize means there is nothing to show, so a toast replaces
            // navigation; the selected index has already been recorded above either way.
            if (limInfo.totalSize > 0L) {
                Intent intent = new Intent(selectionActivity.getApplicationContext(),
                    MessengerTypesActivity.class);
                // The whole MessengerLimInfo travels as the EXTRA_PARSE extra, which works because
                // it is a MessengerBase and therefore Parcelable.
                intent.putExtra("EXTRA_PARSE", limInfo);
                startActivityForResultLogged(selectionActivity, intent, 1111);
            } else {
                String string = selectionActivity.getString(R.string.mc_noFiles_msg, limInfo.label);
                // Duration 0 is Toast.LENGTH_SHORT; the text is mc_noFiles_msg formatted with the
                // app's label.
                Toast.makeText(selectionActivity.getApplicationContext(), string, 0).show();
            }
        }
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityForResultLogged(ComponentActivity activity, Intent intent, int requestCode) {
        // The debug line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
