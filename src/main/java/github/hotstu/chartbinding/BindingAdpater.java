/*
 * Binding adapters that copy each options object onto a chart view from the chart library when a
 * layout sets the matching attribute. Each adapter reads only its own options and writes only the
 * chart components those options cover. The option adapters call invalidate afterwards so the
 * chart redraws. The two y-axis adapters share bindYAxis and act only on BarLineChartBase
 * subclasses, so a PieChart ignores them. The animation adapters act only on true, so setting
 * false later does not undo an animation already started.
 */
package github.hotstu.chartbinding;

import androidx.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * Pushes the layout variables onto a chart; null options leave the chart as it is.
 */
public class BindingAdpater {
    /**
     * Duration in milliseconds for both animateX and animateY; the tests compare the chart's
     * recorded duration with it.
     */
    public static final int ANIMATE_DURATION = 1000;

    @BindingAdapter("globalOptions")
    public static void bindGlobalOptions(Chart chart, GlobalOptions options) {
        if (options == null) {
            return;
        }
        // A null description both disables the description and sets its text to null; for example,
        // a default GlobalOptions gives no description and touch enabled.
        chart.getDescription().setEnabled(options.description != null);
        chart.getDescription().setText(options.description);
        chart.setTouchEnabled(options.touchEnabled);
        chart.invalidate();
    }

    @BindingAdapter("legendOptions")
    public static void bindLegendOptions(Chart chart, LegendOptions options) {
        if (options == null) {
            return;
        }
        chart.getLegend().setEnabled(options.enabled);
        chart.getLegend().setTextColor(options.textColor);
        chart.getLegend().setTextSize(options.textSize);
        chart.invalidate();
    }

    @BindingAdapter("xAxisOptions")
    public static void bindXAxisOptions(Chart chart, XAxisOptions options) {
        if (options == null) {
            return;
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(options.enabled);
        xAxis.setPosition(options.position);
        xAxis.setDrawGridLines(options.drawGridLines);
        chart.invalidate();
    }

    @BindingAdapter("leftAxisOptions")
    public static void bindLeftAxisOptions(Chart chart, YAxisOptions options) {
        if (options != null && chart instanceof BarLineChartBase) {
            bindYAxis(((BarLineChartBase) chart).getAxisLeft(), options);
            chart.invalidate();
        }
    }

    @BindingAdapter("rightAxisOptions")
    public static void bindRightAxisOptions(Chart chart, YAxisOptions options) {
        if (options != null && chart instanceof BarLineChartBase) {
            bindYAxis(((BarLineChartBase) chart).getAxisRight(), options);
            chart.invalidate();
        }
    }

    private static void bindYAxis(YAxis axis, YAxisOptions options) {
        axis.setEnabled(options.enabled);
        axis.setDrawGridLines(options.drawGridLines);
        // The range is applied only when the bounds are strictly ordered. The YAxisOptions
        // defaults of 0 and -0.01 fail this check, so a fresh options object keeps the axis's
        // current range, and a maximum of 100 set earlier survives.
        if (options.axisMaximum > options.axisMinimum) {
            axis.setAxisMinimum(options.axisMinimum);
            axis.setAxisMaximum(options.axisMaximum);
        }
    }

    @BindingAdapter("customOptions")
    public static void bindCustomOptions(Chart chart, CustomOptions options) {
        if (options != null) {
            options.apply(chart);
        }
    }

    @BindingAdapter("animateX")
    public static void bindAnimateX(Chart chart, boolean animate) {
        if (animate) {
            chart.animateX(ANIMATE_DURATION);
        }
    }

    @BindingAdapter("animateY")
    public static void bindAnimateY(Chart chart, boolean animate) {
        if (animate) {
            chart.animateY(ANIMATE_DURATION);
        }
    }
}
