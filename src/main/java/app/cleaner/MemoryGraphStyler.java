/*
 * Rebuilds a GraphView as one filled line series of data points, with colours from resources, axis
 * labels from AxisLabelFormatter and fixed viewport bounds. Old series are cleared, the new one is
 * styled and added, and each change is followed by onDataChanged so the graph recalculates.
 * Orientation drives most choices: portrait gets a tap listener, time in the X labels, zooming and
 * up to five labels, while landscape gets none of these and three labels. Y is pinned from 0 to
 * 100, so values are expected on that scale.
 */
package app.cleaner;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.text.NumberFormat;

public class MemoryGraphStyler {

	public static void setupGraph(final GraphView graph, DataPoint[] series, boolean isPortrait) {
		final LineGraphSeries<DataPoint> array = new LineGraphSeries<DataPoint>(series);

		final boolean isLandscape = !isPortrait;

		// Clearing first means repeated calls replace the series rather than stacking new lines on
		// the old ones.
		graph.getSeries().clear();
		graph.onDataChanged(false, false);
		// Labels show in portrait, and in landscape only when all points share one X.
		final boolean isHorizontalLabelsVisible = !isLandscape || array.getLowestValueX() == array.getHighestValueX();
		array.setDrawDataPoints(isHorizontalLabelsVisible);
		array.setDataPointsRadius(4);
		// The line is one dp wide plus one extra pixel.
		array.setThickness(PermissionHelper.dpToPx(1) + 1);
		array.setDrawBackground(true);
		if (!isLandscape) {
			array.setOnDataPointTapListener(new androidx.core.view.inputmethod.a_2(graph, 2));
		}

		final Resources resources = graph.getResources();
		final GridLabelRenderer labelRenderer = graph.getGridLabelRenderer();
		array.setBackgroundColor(resources.getColor(R.color.ram_graph_backgroundColor));
		array.setColor(resources.getColor(R.color.ram_graph_lineColor));
		graph.setTitleColor(resources.getColor(R.color.ram_graph_titleColor));
		graph.getViewport().setBackgroundColor(resources.getColor(R.color.ram_graph_borderColor));
		labelRenderer.setGridColor(resources.getColor(R.color.ram_graph_gridColor));
		// The label colours are set after reloadStyles, which reloads the renderer's styles from
		// the theme.
		labelRenderer.reloadStyles();
		labelRenderer.setHorizontalLabelsColor(resources.getColor(R.color.ram_graph_labelsColor));
		labelRenderer.setVerticalLabelsColor(resources.getColor(R.color.ram_graph_labelsColor));
		// Adding straight to the series list bypasses addSeries, so the series is attached to the
		// graph by hand first.
		array.onGraphViewAttached(graph);
		graph.getSeries().add(array);
		graph.onDataChanged(false, false);


		final GridLabelRenderer gridLabels = graph.getGridLabelRenderer();

		final Context context = graph.getContext();
		final boolean isHorizontalLabelsVisible1 = !isLandscape;

		final NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(1);
		// Portrait yields a numeric date with the time, for example date plus hours and minutes;
		// landscape yields the date alone.
		int dateFlags = DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE;
		if (isHorizontalLabelsVisible1) {
			dateFlags |= DateUtils.FORMAT_SHOW_TIME;
		}
		int flags = dateFlags;
		AxisLabelFormatter labelFormatter = new AxisLabelFormatter(context, flags, formatter);
		gridLabels.setLabelFormatter(labelFormatter);
		labelFormatter.setViewport(graph.getViewport());
		// Three labels per axis in landscape or below extra-high density (320 dpi); five
		// otherwise.
		if (isLandscape || graph.getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_XHIGH) {
			gridLabels.setNumVerticalLabels(3);
			gridLabels.setNumHorizontalLabels(3);
		} else {
			gridLabels.setNumVerticalLabels(5);
			gridLabels.setNumHorizontalLabels(5);
		}
		Viewport viewport = graph.getViewport();
		// Scaling also makes the graph scrollable and fixes the X bounds.
		viewport.setScalable(isHorizontalLabelsVisible1);
		gridLabels.setGridStyle(GridLabelRenderer.GridStyle.BOTH);
		// Labels are not snapped to rounded values, so X labels sit on the computed timestamps.
		gridLabels.setHumanRounding(false);
		Viewport viewport1 = graph.getViewport();
		viewport1.setXAxisBoundsManual(true);
		final double maxX = array.getHighestValueX();
		// When the highest X is not positive, both X bounds collapse to the current time.
		if (maxX > 0) {
			graph.getViewport().setMinX(array.getLowestValueX());
			graph.getViewport().setMaxX(array.getHighestValueX());
		} else {
			long currentTime = System.currentTimeMillis();
			graph.getViewport().setMinX(currentTime);
			graph.getViewport().setMaxX(currentTime);
		}
		Viewport viewport2 = graph.getViewport();
		viewport2.setYAxisBoundsManual(true);
		// The Y range stays fixed at 0 to 100 regardless of the data.
		graph.getViewport().setMinY(0);
		graph.getViewport().setMaxY(100);
	}
}
