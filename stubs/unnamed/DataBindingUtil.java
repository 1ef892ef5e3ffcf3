package unnamed;

import android.view.View;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: binds a layout's root view with the
 * binding the project's DataBinderMapperImpl names for it.
 */
public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        return (T) DataBinderMapperImpl.getDataBinder(bindingComponent, root);
    }
}
