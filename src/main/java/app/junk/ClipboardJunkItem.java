/*
 * Measures the text on the system clipboard as one junk category. scan resets the state and adds
 * the encoded byte length of each text item in the primary clip to totalBytes. getTotalSize
 * reports that total, and getSelectedSize reports it only while the category is enabled.
 */
package app.junk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

import java.util.ArrayList;

/**
 * Clipboard cruft
 */
public class ClipboardJunkItem extends JunkCategory
{
	public final ClipboardManager clipboardManager;
	
	public long totalBytes = 0L;

	@UiThread
	public ClipboardJunkItem(AbApplication properties)
	{
		super(properties);
		
		this.title = properties.getString(R.string.junk_groupClipboard_info);
		
		Drawable ico = ContextCompat.getDrawable(properties, R.drawable.ic_clipboard_32dp);
		if(ico != null)
			ico.setColorFilter(properties.getResources().getColor(R.color.light_gray), PorterDuff.Mode.MULTIPLY);
		this.icon = ico;
		
		this.enabled = true;
		
		clipboardManager = (ClipboardManager)app.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	@Override
	public long getTotalSize()
	{
		return totalBytes;
	}
	
	@Override
	public long getSelectedSize()
	{
		// For example, a clip holding "hello" and "ok" gives totalBytes 7, so an enabled category
		// reports 7 and a disabled one reports 0.
		return enabled ? totalBytes : 0L;
	}

	@Override
	public void applySelection()
	{

	}

	@Override
	public void scan()
	{
		items = new ArrayList<>();
		// The total is reset first so a repeated scan does not add to the last result; with no
		// clipboard service or no primary clip it stays 0.
		totalBytes = 0L;
		
		if(clipboardManager != null)
		{
			ClipData clip = clipboardManager.getPrimaryClip();
			
			if(clip != null)
				for(int i = 0; i < clip.getItemCount(); i++)
				{
					CharSequence txt = clip.getItemAt(i).getText();               // Text of the i-th ClipData item
					// Items without text are skipped, and getBytes counts bytes in the default
					// charset rather than characters.
					if(txt != null)
						totalBytes += txt.toString().getBytes().length;
				}
			
		}
	}
}
