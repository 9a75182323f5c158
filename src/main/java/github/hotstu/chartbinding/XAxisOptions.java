/*
 * Holder read by bindXAxisOptions; its defaults give an enabled bottom x axis with grid lines.
 */
package github.hotstu.chartbinding;

import com.github.mikephil.charting.components.XAxis;

/**
 * The chart's x axis.
 */
public class XAxisOptions {
    public boolean enabled = true;
    public XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;
    public boolean drawGridLines = true;
}
