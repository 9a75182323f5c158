/*
 * Plain mutable holder read by bindGlobalOptions; touch stays enabled unless it is cleared.
 */
package github.hotstu.chartbinding;

/**
 * Settings of the chart as a whole.
 */
public class GlobalOptions {
    public String description;//null: no description is shown
    public boolean touchEnabled = true;
}
