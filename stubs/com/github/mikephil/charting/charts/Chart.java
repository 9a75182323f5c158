// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// a chart keeps what it is given so that a caller can read it back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

public abstract class Chart<T> extends View {
    private T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private boolean mTouchEnabled = true;
    private int mAnimateXDuration;
    private int mAnimateYDuration;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        // This only stores the reference; the real setData also recomputes the chart's ranges from
        // the data.
        mData = data;
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void animateX(int durationMillis) {
        // This only records the duration; the real animateX starts an animation.
        mAnimateXDuration = durationMillis;
    }

    public void animateY(int durationMillis) {
        mAnimateYDuration = durationMillis;
    }

    /** The duration last given to animateX, 0 before any. */
    public int getAnimateXDuration() {
        return mAnimateXDuration;
    }

    /** The duration last given to animateY, 0 before any. */
    public int getAnimateYDuration() {
        return mAnimateYDuration;
    }
}
