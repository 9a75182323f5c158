/*
 * Hook that is handed a Chart so callers can configure it directly.
 */
package github.hotstu.chartbinding;

import com.github.mikephil.charting.charts.Chart;

public interface CustomOptions {
    void apply(Chart chart);
}
