/*
 * Shows one of two in-memory log lists as newline-joined text in a TextView. The choice comes from
 * the integer "type" extra, and a radio group's checked button mirrors it. onCreate connects the
 * radio group and the refresh button to listener objects, then calls refreshLog once to fill the
 * view.
 */
package com.galberio.android.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core2.TrackerRadioListener;
import app.core2.ViewClickHandler;
import app.core.BaseActivity;
import app.cleaner.AppLogger;
import app.net.AppLog;
import app.tracker.AppTracker;

import java.util.List;

public class LogActivity extends BaseActivity {

    private static final int DEFAULT_TYPE = 0;

    public TextView logView;

    public int type;

    /**
     * The intent carries no "type" extra, so the screen opens with type 0 and shows the app logger
     * list.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LogActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_log);

        type = getIntent().getIntExtra("type", DEFAULT_TYPE);

        logView = (TextView) findViewById(R.id.tv_log);
        RadioGroup rgType = (RadioGroup) findViewById(R.id.rg_type);
        rgType.setOnCheckedChangeListener(new TrackerRadioListener(this));
        // Only type 2 selects the tracker button; every other value, including the default 0,
        // selects the app button.
        if(type != 2) {
            rgType.check(R.id.rb_app);
        } else {
            rgType.check(R.id.rb_fenlavikTracker);
        }

        findViewById(R.id.btnRefresh).setOnClickListener(new ViewClickHandler(this, 0));
        refreshLog();
    }

    public final void refreshLog() {
        List<String> list = null;
        // Type 2 calls AppTracker.getInstance(), discards its result, then reads AppLog.entries;
        // any other type reads AppLogger.logs. Each entry gets a trailing newline, so the entries
        // "a" and "b" render as "a", newline, "b", newline.
        if(type != 2) {
            list = AppLogger.logs;
        } else {
            AppTracker.getInstance();
            list = AppLog.entries;
        }
        StringBuilder builder = new StringBuilder();
        for(String str : list) {
            builder.append(str).append("\n");
        }
        logView.setText(builder);
    }
}
