package app.cache.file;

import androidx.annotation.NonNull;

import b1.v_2;

import java.io.File;
import java.io.IOException;

import z0.h_2;
import z0.j_2;

/**
 * Returns the File model unchanged inside a FileResource. Width, height and options play no part.
 */
public class FileModelLoader implements j_2 {
    @Override
    public v_2 a(@NonNull Object source, int width, int height, @NonNull h_2 options) throws IOException {
        File file = (File) source;
        return new FileResource(file);
    }

    @Override
    public boolean b(@NonNull Object source, @NonNull h_2 options) throws IOException {
        // Always true, for any source and options.
        return true;
    }
}
