// Stand-in for the data-binding runtime (its AAR is not served here): the base of the mappers
// that find the binding class of a layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries that this one's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
