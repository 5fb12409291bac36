/*
 * Filters a directory listing by file type for one messenger. For every file it accepts, it also
 * records that file's type in the messenger's foundTypes collection.
 */
package app.cleaner.messenger;

import com.galberio.android.messenger_cleaner.MessengerBase;
import com.galberio.android.messenger_cleaner.MessengerLimInfo;

import java.io.File;
import java.io.FileFilter;
import java.util.Objects;

public final class CollectingFileFilter implements FileFilter {
    public final MessengerLimInfo limInfo;
    public final int fileSource;

    public CollectingFileFilter(MessengerLimInfo messengerLimInfo, int i) {
        this.limInfo = messengerLimInfo;
        this.fileSource = i;
    }

    @Override
    public final boolean accept(File file) {
        MessengerLimInfo messengerLimInfo = this.limInfo;
        int i = this.fileSource;
        Objects.requireNonNull(messengerLimInfo);
        if (file == null) {
            return false;
        }
        // Directories pass unconditionally and are neither typed nor recorded.
        if (file.isDirectory()) {
            return true;
        }
        int b = messengerLimInfo.typeOf(file);
        if (!MessengerBase.matches(i, b)) {
            return false;
        }
        // Only files whose type passes the fileSource mask reach this line, so foundTypes collects
        // just matching types.
        messengerLimInfo.foundTypes.add(b);
        return true;
    }
}
