/*
 * Read-only view of one messenger entry in the app list, plus a way to register an ItemSource for
 * change notification.
 */
package app.cleaner.messenger;

import android.graphics.drawable.Drawable;

import app.core.ItemSource;

public interface MessengerItem {
    boolean isInstalled();

    long getSize();

    String getTitle();

    String getPath();

    Drawable getIcon();

    String getPackageName();

    void setOnChangeListener(ItemSource itemSource);
}
