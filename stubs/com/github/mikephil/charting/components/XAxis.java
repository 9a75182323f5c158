// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// the axis keeps its settings so that a caller can read them back.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Library also has BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
