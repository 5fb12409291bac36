/*
 * Defines the ad-junk category, whose scan blocks the calling thread for two to five seconds and
 * then publishes an empty item list. As a result, the total and selected sizes for this category
 * are always zero after a scan.
 */
package app.junk;

import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

import app.cleaner.PermissionHelper;

import java.util.ArrayList;
import java.util.Random;

/**
 * A junk category type for ad related junk.
 */

public class AdJunkCategory extends JunkCategory {

    public AdJunkCategory(AbApplication app) {
        super(app);
        this.title = app.getString(R.string.junk_adJunk_title);
        this.icon = ContextCompat.getDrawable(app, R.drawable.ic_junk_ads_32dp);
    }

    @Override
    public void scan() {
        // Clearing `items` first means readers during the wait see no list rather than the
        // previous one.
        items = null;   // clear
        ArrayList<JunkItem> list = new ArrayList<>();
        String tag = PermissionHelper.TAG;
        // `nextInt(3001)` yields 0 to 3000, which sets the pause length; the sleep blocks
        // whichever thread calls `scan`.
        SystemClock.sleep(new Random().nextInt(3001) + 2000);   // [2000-5000]
        items = list;
    }

}
