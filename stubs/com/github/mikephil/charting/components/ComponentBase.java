// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// a component keeps its settings so that a caller can read them back.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor;
    private float mTextSize;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextSize(float size) {
        // Stored raw; the real setter clamps the size to 6–24 and converts it from dp to pixels.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
