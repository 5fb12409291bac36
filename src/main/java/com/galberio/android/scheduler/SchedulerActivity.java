/*
 * Shows a toolbar with an up button and the scheduler title, over a container that holds
 * PeriodSettings.
 */
package com.galberio.android.scheduler;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core.BaseActivity;
import app.scheduler.PeriodSettings;

/**
 * Screen of the scheduled junk cleaning; the settings themselves are in PeriodSettings.
 */
public class SchedulerActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout provides the toolbar and the fl_fragmentContainer used below.
        inflateLayout(R.layout.activity_mc_thumbs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.scheduler_title);
        }
        // Only on first creation; after recreation the restored PeriodSettings stays instead of
        // being replaced by a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragmentContainer, new PeriodSettings()).commit();
        }
    }
}
