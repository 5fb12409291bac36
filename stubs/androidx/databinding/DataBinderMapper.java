// Stand-in for an androidx data binding runtime class (databinding-runtime, an AAR no registry here serves): only the members DataBinderMapperImpl uses.
package androidx.databinding;

import android.view.View;

import java.util.List;

/** Maps layouts and binding ids of one module to its generated bindings. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }
}
