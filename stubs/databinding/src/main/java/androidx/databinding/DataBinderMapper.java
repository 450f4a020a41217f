// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime, which the
// registry does not serve: the base of the generated mappers from layout ids to bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The mappers of the modules and libraries this one's layouts use. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
