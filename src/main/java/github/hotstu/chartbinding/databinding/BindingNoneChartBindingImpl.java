/*
 * Implements the binding for binding_none_chart, whose single mapped view is a plain View.
 * setVariable matches BR ids and forwards to setters that only store the value in the inherited
 * field. They set no dirty bit, send no notification and request no rebind. executeBindings just
 * clears mDirtyFlags, so nothing here applies the stored values to the view. hasPendingBindings
 * reflects only the bit set by invalidateAll until the first pass.
 */
package github.hotstu.chartbinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import github.hotstu.chartbinding.BR;

public class BindingNoneChartBindingImpl extends BindingNoneChartBinding {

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
    private final android.view.View view;

    public BindingNoneChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, and slot 0 is cast to View, so any view type at that position
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BindingNoneChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.view = (android.view.View) bindings[0];
        this.view.setTag(null);
        setRootTag(root);
        // Sets only 0x200 and requests a rebind; the pass that follows just clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first executeBindings; after that, only
            // invalidateAll makes it true again, since the setters set no bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.rightAxisOptions == variableId) {
                setRightAxisOptions((github.hotstu.chartbinding.YAxisOptions) variable);
            }
            else if (BR.customOptions == variableId) {
                setCustomOptions((github.hotstu.chartbinding.CustomOptions) variable);
            }
            else if (BR.animateX == variableId) {
                // Unboxing cast: a null argument throws NullPointerException, and a non-Boolean
                // throws ClassCastException.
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
                // No cast is needed because the field is Object, so any value, including null, is
                // accepted.
                setData(variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRightAxisOptions(@Nullable github.hotstu.chartbinding.YAxisOptions rightAxisOptions) {
        // A plain store: observers are not notified and no rebind is scheduled.
        this.mRightAxisOptions = rightAxisOptions;
    }
    public void setCustomOptions(@Nullable github.hotstu.chartbinding.CustomOptions customOptions) {
        this.mCustomOptions = customOptions;
    }
    public void setAnimateX(boolean animateX) {
        this.mAnimateX = animateX;
    }
    public void setAnimateY(boolean animateY) {
        this.mAnimateY = animateY;
    }
    public void setLeftAxisOptions(@Nullable github.hotstu.chartbinding.YAxisOptions leftAxisOptions) {
        this.mLeftAxisOptions = leftAxisOptions;
    }
    public void setXAxisOptions(@Nullable github.hotstu.chartbinding.XAxisOptions xAxisOptions) {
        this.mXAxisOptions = xAxisOptions;
    }
    public void setLegendOptions(@Nullable github.hotstu.chartbinding.LegendOptions legendOptions) {
        this.mLegendOptions = legendOptions;
    }
    public void setGlobalOptions(@Nullable github.hotstu.chartbinding.GlobalOptions globalOptions) {
        this.mGlobalOptions = globalOptions;
    }
    public void setData(@Nullable java.lang.Object data) {
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work done here is clearing the flags under the lock, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
