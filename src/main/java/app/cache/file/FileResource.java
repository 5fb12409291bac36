/*
 * Wraps a non-null File as a Glide Resource so a file can pass through Glide's pipeline as a
 * decoded result; recycling releases nothing.
 */
package app.cache.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileResource implements Resource<File> {
    public final File file;

    public FileResource(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class<File> getResourceClass() {
        // Uses the runtime class of the stored object, which is a File subclass if one was passed
        // in.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final File get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        // Fixed at 1 whatever the file's length, so Glide's size accounting counts each wrapped
        // file as one unit.
        return 1;
    }

    @Override
    public void recycle() {
    }
}
