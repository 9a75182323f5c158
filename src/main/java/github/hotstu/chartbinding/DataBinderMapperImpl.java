/*
 * Maps this module's four chart layouts to their generated binding classes for the data binding
 * runtime. A layout resource id is first turned into a local constant by
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag must equal the expected "layout/..._0"
 * string before the matching Impl is constructed. The reverse lookups turn a tag back into a
 * layout id and a BR id into its variable name, and collectDependencies chains in the base
 * adapters mapper.
 */
package github.hotstu.chartbinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.hotstu.chartbinding.databinding.BindingBarChartBindingImpl;
import github.hotstu.chartbinding.databinding.BindingLineChartBindingImpl;
import github.hotstu.chartbinding.databinding.BindingNoneChartBindingImpl;
import github.hotstu.chartbinding.databinding.BindingPieChartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BINDINGBARCHART = 1;

  private static final int LAYOUT_BINDINGLINECHART = 2;

  private static final int LAYOUT_BINDINGNONECHART = 3;

  private static final int LAYOUT_BINDINGPIECHART = 4;

  /**
   * Keyed by R.layout id; the values 1 to 4 select a case in getDataBinder, and a missing key
   * reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_bar_chart, LAYOUT_BINDINGBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_line_chart, LAYOUT_BINDINGLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_none_chart, LAYOUT_BINDINGNONECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_pie_chart, LAYOUT_BINDINGPIECHART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so a layout from another module fails the >
    // 0 check and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms which layout the view came from; a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDINGBARCHART: {
          // Example: R.layout.binding_bar_chart maps to 1, and a root tagged
          // "layout/binding_bar_chart_0" gets a BindingBarChartBindingImpl, while any other tag
          // throws IllegalArgumentException.
          if ("layout/binding_bar_chart_0".equals(tag)) {
            return new BindingBarChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binding_bar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGLINECHART: {
          if ("layout/binding_line_chart_0".equals(tag)) {
            return new BindingLineChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binding_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGNONECHART: {
          if ("layout/binding_none_chart_0".equals(tag)) {
            return new BindingNoneChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binding_none_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGPIECHART: {
          if ("layout/binding_pie_chart_0".equals(tag)) {
            return new BindingPieChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binding_pie_chart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked and no binding is built here, so every path ends in
    // null or the missing-tag exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check: "layout/binding_pie_chart_0" gives R.layout.binding_pie_chart,
    // while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id not registered in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Declares the androidx base adapters mapper as the only dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to variable name table, held in a nested class so it is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.animateY, "animateY");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.customOptions, "customOptions");
      sKeys.put(BR.globalOptions, "globalOptions");
      sKeys.put(BR.legendOptions, "legendOptions");
      sKeys.put(BR.leftAxisOptions, "leftAxisOptions");
      sKeys.put(BR.animateX, "animateX");
      sKeys.put(BR.xAxisOptions, "xAxisOptions");
      sKeys.put(BR.rightAxisOptions, "rightAxisOptions");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId, holding the same four tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/binding_bar_chart_0", R.layout.binding_bar_chart);
      sKeys.put("layout/binding_line_chart_0", R.layout.binding_line_chart);
      sKeys.put("layout/binding_none_chart_0", R.layout.binding_none_chart);
      sKeys.put("layout/binding_pie_chart_0", R.layout.binding_pie_chart);
    }
  }
}
