package app.cache.file;

import b1.v_2;

import java.io.File;
import java.util.Objects;

public class FileResource implements v_2 {
    public final Object file;

    public FileResource(File file) {
        // A null file fails here rather than later in get().
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class a() {
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        // Always 1, whatever the file's length.
        return 1;
    }

    @Override
    public void recycle() {
    }
}
