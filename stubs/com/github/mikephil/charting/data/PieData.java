// Stand-in for the chart library's PieData (a renderer's data, not served here): the library
// only hands it to the chart, so it holds nothing.
package com.github.mikephil.charting.data;

/**
 * No data-set constructor, unlike library.
 */
public class PieData {
}
