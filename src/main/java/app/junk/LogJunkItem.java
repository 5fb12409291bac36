/*
 * Gathers every file ending in ".log" on each storage volume as a junk entry, ordered largest
 * first.
 */
package app.junk;

import app.util.AppUtils;

import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

import app.cleaner.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Log file item
 */
public class LogJunkItem extends JunkCategory
{
	public LogJunkItem(AbApplication application)
	{
		super(application);
		
		this.title = application.getString(R.string.junk_logJunk_title);
		this.icon = ContextCompat.getDrawable(application, R.drawable.ic_junk_log_32dp);
	}

	@Override
	public void scan()
	{
		// items stays null while the scan runs and is only set to the finished, sorted list at the
		// end, so a reader sees null or the full list, never a partial one.
		items = null;
		final ArrayList<JunkItem> result = new ArrayList<>();
		
		String[] storages = AppUtils.getStorageVolumePaths(app.getApplicationContext());
		
		ArrayList<File> logs = new ArrayList<>();
		
		for(String s : storages)
			logs.addAll(PermissionHelper.findFilesWithSuffix(new File(s), ".log"));
		
		for(File f : logs)
			result.add(new JunkItem(app, f, 5));
		
		applySelection();
		
		Collections.sort(result, JunkSortComparator.scoreDesc);
		items = result;
	}
}
