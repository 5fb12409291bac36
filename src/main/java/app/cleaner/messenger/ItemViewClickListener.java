/*
 * Forwards a click on a row view to the adapter's item click listener, passing the parent, row
 * view and position captured when this listener was built.
 */
package app.cleaner.messenger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public final class ItemViewClickListener implements View.OnClickListener {
    public final MessengerAppsAdapter adapter;
    public final ViewGroup appsCountView;
    public final View view;
    public final int position;

    public ItemViewClickListener(MessengerAppsAdapter messengerAppsAdapter, ViewGroup viewGroup, View view, int position) {
        this.adapter = messengerAppsAdapter;
        this.appsCountView = viewGroup;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MessengerAppsAdapter appsAdapter = this.adapter;
        ViewGroup parent = this.appsCountView;
        View view2 = this.view;
        int position = this.position;
        // The listener is fetched at click time rather than captured, so a listener set on the
        // adapter later is still used, and a null one makes the click do nothing.
        AdapterView.OnItemClickListener itemClickListener = appsAdapter.getItemClickListener();
        if (itemClickListener != null) {
            // The parent must really be an AdapterView or the cast throws; the position is also
            // passed as the id, and the captured row view is sent instead of the clicked one.
            itemClickListener.onItemClick((AdapterView) parent, view2, position, position);
        }
    }
}
