/*
 * Holder read by bindLegendOptions; its defaults show an enabled legend in black 10f text.
 */
package github.hotstu.chartbinding;

import android.graphics.Color;

/**
 * Legend of the chart.
 */
public class LegendOptions {
    public boolean enabled = true;
    public int textColor = Color.BLACK;
    public float textSize = 10f;
}
