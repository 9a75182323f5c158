/*
 * Holder passed through bindYAxis to either y axis; its default bounds of 0 and -0.01 fail that
 * range check.
 */
package github.hotstu.chartbinding;

/**
 * A left or right y axis; the range is set only when axisMaximum > axisMinimum.
 */
public class YAxisOptions {
    public boolean enabled = true;
    public boolean drawGridLines = true;

    public float axisMinimum = 0f;//坐标轴的最小值
    public float axisMaximum = -0.01f;//坐标轴的最大值
}
