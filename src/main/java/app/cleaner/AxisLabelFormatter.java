/*
 * Turns graph axis values into label text: X values are treated as millisecond timestamps and
 * shown as dates using the stored DateUtils flags, while Y values go through the supplied
 * NumberFormat.
 */
package app.cleaner;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.NumberFormat;

public class AxisLabelFormatter extends com.jjoe64.graphview.DefaultLabelFormatter {

    public final Context context;

    public final int dateFlags;

    public final NumberFormat numberFormat;


    public AxisLabelFormatter(Context context, int dateFlags, NumberFormat numberFormat) {
        this.context = context;
        this.dateFlags = dateFlags;
        this.numberFormat = numberFormat;
    }

    @Override
    public String formatLabel(double value, boolean isValueX) {
        if (isValueX) {
            // The double is truncated to whole milliseconds; the flags decide whether the time of
            // day appears.
            return DateUtils.formatDateTime(context, (long) value, dateFlags);
        }
        return numberFormat.format(value);
    }

}
