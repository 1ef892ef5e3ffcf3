package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewUtils {
    /**
     * Sets the activity's layout and returns the binding of its root view.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.bind(content.getChildAt(0));
    }
}
