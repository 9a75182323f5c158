// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// the description keeps its text so that a caller can read it back.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * The text starts null here; the real Description starts with a default label text.
     */
    private String mText;

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
