/*
 * Applies nine layout variables (four option sets, a custom-options object, two animation
 * switches, a global-options object and pie data) to a single PieChart view. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies the property change and requests a rebind.
 * executeBindings then copies and clears the flags under the object's lock and runs only the
 * BindingAdpater calls (or PieChart.setData) whose bit, or the shared full-refresh bit 0x200, is
 * set. invalidateAll sets only 0x200, which every mask contains, so a full refresh reapplies all
 * nine variables.
 */
package github.hotstu.chartbinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

import github.hotstu.chartbinding.BR;
import github.hotstu.chartbinding.BindingAdpater;
import github.hotstu.chartbinding.CustomOptions;
import github.hotstu.chartbinding.GlobalOptions;
import github.hotstu.chartbinding.LegendOptions;
import github.hotstu.chartbinding.XAxisOptions;
import github.hotstu.chartbinding.YAxisOptions;

public class BindingPieChartBindingImpl extends BindingPieChartBinding  {

    /**
     * Both are null, so mapBindings finds no included layouts and no extra views with ids to place
     * in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PieChart pieChart;

    public BindingPieChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 1, and the private constructor reads slot 0 as the
        // chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BindingPieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
        );
        this.pieChart = (PieChart) bindings[0];
        // The chart's tag is cleared before setRootTag records this binding on the root view.
        this.pieChart.setTag(null);
        setRootTag(root);
        // Running this last marks everything dirty, so the first executeBindings applies every
        // variable, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 (flag 9) is part of every mask in
                // executeBindings, so this one bit forces all nine branches, and it also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero when a setter or invalidateAll has run since executeBindings
            // last cleared them.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type throws ClassCastException, and a null passed for animateX or animateY fails
     * when the Boolean is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rightAxisOptions == variableId) {
            setRightAxisOptions((YAxisOptions) variable);
        }
        else if (BR.customOptions == variableId) {
            setCustomOptions((CustomOptions) variable);
        }
        else if (BR.animateX == variableId) {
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
            setData((PieData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightAxisOptions(@Nullable YAxisOptions rightAxisOptions) {
        // Each setter follows this pattern with its own bit. Here 0x1 is matched by mask 0x201, so
        // only bindRightAxisOptions reruns on the next pass.
        mRightAxisOptions = rightAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAxisOptions);
        super.requestRebind();
    }
    @Override
    public void setCustomOptions(@Nullable CustomOptions customOptions) {
        mCustomOptions = customOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customOptions);
        super.requestRebind();
    }
    @Override
    public void setAnimateX(boolean animateX) {
        mAnimateX = animateX;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.animateX);
        super.requestRebind();
    }
    @Override
    public void setAnimateY(boolean animateY) {
        mAnimateY = animateY;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.animateY);
        super.requestRebind();
    }
    @Override
    public void setLeftAxisOptions(@Nullable YAxisOptions leftAxisOptions) {
        mLeftAxisOptions = leftAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftAxisOptions);
        super.requestRebind();
    }
    @Override
    public void setXAxisOptions(@Nullable XAxisOptions xAxisOptions) {
        mXAxisOptions = xAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.xAxisOptions);
        super.requestRebind();
    }
    @Override
    public void setLegendOptions(@Nullable LegendOptions legendOptions) {
        mLegendOptions = legendOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.legendOptions);
        super.requestRebind();
    }
    @Override
    public void setGlobalOptions(@Nullable GlobalOptions globalOptions) {
        mGlobalOptions = globalOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.globalOptions);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PieData data) {
        mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a bound object never triggers a
     * rebind by itself; a setter has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit and requests another pass, and its change is not lost.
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
        PieData data = mData;
        // For example, after setCustomOptions the flags are 0x2, and 0x2 & 0x202 is non-zero, so
        // this branch runs while the others skip. After invalidateAll the flags are 0x200, and
        // every branch runs.
        if ((dirtyFlags & 0x202L) != 0) {
            BindingAdpater.bindCustomOptions(this.pieChart, customOptions);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdpater.bindGlobalOptions(this.pieChart, globalOptions);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdpater.bindLeftAxisOptions(this.pieChart, leftAxisOptions);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            BindingAdpater.bindLegendOptions(this.pieChart, legendOptions);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            BindingAdpater.bindRightAxisOptions(this.pieChart, rightAxisOptions);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdpater.bindXAxisOptions(this.pieChart, xAxisOptions);
        }
        // Data goes straight to PieChart.setData rather than through BindingAdpater. It runs after
        // the option branches and before the animation branches, in this fixed order on each pass.
        if ((dirtyFlags & 0x300L) != 0) {
            this.pieChart.setData(data);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The animation calls come last in the pass, so they run after any new options or data
            // in the same pass have been applied.
            BindingAdpater.bindAnimateX(this.pieChart, animateX);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdpater.bindAnimateY(this.pieChart, animateY);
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
