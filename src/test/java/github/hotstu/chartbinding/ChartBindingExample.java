/*
 * Runnable walk-through that inflates the bar-chart binding in a Robolectric activity, fills every
 * variable, forces one binding pass and prints what the chart ended up with. The options objects
 * are built first and set through the generated setters. executePendingBindings then runs all the
 * adapters at once instead of waiting for the main looper. The printed values show each adapter's
 * effect without asserting it.
 */
package github.hotstu.chartbinding;

import android.app.Activity;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;

import github.hotstu.chartbinding.databinding.BindingBarChartBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library as an app uses it: mvn -B test -Dtest=ChartBindingExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChartBindingExample {
    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so its content view can be
        // set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BindingBarChartBinding binding = BindingBarChartBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        GlobalOptions global = new GlobalOptions();
        global.description = "Monthly sales";
        LegendOptions legend = new LegendOptions();
        legend.textColor = Color.BLUE;
        XAxisOptions xAxis = new XAxisOptions();
        xAxis.position = XAxis.XAxisPosition.TOP;
        YAxisOptions left = new YAxisOptions();
        // Only the maximum is raised; with the default minimum 0, the check 100 > 0 passes, so the
        // left axis runs from 0 to 100.
        left.axisMaximum = 100f;
        YAxisOptions right = new YAxisOptions();
        right.enabled = false;

        binding.setData(new BarData());
        binding.setGlobalOptions(global);
        binding.setLegendOptions(legend);
        binding.setXAxisOptions(xAxis);
        binding.setLeftAxisOptions(left);
        binding.setRightAxisOptions(right);
        binding.setCustomOptions(chart -> chart.setTouchEnabled(false));
        binding.setAnimateX(true);
        binding.executePendingBindings();

        // The layout's root is the chart itself, so getRoot casts straight to BarChart.
        BarChart chart = (BarChart) binding.getRoot();
        System.out.println("data: " + chart.getData());
        System.out.println("description: " + chart.getDescription().getText()
                + ", touch enabled: " + chart.isTouchEnabled());
        System.out.println("legend text colour: #" + Integer.toHexString(chart.getLegend().getTextColor()));
        System.out.println("x axis: " + chart.getXAxis().getPosition());
        System.out.println("left axis: " + chart.getAxisLeft().getAxisMinimum() + " to "
                + chart.getAxisLeft().getAxisMaximum() + ", right axis enabled: " + chart.getAxisRight().isEnabled());
        System.out.println("animateX duration: " + chart.getAnimateXDuration() + " ms");
    }
}
