/*
 * Measures thumbnail storage in up to three junk entries: gallery image and video thumbnails sized
 * from MediaStore rows, and app thumbnail files found by walking each storage volume for a
 * ".thumbnails" folder. Entries whose total is zero are left out, every added entry is marked
 * selected, and items stays null until the new list is complete.
 */
package app.junk;

import app.util.AppUtils;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Thumbnail cache
 */
public class ThumbnailJunkItem extends JunkCategory
{
	public ThumbnailJunkItem(AbApplication properties)
	{
		super(properties);
		
		this.title = properties.getString(R.string.junk_groupThumb_info);
		this.enabled = true;
		this.icon = ContextCompat.getDrawable(properties, R.drawable.ic_junk_thumbs_32dp);
	}
	
	/**
	 * Adds up the on-disk lengths of the files named in the path column of each row, then closes
	 * the cursor; a null cursor gives 0. For example, rows for files of 2000 and 3000 bytes give
	 * 5000, and a file that no longer exists adds 0 because File.length returns 0 for it.
	 */
	public final long sumCursorSizes(Cursor thumbs)
	{
		if(thumbs == null) return 0L;
		
		long imgSize = 0;
		int cursorIdx = thumbs.getColumnIndex(MediaStore.Audio.Media.DATA);  // Index of the file path column
		thumbs.moveToFirst();                                               // Move to the beginning of the results
		while( !thumbs.isAfterLast() )
		{
			String filePath = thumbs.getString(cursorIdx);
			imgSize += (new File(filePath)).length();
			thumbs.moveToNext();                                            // Next row
		}
		// Always close the cursor
		thumbs.close();
		
		return imgSize;
	}

	@Override
	public void scan()
	{
		JunkItem thumbTree = null;
		items = null;
		ArrayList<JunkItem> newList = new ArrayList<>();
		
		String[] projection = { MediaStore.Images.Thumbnails.DATA, MediaStore.Video.Thumbnails.DATA };
		
		Cursor thumbShots = app.getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
				projection, null, null, null);
		
		Cursor thumbGifs = app.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
				projection, null, null, null);
		
		long imgSize = sumCursorSizes(thumbShots);
		if(imgSize > 0)
			newList.add(new JunkItem(app, null, app.getResources().getString(R.string.junk_thumbsGalImg_title), null, 6, imgSize));
		
		long gifSize = sumCursorSizes(thumbGifs);
		if(gifSize > 0)
			newList.add(new JunkItem(app, null, app.getResources().getString(R.string.junk_thumbsGalVid_title), null, 7, gifSize));
		
		String[] stores = AppUtils.getStorageVolumePaths(app);
		
		if(stores.length != 0)
		{
			ArrayList<File> confirmed = new ArrayList<>(100);
			long totalSize = 0;
			
			for(String s : stores)
			{
				File dir = new File(s);
				
				FileFilter dirFilter = File::isDirectory;
				// Breadth-first search over directories only, starting from the volume's top-level
				// folders.
				File[] all = dir.listFiles(dirFilter);
				long volSize = 0;
				
				if(all != null)
				{
					ArrayDeque<File> subQ = new ArrayDeque<>();
					Collections.addAll(subQ, all);
					
					// Only the first ".thumbnails" folder found on a volume is counted
					while(!subQ.isEmpty())
					{
						File folder = subQ.remove();
						// Once a ".thumbnails" folder is found, every file under it at any depth
						// is recorded and its length added; the search on this volume then stops,
						// even when that folder cannot be listed.
						if(folder.getName().equals(".thumbnails"))
						{
							File[] all2 = folder.listFiles();
							if(all2 == null)
								break;
							ArrayDeque<File> thumbQ = new ArrayDeque<>();
							Collections.addAll(thumbQ, all2);
							
							while(!thumbQ.isEmpty())
							{
								File th = thumbQ.remove();
								
								if(th.isDirectory())
								{
									File[] subAll2 = th.listFiles();
									if(subAll2 != null)
										Collections.addAll(thumbQ, subAll2);
									continue;
								}
								
								confirmed.add(th);
								volSize += th.length();
							}
							break;
						}
						else
						{
							File[] moreDirs = folder.listFiles(dirFilter);
							if(moreDirs != null)
								Collections.addAll(subQ, moreDirs);
						}
					}
				}
				
				totalSize += volSize;
			}
			
			// confirmed gathers files from all volumes, so one app-thumbnail entry covers them
			// all; when no files were found or they are all empty, the entry is skipped.
			if(totalSize != 0)
			{
				thumbTree = new JunkItem(app, null, app.getString(R.string.junk_thumbsApp_title), null, 8, totalSize);
				thumbTree.files = confirmed;    // Save the scanned data
			}
		}
		
		if(thumbTree != null)
			newList.add(thumbTree);
		
		for(JunkItem i : newList)
			i.selected = true;
		
		items = newList;
	}
}
