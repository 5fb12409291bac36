/*
 * Wraps a File with a type-flags value and a selection flag that starts false; size and
 * modification time are read from the file on every call.
 */
package app.cleaner.messenger;

import java.io.File;

public class FileEntry implements FileTypeConstants{
    public boolean selected;
    public final File file;
    public final int flags;
    public String cachedName = null;

    public FileEntry( File file,  int flags) {
        this.file = file;
        this.flags = flags;
        this.selected = false;
    }

    public long getLastModified(){
        return file.lastModified();
    }

    public long getSize() {
        // Directories and missing files report 0 rather than File.length()'s result.
        return (file.isFile()) ? file.length() : 0;
    }

    public boolean matchesFlags(int fileSource){
        // Example: flags 4 match fileSource 6 (6 >= 4 and 6 & 4 = 4) but not 2 (2 < 4); flags 0
        // never match because the AND is always 0.
        return fileSource >= flags && (fileSource & flags) > 0;
    }

}
