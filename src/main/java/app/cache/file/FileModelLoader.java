/*
 * Wraps a File source in a FileResource for Glide without reading the file, ignoring the requested
 * width, height and options.
 */
package app.cache.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) throws IOException {
        File file = source;
        return new FileResource(file);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
        // Returns true unconditionally, so this decoder accepts every File it is offered.
        return true;
    }
}
