package com.galberio.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import app.cleaner.messenger.MessengerFileFinder;
import com.galberio.android.messenger_cleaner.MessengerBase;
import com.galberio.android.messenger_cleaner.MessengerLimInfo;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The type rules of the messenger cleaner and all-media browser: file types, type flags, messenger folders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessengerRulesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    File file(String path, long length) throws Exception {
        File file = new File(dir.getRoot(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    MessengerLimInfo volume() {
        Application app = RuntimeEnvironment.getApplication();
        return new MessengerLimInfo(app, app.getApplicationInfo(), new File[] {dir.getRoot()});
    }

    /** The extension, in any case, gives the type; no extension or an unknown one gives 1. */
    @Test
    public void typeFollowsTheExtension() {
        MessengerBase base = volume();
        assertEquals(2, base.typeOf(new File("a.JPG")));
        assertEquals(4, base.typeOf(new File("clip.mp4")));
        assertEquals(8, base.typeOf(new File("song.mp3")));
        assertEquals(16, base.typeOf(new File("voice.ogg")));
        assertEquals(32, base.typeOf(new File("paper.pdf")));
        assertEquals(1, base.typeOf(new File(".nomedia")));
        assertEquals(1, base.typeOf(new File("archive.bin")));
    }

    /** A filter takes a type when it is at least that type and shares a bit with it. */
    @Test
    public void flagsMatchTheirTypes() {
        assertTrue(MessengerBase.matches(6, 2));
        assertTrue(MessengerBase.matches(6, 4));
        assertFalse(MessengerBase.matches(6, 8));
        assertFalse(MessengerBase.matches(2, 6));
        assertFalse(MessengerBase.matches(3, 4));
        assertTrue(MessengerBase.matches(Integer.MAX_VALUE, 32));
    }

    /** The multimedia row counts images, videos, music and voice (flags 30) and notes each type it found. */
    @Test
    public void mediaScanCountsTheMediaTypesOnly() throws Exception {
        file("DCIM/p.jpg", 100);
        file("Music/s.mp3", 200);
        file("Docs/d.pdf", 400);
        file("x/.nomedia", 0);
        MessengerLimInfo media = volume();
        media.scanWithFlags(30);
        assertEquals(300L, media.totalSize);
        assertEquals(2, media.fileCount);
        assertEquals(Set.of(2, 8), media.foundTypes);
    }

    /** A messenger's folders are those of its known places that exist on a volume; other packages have none. */
    @Test
    public void messengerFoldersAreItsExistingPlaces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", dir.getRoot(), "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).build());
        new File(dir.getRoot(), "Telegram").mkdirs();
        new File(dir.getRoot(), "WhatsApp/Media").mkdirs();
        MessengerFileFinder finder = new MessengerFileFinder(app);
        assertArrayEquals(new File[] {new File(dir.getRoot(), "Telegram")}, finder.getMessengerDirs("org.telegram.messenger"));
        assertArrayEquals(new File[] {new File(dir.getRoot(), "WhatsApp/Media")}, finder.getMessengerDirs("com.whatsapp"));
        assertEquals(0, finder.getMessengerDirs("com.viber.voip").length);
        assertEquals(0, finder.getMessengerDirs("com.example.chat").length);
        assertFalse(finder.isMessenger("com.example.chat"));
    }
}
