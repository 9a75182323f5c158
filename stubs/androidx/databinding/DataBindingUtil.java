// Stand-in for the data-binding runtime (its AAR is not served here): inflates and binds layouts
// through the mapper of github.hotstu.chartbinding and the mappers it depends on, the part that
// an app's generated mapper would play.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final List<DataBinderMapper> sMappers = new ArrayList<>();

    static {
        addMapper(new github.hotstu.chartbinding.DataBinderMapperImpl());
    }

    private static void addMapper(DataBinderMapper mapper) {
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** No app here sets a default component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last child is bound here, and a null parent throws; the real DataBindingUtil
        // binds every added view and, without a parent, binds the returned view.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
