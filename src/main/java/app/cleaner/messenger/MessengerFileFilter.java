/*
 * Accepts directories, and files whose type matches the fileSource mask for any MessengerBase; a
 * null file is rejected. The logic matches LimInfoFileFilter but takes the base type.
 */
package app.cleaner.messenger;

import android.os.Parcelable;

import com.galberio.android.messenger_cleaner.MessengerBase;

import java.io.File;
import java.io.FileFilter;
import java.util.Objects;

public final class MessengerFileFilter implements FileFilter {
    public final MessengerBase messenger;
    public final int fileSource;

    public MessengerFileFilter(MessengerBase messengerBase, int i) {
        this.messenger = messengerBase;
        this.fileSource = i;
    }

    @Override
    public final boolean accept(File file) {
        MessengerBase messengerBase = this.messenger;
        int i = this.fileSource;
        Parcelable.Creator<MessengerBase> creator = MessengerBase.CREATOR;
        Objects.requireNonNull(messengerBase);
        // The null test comes first, so isDirectory and typeOf are never called on null.
        return file == null ? false : (file.isDirectory() ? true : MessengerBase.matches(i, messengerBase.typeOf(file)));
    }
}
