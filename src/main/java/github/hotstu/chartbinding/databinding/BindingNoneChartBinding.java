/*
 * Declares the variables and entry points for the binding_none_chart layout. It holds nine
 * bindable fields (data as a plain Object, seven option objects and two animation booleans),
 * protected so the implementation's setters can write them. The setters are abstract and the
 * getters just return the fields. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They hand R.layout.binding_none_chart to the library,
 * which returns the concrete binding.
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

import github.hotstu.chartbinding.CustomOptions;
import github.hotstu.chartbinding.GlobalOptions;
import github.hotstu.chartbinding.LegendOptions;
import github.hotstu.chartbinding.R;
import github.hotstu.chartbinding.XAxisOptions;
import github.hotstu.chartbinding.YAxisOptions;

public abstract class BindingNoneChartBinding extends ViewDataBinding {
  @Bindable
  protected Object mData;

  @Bindable
  protected GlobalOptions mGlobalOptions;

  @Bindable
  protected CustomOptions mCustomOptions;

  @Bindable
  protected LegendOptions mLegendOptions;

  @Bindable
  protected XAxisOptions mXAxisOptions;

  @Bindable
  protected YAxisOptions mLeftAxisOptions;

  @Bindable
  protected YAxisOptions mRightAxisOptions;

  /**
   * Primitive booleans default to false and cannot hold null.
   */
  @Bindable
  protected boolean mAnimateX;

  @Bindable
  protected boolean mAnimateY;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected BindingNoneChartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how a stored value reaches the view, if at all, depends on the implementation.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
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

  @NonNull
  public static BindingNoneChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingNoneChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BindingNoneChartBinding>inflate(inflater, R.layout.binding_none_chart, root, attachToRoot, component);
  }

  @NonNull
  public static BindingNoneChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingNoneChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false explicitly for the parent and the attach flag.
    return DataBindingUtil.<BindingNoneChartBinding>inflate(inflater, R.layout.binding_none_chart, null, false, component);
  }

  public static BindingNoneChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BindingNoneChartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (BindingNoneChartBinding)bind(component, view, R.layout.binding_none_chart);
  }
}
