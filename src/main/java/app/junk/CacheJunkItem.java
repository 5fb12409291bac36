package app.junk;

import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

/**
 * Cache junk category; it does no scanning of its own
 */
public class CacheJunkItem extends JunkCategory
{
	public CacheJunkItem(AbApplication properties)
	{
		super(properties);
		this.title = properties.getString(R.string.junk_cacheJunk_title);
		this.icon = ContextCompat.getDrawable(properties, R.drawable.ic_junk_trash_32dp);
	}

	/**
	 * Empty, so calling scan() leaves this category's state unchanged.
	 */
	@Override
	public void scan()
	{

	}
}
