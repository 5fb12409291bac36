/*
 * Reads the battery_state rows newer than a cutoff and turns each into a time and level point. It
 * then hands all the points to MemoryGraphStyler, which draws them into the inflated GraphView.
 */
package batteryinfo;

import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.MemoryGraphStyler;
import app.core.BaseFragment;
import shared.BatteryHistoryStore;

/**
 * Plots the battery level history (battery_state rows written by BatteryService) over the last
 * "GraphTimePeriod" hours, given in the arguments.
 */
public class BatteryGraphFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GraphView graph = (GraphView) inflater.inflate(R.layout.fragment_battery_graph, container, false);
        int hours = requireArguments().getInt("GraphTimePeriod");
        long now = System.currentTimeMillis();
        // hours is an int but HOUR_IN_MILLIS is a long, so the product is computed as a long: 24
        // gives 86,400,000 ms. A missing argument reads as 0, which leaves only rows from now on.
        long from = now - hours * DateUtils.HOUR_IN_MILLIS;

        List<DataPoint> points = new ArrayList<>();
        SQLiteDatabase db = new BatteryHistoryStore(app).database.db;
        // A closed database leaves the list empty and the graph without points.
        if(db.isOpen()) {
            // Sorted by eventTime, so the points reach the graph in time order.
            Cursor cursor = db.query("battery_state", new String[]{"eventTime", "chargedLevel"},
                    "eventTime>=?", new String[]{String.valueOf(from)}, null, null, "eventTime");
            while(cursor.moveToNext()) {
                // Column 0, eventTime in epoch ms, becomes X; column 1, the charge level, becomes
                // Y.
                points.add(new DataPoint(cursor.getLong(0), cursor.getInt(1)));
            }
            cursor.close();
        }
        // Time on X, level 0..100 % on Y, styled as the app's history graphs are.
        MemoryGraphStyler.setupGraph(graph, points.toArray(new DataPoint[0]),
                getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE);
        return graph;
    }
}
