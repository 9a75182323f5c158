/*
 * Abstract binding for the line chart layout, typed for LineData: it keeps the bindable data,
 * option objects and animation flags, declares the setters for a concrete subclass, and provides
 * inflate and bind factories that all go through DataBindingUtil with R.layout.binding_line_chart.
 */
package github.hotstu.chartbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.data.LineData;

import github.hotstu.chartbinding.CustomOptions;
import github.hotstu.chartbinding.GlobalOptions;
import github.hotstu.chartbinding.LegendOptions;
import github.hotstu.chartbinding.R;
import github.hotstu.chartbinding.XAxisOptions;
import github.hotstu.chartbinding.YAxisOptions;

public abstract class BindingLineChartBinding extends ViewDataBinding {
  /**
   * Each field backs one layout variable and is read back unchanged by its getter.
   */
  @Bindable
  protected LineData mData;
  @Bindable
  protected GlobalOptions mGlobalOptions;
  @Bindable
  protected CustomOptions mCustomOptions;
  @Bindable
  protected LegendOptions mLegendOptions;
  @Bindable
  protected XAxisOptions mXAxisOptions;
  /**
   * Two YAxisOptions fields, one per side, so left and right axes are configured independently.
   */
  @Bindable
  protected YAxisOptions mLeftAxisOptions;
  @Bindable
  protected YAxisOptions mRightAxisOptions;
  /**
   * Default false until a setter runs.
   */
  @Bindable
  protected boolean mAnimateX;
  @Bindable
  protected boolean mAnimateY;
  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BindingLineChartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract, so only a concrete subclass decides how a new value reaches the chart.
   */
  public abstract void setData(@Nullable LineData data);
  @Nullable
  public LineData getData() {
    return mData;
  }
  public abstract void setGlobalOptions(@Nullable GlobalOptions globalOptions);
  @Nullable
  public GlobalOptions getGlobalOptions() {
    return mGlobalOptions;
  }
  public abstract void setCustomOptions(@Nullable CustomOptions customOptions);
  @Nullable
  public CustomOptions getCustomOptions() {
    return mCustomOptions;
  }
  public abstract void setLegendOptions(@Nullable LegendOptions legendOptions);
  @Nullable
  public LegendOptions getLegendOptions() {
    return mLegendOptions;
  }
  public abstract void setXAxisOptions(@Nullable XAxisOptions xAxisOptions);
  @Nullable
  public XAxisOptions getXAxisOptions() {
    return mXAxisOptions;
  }
  public abstract void setLeftAxisOptions(@Nullable YAxisOptions leftAxisOptions);
  @Nullable
  public YAxisOptions getLeftAxisOptions() {
    return mLeftAxisOptions;
  }
  public abstract void setRightAxisOptions(@Nullable YAxisOptions rightAxisOptions);
  @Nullable
  public YAxisOptions getRightAxisOptions() {
    return mRightAxisOptions;
  }
  public abstract void setAnimateX(boolean animateX);
  public boolean getAnimateX() {
    return mAnimateX;
  }
  public abstract void setAnimateY(boolean animateY);
  public boolean getAnimateY() {
    return mAnimateY;
  }
  /**
   * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BindingLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static BindingLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BindingLineChartBinding>inflate(inflater, R.layout.binding_line_chart, root, attachToRoot, component);
  }
  @NonNull
  public static BindingLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is passed, so the root view comes back detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static BindingLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BindingLineChartBinding>inflate(inflater, R.layout.binding_line_chart, null, false, component);
  }
  /**
   * When a new binding is built, DataBinderMapperImpl requires the tag
   * "layout/binding_line_chart_0", throwing IllegalArgumentException for another tag or
   * RuntimeException for none.
   */
  public static BindingLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BindingLineChartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast matches the Impl type the mapper returns for this layout id.
    return (BindingLineChartBinding)bind(component, view, R.layout.binding_line_chart);
  }
}
