/*
 * Shared line styling (width, color, optional dash effect) plus axis minimum and maximum; each
 * subclass implements apply to configure a T with them.
 */
package github.hotstu.chartbinding;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public abstract class BaseLineOptions<T> {
    public float width = 1f;
    public int color = Color.BLACK;
    public DashPathEffect dashPathEffect;

    // 自定义坐标轴呈现
    public float axisMinimum = 0f;//坐标轴的最小值
    public float axisMaximum = -0.01f;//坐标轴的最大值

    public abstract void apply(T lineDataSet);
}
