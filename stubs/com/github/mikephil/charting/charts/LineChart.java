// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// a chart keeps what it is given so that a caller can read it back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
