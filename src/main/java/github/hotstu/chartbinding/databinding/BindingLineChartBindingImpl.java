/*
 * Declares the nine values that drive a LineChart and applies them: seven option objects, two
 * animation switches and the LineData. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings then takes and clears the bits under
 * the object lock. It calls only the BindingAdpater methods, or chart.setData, whose bits are set.
 * invalidateAll sets the shared bit 0x200, which every mask in executeBindings includes, so after
 * construction or invalidation every binder runs once. setVariable routes BR ids to the typed
 * setters.
 */
package github.hotstu.chartbinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import github.hotstu.chartbinding.BR;

public class BindingLineChartBindingImpl extends BindingLineChartBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id table and maps
     * only the tagged chart view.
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
    private final com.github.mikephil.charting.charts.LineChart chart;

    /**
     * mapBindings is asked for one view slot, and slot 0 is cast to LineChart in the private
     * constructor.
     */
    public BindingLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BindingLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            );
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[0];
        // Clears the marker tag that mapBindings read to locate the chart.
        this.chart.setTag(null);
        setRootTag(root);
        // Leaves every binder pending, so the first executeBindings applies all nine values,
        // including null options and false animation switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x200 alone is enough: every test in
                // executeBindings masks it in.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the nine known BR ids; an unknown id changes nothing and makes the method
        // return false.
        boolean variableSet = true;
            if (BR.rightAxisOptions == variableId) {
                setRightAxisOptions((github.hotstu.chartbinding.YAxisOptions) variable);
            }
            else if (BR.customOptions == variableId) {
                setCustomOptions((github.hotstu.chartbinding.CustomOptions) variable);
            }
            else if (BR.animateX == variableId) {
                // This is an unboxing cast: a null argument throws NullPointerException, and a
                // non-Boolean throws ClassCastException. The typed casts in the other branches
                // throw ClassCastException on a wrong type.
                setAnimateX((boolean) variable);
            }
            else if (BR.animateY == variableId) {
                setAnimateY((boolean) variable);
            }
            else if (BR.leftAxisOptions == variableId) {
                setLeftAxisOptions((github.hotstu.chartbinding.YAxisOptions) variable);
            }
            else if (BR.xAxisOptions == variableId) {
                setXAxisOptions((github.hotstu.chartbinding.XAxisOptions) variable);
            }
            else if (BR.legendOptions == variableId) {
                setLegendOptions((github.hotstu.chartbinding.LegendOptions) variable);
            }
            else if (BR.globalOptions == variableId) {
                setGlobalOptions((github.hotstu.chartbinding.GlobalOptions) variable);
            }
            else if (BR.data == variableId) {
                setData((com.github.mikephil.charting.data.LineData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the field, set its own bit (0x1 here, up to 0x100 for
     * data), notify property observers, then request a rebind.
     */
    public void setRightAxisOptions(@Nullable github.hotstu.chartbinding.YAxisOptions rightAxisOptions) {
        this.mRightAxisOptions = rightAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAxisOptions);
        super.requestRebind();
    }
    public void setCustomOptions(@Nullable github.hotstu.chartbinding.CustomOptions customOptions) {
        this.mCustomOptions = customOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customOptions);
        super.requestRebind();
    }
    public void setAnimateX(boolean animateX) {
        this.mAnimateX = animateX;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.animateX);
        super.requestRebind();
    }
    public void setAnimateY(boolean animateY) {
        this.mAnimateY = animateY;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.animateY);
        super.requestRebind();
    }
    public void setLeftAxisOptions(@Nullable github.hotstu.chartbinding.YAxisOptions leftAxisOptions) {
        this.mLeftAxisOptions = leftAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftAxisOptions);
        super.requestRebind();
    }
    public void setXAxisOptions(@Nullable github.hotstu.chartbinding.XAxisOptions xAxisOptions) {
        this.mXAxisOptions = xAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.xAxisOptions);
        super.requestRebind();
    }
    public void setLegendOptions(@Nullable github.hotstu.chartbinding.LegendOptions legendOptions) {
        this.mLegendOptions = legendOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.legendOptions);
        super.requestRebind();
    }
    public void setGlobalOptions(@Nullable github.hotstu.chartbinding.GlobalOptions globalOptions) {
        this.mGlobalOptions = globalOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.globalOptions);
        super.requestRebind();
    }
    public void setData(@Nullable com.github.mikephil.charting.data.LineData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a bit that a concurrent setter
        // sets after this point is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read once into locals, and the binders below use these copies.
        github.hotstu.chartbinding.YAxisOptions rightAxisOptions = mRightAxisOptions;
        github.hotstu.chartbinding.CustomOptions customOptions = mCustomOptions;
        boolean animateX = mAnimateX;
        boolean animateY = mAnimateY;
        github.hotstu.chartbinding.YAxisOptions leftAxisOptions = mLeftAxisOptions;
        github.hotstu.chartbinding.XAxisOptions xAxisOptions = mXAxisOptions;
        github.hotstu.chartbinding.LegendOptions legendOptions = mLegendOptions;
        github.hotstu.chartbinding.GlobalOptions globalOptions = mGlobalOptions;
        com.github.mikephil.charting.data.LineData data = mData;

        // Each mask pairs one variable's bit with 0x200. After setData alone the flags are 0x100:
        // 0x100 & 0x300 is nonzero, so chart.setData runs, while 0x100 & 0x202 is zero, so custom
        // options are skipped.
        if ((dirtyFlags & 0x202L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindCustomOptions(chart, customOptions);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindGlobalOptions(chart, globalOptions);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindLeftAxisOptions(chart, leftAxisOptions);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindLegendOptions(chart, legendOptions);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindRightAxisOptions(chart, rightAxisOptions);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindXAxisOptions(chart, xAxisOptions);
        }
        // Within one pass the data is set after all option binders and before the animation
        // binders.
        if ((dirtyFlags & 0x300L) != 0) {
                this.chart.setData(data);
        }
        // The animation binders run last, after chart.setData, whenever their own bit or 0x200 is
        // set, even when the value is false.
        if ((dirtyFlags & 0x204L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindAnimateX(chart, animateX);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            github.hotstu.chartbinding.BindingAdpater.bindAnimateY(chart, animateY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAxisOptions
        flag 1 (0x2L): customOptions
        flag 2 (0x4L): animateX
        flag 3 (0x8L): animateY
        flag 4 (0x10L): leftAxisOptions
        flag 5 (0x20L): xAxisOptions
        flag 6 (0x40L): legendOptions
        flag 7 (0x80L): globalOptions
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
