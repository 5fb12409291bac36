/*
 * Fills the app manager list from items, reusing convertView when given, and picks each row's
 * detail text from sortMode, which the owner sets alongside the list.
 */
package app.uninstaller.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import java.util.ArrayList;

import app.core.AppInfo;

/**
 * Rows of the app manager: icon, name, a detail that follows the sort mode (size for mode 3, last
 * use for mode 2) and the check mark, which is the app's loaded flag.
 */
public final class AppUninstallAdapter extends BaseAdapter {
    public final Context context;
    public ArrayList<AppInfo> items = new ArrayList<>();
    /**
     * Mode 1 shows no detail text; modes 2 and 3 are handled in getView.
     */
    public int sortMode = 1;

    public AppUninstallAdapter(Context context) {
        this.context = context;
    }

    public AppInfo getAppItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever items is replaced or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_app_check, parent, false);
        AppInfo appInfo = items.get(position);
        ((TextView) view.findViewById(R.id.tv_item_title)).setText(appInfo.getLabel());
        // Starting empty clears the detail a recycled row showed for its previous app.
        String detail = "";
        // In mode 3 lastCheckTime is formatted as a file size; 0 still shows, while a negative
        // value leaves the line empty.
        if (sortMode == 3 && appInfo.lastCheckTime >= 0) {
            detail = Formatter.formatShortFileSize(context, appInfo.lastCheckTime);
        } else if (sortMode == 2 && appInfo.lastUsed > 0) {
            // Mode 2 shows last use relative to now, such as "2 days ago"; 0 or less leaves the
            // line empty.
            detail = DateUtils.getRelativeTimeSpanString(appInfo.lastUsed).toString();
        }
        ((TextView) view.findViewById(R.id.tv_item_subTitle)).setText(detail);
        CheckBox checkBox = view.findViewById(R.id.cb_item_selected);
        // Not clickable, so taps don't flip the box; its state comes only from loaded on each
        // bind.
        checkBox.setClickable(false);
        checkBox.setChecked(appInfo.loaded);
        ((ImageView) view.findViewById(R.id.iv_item_logo)).setImageDrawable(appInfo.getIcon());
        return view;
    }
}
