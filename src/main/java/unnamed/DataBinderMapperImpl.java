/*
 * Picks the binding class for an inflated layout by matching the tag on its root view, then binds
 * that root with the given component.
 */
package unnamed;

import android.view.View;

/**
 * Which binding belongs to which layout, by the tag on the layout's root view.
 */
class DataBinderMapperImpl {
    static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root) {
        // String.valueOf turns a null tag into the text null, which matches no case, so the method
        // reaches the exception below rather than a NullPointerException.
        switch (String.valueOf(root.getTag())) {
            case "layout/activity_ceffect_0":
                return ActivityCEffectBinding.bind(root, bindingComponent);
            case "layout/activity_f_0":
                return ActivityFBinding.bind(root, bindingComponent);
            case "layout/activity_face_0":
                return ActivityFaceBinding.bind(root, bindingComponent);
            case "layout/activity_main_0":
                return ActivityMainBinding.bind(root, bindingComponent);
            case "layout/content_main_0":
                return ContentMainBinding.bind(root, bindingComponent);
            // Tags and class names need not match: item_color_paint binds as ThumbnailBinding,
            // activity_mc as MyCreBinding and dialog_camera as PickerBinding.
            case "layout/item_color_paint_0":
                return ThumbnailBinding.bind(root, bindingComponent);
            case "layout/activity_mc_0":
                return MyCreBinding.bind(root, bindingComponent);
            case "layout/dialog_camera_0":
                return PickerBinding.bind(root, bindingComponent);
            default:
                throw new IllegalArgumentException("View is not a binding layout: " + root.getTag());
        }
    }
}
