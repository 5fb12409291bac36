/*
 * Adapts the ItemSource change callback to the adapter's item click listener, so an item's change
 * notification is handled exactly like a tap on its row.
 */
package app.cleaner.messenger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.core.ItemSource;

public final class SelectionChangeListener implements ItemSource {
    public final MessengerAppsAdapter adapter;
    public final ViewGroup appsCountView;
    public final View view;
    public final int position;

    public SelectionChangeListener(MessengerAppsAdapter messengerAppsAdapter, ViewGroup viewGroup, View view, int position) {
        this.adapter = messengerAppsAdapter;
        this.appsCountView = viewGroup;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onItemClick(int i) {
        MessengerAppsAdapter appsAdapter = this.adapter;
        ViewGroup parent = this.appsCountView;
        View view2 = this.view;
        int position = this.position;
        // The listener is looked up on each call, so a null listener turns the notification into a
        // no-op; the parent must be an AdapterView for the cast to succeed.
        AdapterView.OnItemClickListener itemClickListener = appsAdapter.getItemClickListener();
        if (itemClickListener != null) {
            itemClickListener.onItemClick((AdapterView) parent, view2, position, position);
        }
    }
}
