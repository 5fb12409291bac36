/*
 * Accepts every directory and each file whose lower-cased name ends with the suffix, so a suffix
 * with capital letters matches no file.
 */
package app.cleaner;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
	@Override
	public final boolean accept(File file) {
		String ext = this.suffix;
		boolean chk = file.isDirectory() || file.getName().toLowerCase().endsWith(ext);
		return chk;
	}

	public ExtensionFileFilter(String suffix) {
		this.suffix = suffix;
	}

	public final String suffix;
}
