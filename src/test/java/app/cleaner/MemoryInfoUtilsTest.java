/*
 * Puts a fixed MemoryInfo into Robolectric's ActivityManager shadow and checks that the three
 * helpers read it back.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The RAM gauge of the Boost tab and the freed RAM of a boost rest on these figures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryInfoUtilsTest {
    @Test
    public void usedPercentAndAvailableComeFromTheSystemMemoryInfo() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // The values are in bytes: 1536 MiB available out of 4096 MiB total.
        info.availMem = 1536L << 20;
        info.totalMem = 4096L << 20;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        // The used share is (total − available) / total: (4096 − 1536) / 4096 = 2560 / 4096, which
        // is 62.5 as a percent, not 0.625.
        assertEquals(62.5f, MemoryInfoUtils.getUsedMemoryPercent(context), 0.001f);
        // Available and total come back unchanged, in bytes.
        assertEquals(1536L << 20, MemoryInfoUtils.getAvailableMemory(context));
        assertEquals(4096L << 20, MemoryInfoUtils.getTotalMemory(context));
    }
}
