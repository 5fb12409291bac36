/*
 * Runs one of two jobs chosen by kind, casting first and second to that job's types. Kind 3 fills
 * in the DeviceTracker's advertising id, saves the tracker and calls the TrackerListener if one
 * was given. Every other kind fills the MediaTypesActivity's ViewPager with five
 * ThumbnailsFragment pages that share one MediaTypesCallback. It then writes the fragment list,
 * the adapter and the selected index back to the activity.
 */
package androidx.core.content.res;

import androidx.viewpager.widget.ViewPager;

import app.net.AppLog;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.galberio.android.messenger_cleaner.MediaTypesActivity;
import com.galberio.android.messenger_cleaner.MediaTypesCallback;
import com.galberio.android.messenger_cleaner.MediaTypesPageListener;
import com.galberio.android.messenger_cleaner.MessengerBase;
import com.galberio.android.messenger_cleaner.PagerAdapter;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;

import app.collection.ItemList;

import tracking.DeviceTracker;
import tracking.TrackerListener;

/**
 * The app's own Runnable: kind 2 builds the media screen's pages once its pager is laid out (one
 * thumbnails page per file type, opened at the type the caller asked for); kind 3 reads the
 * advertising id for the device tracker, off the main thread, saves it and tells the listener, if
 * any.
 */
public final class a_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public a_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 3 is checked, so any other value runs the pager setup below.
        if (kind == 3) {
            DeviceTracker tracker = (DeviceTracker) first;
            try {
                // The Play services call blocks and must not run on the main thread; if it fails,
                // googleAid keeps whatever value it held before.
                tracker.googleAid = AdvertisingIdClient.getAdvertisingIdInfo(tracker.application).getId();
            } catch (Exception e) {
                AppLog.logError(DeviceTracker.TAG4, "Can't get advertising id");
            }
            // The tracker is saved even when the read failed.
            tracker.save();
            if (second != null) ((TrackerListener) second).onCollected();
            return;
        }
        MediaTypesActivity activity = (MediaTypesActivity) first;
        ViewPager viewPager = (ViewPager) second;
        // These are parallel arrays: index i pairs a type flag with its tab title, in page order.
        int[] typeFlags = new int[] {MessengerBase.IMAGE, MessengerBase.VIDEO, MessengerBase.AUDIO, MessengerBase.VOICE, MessengerBase.DOCUMENT};
        String[] titles = new String[] {"Images", "Videos", "Audio", "Voice", "Documents"};
        // The capacity equals the number of types, so the five adds below fill it exactly.
        activity.messengers = new ItemList<>(new ThumbnailsFragment[typeFlags.length]);
        activity.checked = new boolean[typeFlags.length];
        MediaTypesCallback callback = new MediaTypesCallback(activity);
        PagerAdapter adapter = new PagerAdapter(activity.getSupportFragmentManager());
        int preferred = 0;
        for (int i = 0; i < typeFlags.length; i++) {
            ThumbnailsFragment fragment = ThumbnailsFragment.newInstance(activity.messengerBase, typeFlags[i]);
            fragment.setListener(callback);
            activity.messengers.add(fragment);
            adapter.addItem(fragment, titles[i]);
            // With preferredType AUDIO, preferred becomes 2; with no match it stays 0, the Images
            // page.
            if (typeFlags[i] == activity.preferredType) preferred = i;
        }
        activity.pagerAdapter = adapter;
        viewPager.addOnPageChangeListener(new MediaTypesPageListener(activity, viewPager, callback));
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page's fragment alive while the user swipes.
        viewPager.setOffscreenPageLimit(typeFlags.length);
        viewPager.setCurrentItem(preferred);
        activity.selectedIndex = preferred;
    }
}
