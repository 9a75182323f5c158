/*
 * Generated binding that pushes variables into a single BarChart root view. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and
 * clears the bits under the lock and calls only the BindingAdpater methods, or BarChart.setData,
 * whose bits are set. Bit 0x200 stands for a full refresh and is part of every mask, so after
 * construction or invalidateAll every variable is re-applied, nulls included.
 */
package github.hotstu.chartbinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import github.hotstu.chartbinding.BR;
import github.hotstu.chartbinding.BindingAdpater;
import github.hotstu.chartbinding.CustomOptions;
import github.hotstu.chartbinding.GlobalOptions;
import github.hotstu.chartbinding.LegendOptions;
import github.hotstu.chartbinding.XAxisOptions;
import github.hotstu.chartbinding.YAxisOptions;

public class BindingBarChartBindingImpl extends BindingBarChartBinding {

  /**
   * No included layouts and no views with ids, so mapBindings finds only the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final BarChart mboundView0;

  public BindingBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 asks mapBindings for a one-slot array, filled with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BindingBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, matching onFieldChange never reacting.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (BarChart) bindings[0];
    // Clears the layout tag on the chart so it does not linger; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass so every adapter runs even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since 0x200 alone already satisfies every mask in
        // executeBindings.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.rightAxisOptions == variableId) {
      setRightAxisOptions((YAxisOptions) variable);
    }
    else if (BR.customOptions == variableId) {
      setCustomOptions((CustomOptions) variable);
    }
    else if (BR.animateX == variableId) {
      // Casting to Boolean and then unboxing means a null value throws NullPointerException.
      setAnimateX((Boolean) variable);
    }
    else if (BR.animateY == variableId) {
      setAnimateY((Boolean) variable);
    }
    else if (BR.leftAxisOptions == variableId) {
      setLeftAxisOptions((YAxisOptions) variable);
    }
    else if (BR.xAxisOptions == variableId) {
      setXAxisOptions((XAxisOptions) variable);
    }
    else if (BR.legendOptions == variableId) {
      setLegendOptions((LegendOptions) variable);
    }
    else if (BR.globalOptions == variableId) {
      setGlobalOptions((GlobalOptions) variable);
    }
    else if (BR.data == variableId) {
      setData((BarData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightAxisOptions(@Nullable YAxisOptions rightAxisOptions) {
    this.mRightAxisOptions = rightAxisOptions;
    synchronized(this) {
        // Bit map: 0x1 right axis, 0x2 custom, 0x4 animateX, 0x8 animateY, 0x10 left axis, 0x20 x
        // axis, 0x40 legend, 0x80 global, 0x100 data.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding before scheduling the rebind that applies the value to
    // the chart.
    notifyPropertyChanged(BR.rightAxisOptions);
    super.requestRebind();
  }
  @Override
  public void setCustomOptions(@Nullable CustomOptions customOptions) {
    this.mCustomOptions = customOptions;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.customOptions);
    super.requestRebind();
  }
  @Override
  public void setAnimateX(boolean animateX) {
    this.mAnimateX = animateX;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.animateX);
    super.requestRebind();
  }
  @Override
  public void setAnimateY(boolean animateY) {
    this.mAnimateY = animateY;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.animateY);
    super.requestRebind();
  }
  @Override
  public void setLeftAxisOptions(@Nullable YAxisOptions leftAxisOptions) {
    this.mLeftAxisOptions = leftAxisOptions;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.leftAxisOptions);
    super.requestRebind();
  }
  @Override
  public void setXAxisOptions(@Nullable XAxisOptions xAxisOptions) {
    this.mXAxisOptions = xAxisOptions;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.xAxisOptions);
    super.requestRebind();
  }
  @Override
  public void setLegendOptions(@Nullable LegendOptions legendOptions) {
    this.mLegendOptions = legendOptions;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.legendOptions);
    super.requestRebind();
  }
  @Override
  public void setGlobalOptions(@Nullable GlobalOptions globalOptions) {
    this.mGlobalOptions = globalOptions;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.globalOptions);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable BarData data) {
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing outside the setters marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a setter racing this pass sets a fresh bit and gets
    // another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // rightAxisOptions
    YAxisOptions rightAxisOptions = mRightAxisOptions;
    // customOptions
    CustomOptions customOptions = mCustomOptions;
    // animateX
    boolean animateX = mAnimateX;
    // animateY
    boolean animateY = mAnimateY;
    // leftAxisOptions
    YAxisOptions leftAxisOptions = mLeftAxisOptions;
    // xAxisOptions
    XAxisOptions xAxisOptions = mXAxisOptions;
    // legendOptions
    LegendOptions legendOptions = mLegendOptions;
    // globalOptions
    GlobalOptions globalOptions = mGlobalOptions;
    // data

    BarData data = mData;

    // Example: after setGlobalOptions then setData the flags are 0x180, so only the global-options
    // call and setData run; after the constructor they are 0x200 and all nine branches run.
    if ((dirtyFlags & 0x280L) != 0) {
          BindingAdpater.bindGlobalOptions(this.mboundView0, globalOptions);
    }
    if ((dirtyFlags & 0x240L) != 0) {
          BindingAdpater.bindLegendOptions(this.mboundView0, legendOptions);
    }
    if ((dirtyFlags & 0x220L) != 0) {
          BindingAdpater.bindXAxisOptions(this.mboundView0, xAxisOptions);
    }
    if ((dirtyFlags & 0x210L) != 0) {
          BindingAdpater.bindLeftAxisOptions(this.mboundView0, leftAxisOptions);
    }
    if ((dirtyFlags & 0x201L) != 0) {
          BindingAdpater.bindRightAxisOptions(this.mboundView0, rightAxisOptions);
    }
    if ((dirtyFlags & 0x202L) != 0) {
          BindingAdpater.bindCustomOptions(this.mboundView0, customOptions);
    }
    // Data is set after every option adapter and before the animation calls, so options are in
    // place when the chart gets data and animation comes last.
    if ((dirtyFlags & 0x300L) != 0) {
        this.mboundView0.setData(data);
    }
    if ((dirtyFlags & 0x204L) != 0) {
          BindingAdpater.bindAnimateX(this.mboundView0, animateX);
    }
    if ((dirtyFlags & 0x208L) != 0) {
          BindingAdpater.bindAnimateY(this.mboundView0, animateY);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
