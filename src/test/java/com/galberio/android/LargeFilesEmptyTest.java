/*
 * Lays out the fixture, deletes its five files, opens the largest-files list directly and waits
 * for that screen to finish itself. The list must report a total of zero bytes and leave the
 * nothing-to-remove toast as the latest one.
 */
package com.galberio.android;

import static com.galberio.android.DeepCleanFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.messenger_cleaner.SimpleThumbsActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 16's empty case: with no files on the volume, the largest files screen closes with its message. */
@RunWith(AppRunner.class)
public class LargeFilesEmptyTest {
    @Test
    public void nothingFoundClosesWithItsMessage() throws Exception {
        DeepCleanFixture.makeFiles();
        for (String path : new String[] {"Movies/trip.mp4", "Music/song.mp3", "Download/manual.pdf", "Download/photos.zip", "Download/note.txt"}) {
            new File(DeepCleanFixture.root, path).delete();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleThumbsActivity.class).putExtra("EXTRA_TYPE", 11);
        SimpleThumbsActivity large = Robolectric.buildActivity(SimpleThumbsActivity.class, intent).setup().get();
        // The screen closes by itself once its load finds nothing, so the test polls isFinishing
        // rather than checking once.
        waitFor(large::isFinishing);
        // Zero, as opposed to the negative value that the other list tests treat as still loading.
        assertTrue(large.fragment.totalBytes == 0);
        assertEquals(large.getString(R.string.msg_nothingToRemove), ShadowToast.getTextOfLatestToast());
    }
}
