// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// a chart keeps what it is given so that a caller can read it back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase<T> extends Chart<T> {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }
}
