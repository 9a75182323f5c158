// Stand-in for the chart library (a renderer that no registry here serves): nothing is drawn;
// the axis keeps its settings (AxisBase) so that a caller can read them back.
package com.github.mikephil.charting.components;

/**
 * Lacks AxisDependency and setInverted.
 */
public class YAxis extends AxisBase {
}
