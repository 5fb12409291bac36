package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.galberio.android.home.MainActivity;
import com.galberio.android.messenger_cleaner.MessengerAppSelectionActivity;

public class PendingIntentHelper {

    /**
     * Tap action of the messenger-cleaner notice: the messenger list over MainActivity, so Back
     * returns to the app. requestCode tells it apart from the app's other notification intents.
     */
    public static PendingIntent create(int requestCode, Context context) {
        Intent intent = new Intent(context, MessengerAppSelectionActivity.class).putExtra("EXTRA_NOTIF", true);
        return TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(new Intent(context, MainActivity.class))
                .addNextIntentWithParentStack(intent)
                .getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
