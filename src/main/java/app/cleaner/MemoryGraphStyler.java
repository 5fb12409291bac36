package app.cleaner;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

public class MemoryGraphStyler {

	/**
	 * Builds one series from the given points and styles the graph for the given orientation.
	 */
	public static void setupGraph(final GraphView graph, z.e_2[] series, boolean isPortrait) {
		final rc.e_2<z.e_2> array = new rc.e_2<z.e_2>(series);

		final boolean isLandscape = !isPortrait;

		// Existing series are cleared first, so calling this again replaces the plot rather than
		// stacking series.
		graph.c.clear();
		graph.c(false, false);
		// Labels show in portrait, and in landscape only when h() equals c().
		final boolean isHorizontalLabelsVisible = !isLandscape || array.h() == array.c();
		array.j.c = isHorizontalLabelsVisible;
		array.j.d = 4;
		// One dp plus one pixel, for example 3 px at density 2.
		array.j.a = PermissionHelper.dpToPx(1) + 1;
		array.j.b = true;
		if (!isLandscape) {
			array.g = new androidx.core.view.inputmethod.a_2(graph, 2);
		}

		final Resources resources = graph.getResources();
		final GridLabelRenderer labelRenderer = graph.getGridLabelRenderer();
		array.j.e = resources.getColor(R.color.ram_graph_backgroundColor);
		array.d = resources.getColor(R.color.ram_graph_lineColor);
		graph.setTitleColor(resources.getColor(R.color.ram_graph_titleColor));
		graph.getViewport().u = resources.getColor(R.color.ram_graph_borderColor);
		labelRenderer.a.g = resources.getColor(R.color.ram_graph_gridColor);
		labelRenderer.c();
		labelRenderer.a.f = resources.getColor(R.color.ram_graph_labelsColor);
		labelRenderer.a.d = resources.getColor(R.color.ram_graph_labelsColor);
		// The series holds the graph only weakly, so the series does not keep the view alive.
		array.h.add(new WeakReference(graph));
		graph.c.add(array);
		graph.c(false, false);


		final GridLabelRenderer gridLabels = graph.getGridLabelRenderer();

		final Context context = graph.getContext();
		final boolean isHorizontalLabelsVisible1 = !isLandscape;

		final NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(1);
		// Dates are numeric, and the time of day is added only in portrait.
		int dateFlags = DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE;
		if (isHorizontalLabelsVisible1) {
			dateFlags |= DateUtils.FORMAT_SHOW_TIME;
		}
		int flags = dateFlags;
		AxisLabelFormatter labelFormatter = new AxisLabelFormatter(context, flags, formatter);
		gridLabels.p = labelFormatter;
		labelFormatter.b = gridLabels.b.getViewport();
		// Landscape, or a density below xhdpi (320 dpi), gets 3; otherwise 5.
		if (isLandscape || graph.getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_XHIGH) {
			gridLabels.q = gridLabels.r = 3;
		} else {
			gridLabels.q = gridLabels.r = 5;
		}
		qc.e_2 viewport = graph.getViewport();
		viewport.i = isHorizontalLabelsVisible1;
		if (isHorizontalLabelsVisible1) {
			viewport.h = true;
			viewport.s = true;
			viewport.q = 3;
		}
		gridLabels.a.p = 1;
		gridLabels.t = gridLabels.s = false;
		qc.e_2 viewport1 = graph.getViewport();
		viewport1.s = true;
		viewport1.q = 3;
		final double maxX = array.c();
		// When c() is not positive, both X bounds collapse to the current time.
		if (maxX > 0) {
			graph.getViewport().e.a = (double)array.h();
			graph.getViewport().e.b = (double)array.c();
		} else {
			long currentTime = System.currentTimeMillis();
			graph.getViewport().e.a = currentTime;
			graph.getViewport().e.b = currentTime;
		}
		qc.e_2 viewport2 = graph.getViewport();
		viewport2.t = true;
		viewport2.r = 3;
		// The Y bounds are fixed at 0 and 100, whatever the data.
		graph.getViewport().e.d = 0;
		graph.getViewport().e.c = 100;
	}
}
