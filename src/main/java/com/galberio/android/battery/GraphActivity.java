/*
 * Hosts a BatteryGraphFragment, created with a GraphTimePeriod of 11, inside the ll_container
 * layout, below a toolbar whose up arrow acts as back.
 */
package com.galberio.android.battery;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core.BaseActivity;

import batteryinfo.BatteryGraphFragment;

public class GraphActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_graph);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        LinearLayout containerView = (LinearLayout) findViewById(R.id.ll_container);
        Bundle args = new Bundle();
        args.putInt("GraphTimePeriod", 11);

        Fragment fragment = new BatteryGraphFragment();
        fragment.setArguments(args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace ties the fragment to the container's view id, so a recreated activity swaps in a
        // new fragment instead of stacking a second one.
        ft.replace(containerView.getId(), fragment);
        ft.commit();

        // The runnable is posted to the current thread's message queue, so it runs only after
        // onCreate has returned.
        new Handler().post(new androidx.core.widget.b_2(this, 2));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == android.R.id.home) {
            // The up arrow is handled as back, and the call still falls through to the superclass
            // afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
