/*
 * Robolectric tests that drive each chart layout's generated binding and check that every variable
 * reaches the chart through BindingAdpater. setAll feeds nine variables through setVariable, and
 * assertBindsAll runs one pass and reads them all back. The bar and line tests add axis checks
 * that a pie chart cannot take. Other tests cover the inflate and bind overloads, null and default
 * options keeping earlier values, the none layout, and passes that wait for the main looper. JUnit
 * makes a new instance per test, so seen starts empty each time.
 */
package github.hotstu.chartbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;

import github.hotstu.chartbinding.databinding.BindingBarChartBinding;
import github.hotstu.chartbinding.databinding.BindingLineChartBinding;
import github.hotstu.chartbinding.databinding.BindingNoneChartBinding;
import github.hotstu.chartbinding.databinding.BindingPieChartBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /** What the custom options saw: the chart, then its data at that moment. */
    private final List<Object> seen = new ArrayList<>();

    /** Sets all nine variables through setVariable, the way a layout's includes pass them. */
    private void setAll(ViewDataBinding binding, Object data) {
        GlobalOptions global = new GlobalOptions();
        global.description = "sales";
        global.touchEnabled = false;
        LegendOptions legend = new LegendOptions();
        legend.enabled = false;
        legend.textColor = Color.RED;
        legend.textSize = 14f;
        XAxisOptions xAxis = new XAxisOptions();
        xAxis.drawGridLines = false;
        YAxisOptions left = new YAxisOptions();
        left.axisMaximum = 100f;
        YAxisOptions right = new YAxisOptions();
        right.enabled = false;
        CustomOptions custom = chart -> {
            seen.add(chart);
            seen.add(chart.getData());
        };
        // Each of the nine ids must be accepted, including by the none layout, which stores them
        // without any chart.
        assertTrue(binding.setVariable(BR.data, data));
        assertTrue(binding.setVariable(BR.globalOptions, global));
        assertTrue(binding.setVariable(BR.legendOptions, legend));
        assertTrue(binding.setVariable(BR.xAxisOptions, xAxis));
        assertTrue(binding.setVariable(BR.leftAxisOptions, left));
        assertTrue(binding.setVariable(BR.rightAxisOptions, right));
        assertTrue(binding.setVariable(BR.customOptions, custom));
        assertTrue(binding.setVariable(BR.animateX, true));
        assertTrue(binding.setVariable(BR.animateY, false));
        // _all and an id beyond BR's range must both be refused with false, not with an exception.
        assertFalse(binding.setVariable(BR._all, data));
        assertFalse(binding.setVariable(42, data));
    }

    /** Once the bindings run, the chart shows every value of setAll; the custom options ran on it before its data. */
    private Chart assertBindsAll(ViewDataBinding binding, Object data) {
        setAll(binding, data);
        binding.executePendingBindings();
        Chart chart = (Chart) binding.getRoot();
        assertSame(data, chart.getData());
        assertTrue(chart.getDescription().isEnabled());
        assertEquals("sales", chart.getDescription().getText());
        assertFalse(chart.isTouchEnabled());
        assertFalse(chart.getLegend().isEnabled());
        assertEquals(Color.RED, chart.getLegend().getTextColor());
        assertEquals(14f, chart.getLegend().getTextSize(), 0f);
        assertEquals(XAxis.XAxisPosition.BOTTOM, chart.getXAxis().getPosition());
        assertFalse(chart.getXAxis().isDrawGridLinesEnabled());
        assertEquals(BindingAdpater.ANIMATE_DURATION, chart.getAnimateXDuration());
        // animateY was set false, so the adapter never called animateY, and the recorded duration
        // stays at its initial 0.
        assertEquals(0, chart.getAnimateYDuration());
        assertSame(chart, seen.get(0));
        // A null here makes the order visible: had the data been set first, the lambda would have
        // recorded the BarData, LineData or PieData instance.
        assertNull(seen.get(1));
        return chart;
    }

    /**
     * Checks what assertBindsAll cannot check, since PieChart has no axes: the left maximum is 100
     * because 100 > 0 passes the range check, and the right axis is disabled.
     */
    private static void assertAxes(BarLineChartBase chart) {
        assertTrue(chart.getAxisLeft().isEnabled());
        assertEquals(100f, chart.getAxisLeft().getAxisMaximum(), 0f);
        assertFalse(chart.getAxisRight().isEnabled());
    }

    @Test
    public void barChartShowsEachVariable() {
        BindingBarChartBinding binding = BindingBarChartBinding.inflate(inflater);
        BarData data = new BarData();
        assertAxes((BarChart) assertBindsAll(binding, data));
        assertSame(data, binding.getData());
    }

    @Test
    public void barChartInflatesThroughEachOverload() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true the chart is added to parent, and the binding's root must be
        // that very child.
        BindingBarChartBinding attached = BindingBarChartBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), attached.getRoot());
        assertTrue(BindingBarChartBinding.inflate(inflater, parent, false, null).getRoot() instanceof BarChart);
        assertTrue(BindingBarChartBinding.inflate(inflater, null).getRoot() instanceof BarChart);
        View view = inflater.inflate(R.layout.binding_bar_chart, null);
        assertSame(view, BindingBarChartBinding.bind(view).getRoot());
    }

    @Test
    public void lineChartShowsEachVariable() {
        BindingLineChartBinding binding = BindingLineChartBinding.bind(inflater.inflate(R.layout.binding_line_chart, null));
        assertAxes((LineChart) assertBindsAll(binding, new LineData()));
    }

    @Test
    public void pieChartShowsEachVariableAndHasNoAxesToSet() {
        // The pie chart goes through the attach overload; assertAxes is skipped because PieChart
        // does not extend BarLineChartBase, so the axis adapters do nothing for it.
        BindingPieChartBinding binding = BindingPieChartBinding.inflate(inflater, new FrameLayout(RuntimeEnvironment.getApplication()), true);
        assertTrue(assertBindsAll(binding, new PieData()) instanceof PieChart);
    }

    @Test
    public void nullOptionsAndDefaultRangeLeaveTheChartAsItIs() {
        BindingBarChartBinding binding = BindingBarChartBinding.inflate(inflater);
        assertBindsAll(binding, new BarData());
        binding.setGlobalOptions(null);
        binding.setLegendOptions(null);
        // A fresh YAxisOptions has maximum -0.01 below minimum 0, so bindYAxis skips the range and
        // the 100 from setAll stays.
        binding.setLeftAxisOptions(new YAxisOptions());
        binding.setAnimateX(false);
        binding.executePendingBindings();
        BarChart chart = (BarChart) binding.getRoot();
        // Null global and legend options return early, which keeps the description text and the
        // disabled legend from setAll.
        assertEquals("sales", chart.getDescription().getText());
        assertFalse(chart.getLegend().isEnabled());
        assertEquals(100f, chart.getAxisLeft().getAxisMaximum(), 0f);
        assertEquals(BindingAdpater.ANIMATE_DURATION, chart.getAnimateXDuration());

        GlobalOptions noDescription = new GlobalOptions();
        // A default GlobalOptions has a null description and touch on, so the description turns
        // off and touch returns to true.
        binding.setGlobalOptions(noDescription);
        binding.executePendingBindings();
        assertFalse(chart.getDescription().isEnabled());
        assertTrue(chart.isTouchEnabled());
    }

    @Test
    public void noneBindingStoresItsVariablesAndSchedulesNothing() {
        // A new binding starts with a pass pending; executing it clears that, so the later false
        // comes from setAll alone.
        BindingNoneChartBinding binding = BindingNoneChartBinding.inflate(inflater, null);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        Object data = new Object();
        setAll(binding, data);
        assertFalse(binding.hasPendingBindings());
        assertSame(data, binding.getData());
        assertEquals("sales", binding.getGlobalOptions().description);
        assertTrue(binding.getAnimateX());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void settersRebindOnTheMainLooperAndInvalidateAllReappliesEverything() {
        // There is no executePendingBindings call here, so the pass must come from requestRebind's
        // post to the main looper.
        BindingLineChartBinding binding = BindingLineChartBinding.inflate(inflater);
        LineChart chart = (LineChart) binding.getRoot();
        LegendOptions legend = new LegendOptions();
        binding.setLegendOptions(legend);
        LineData data = new LineData();
        binding.setData(data);
        assertTrue(binding.hasPendingBindings());
        // Setters only request a pass, so the chart has no data until the looper runs that pass.
        assertNull(chart.getData());
        // Robolectric's paused main looper holds the posted runnable; idle() runs it, which clears
        // the pending flag and executes the bindings.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertSame(data, chart.getData());

        // Changing a field of the same options object is not a variable change, so nothing is
        // pending and the size stays 10f.
        legend.textSize = 20f;
        binding.executePendingBindings();
        assertEquals(10f, chart.getLegend().getTextSize(), 0f);
        // invalidateAll marks every variable dirty, so the next looper pass rereads the legend
        // object and writes 20f.
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20f, chart.getLegend().getTextSize(), 0f);
    }
}
