/*
 * Static file helpers, holding the US-ASCII charset that LineReader insists on and a recursive
 * directory delete.
 */
package app.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class IoUtils {

    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Recursively delete everything in {@code dir}.
     */
    public static void deleteRecursively(File dir) throws IOException {
        // listFiles gives null for a non-directory or unreadable dir, which is raised as an
        // IOException; subdirectories are emptied before their own delete, the first failure stops
        // everything, and dir itself is kept.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteRecursively(file);
                }
                if (!file.delete()) {
                    throw new IOException("failed to delete file: " + file);
                }
            }
        } else {
            throw new IOException("not a readable directory: " + dir);
        }
    }
}
