/*
 * Accepts directories, and files whose type from the MessengerLimInfo matches the fileSource mask;
 * a null file is rejected.
 */
package app.cleaner.messenger;

import com.galberio.android.messenger_cleaner.MessengerBase;
import com.galberio.android.messenger_cleaner.MessengerLimInfo;

import java.io.File;
import java.io.FileFilter;
import java.util.Objects;

public final class LimInfoFileFilter implements FileFilter {
    public final MessengerLimInfo limInfo;
    public final int fileSource;

    public LimInfoFileFilter(MessengerLimInfo messengerLimInfo, int i) {
        this.limInfo = messengerLimInfo;
        this.fileSource = i;
    }

    @Override
    public final boolean accept(File file) {
        MessengerBase messenger = this.limInfo;
        int i = this.fileSource;
        Objects.requireNonNull(messenger);
        // This is the same test as CollectingFileFilter, but nothing is added to foundTypes.
        return file == null ? false : (file.isDirectory() ? true : MessengerBase.matches(i, messenger.typeOf(file)));
    }
}
