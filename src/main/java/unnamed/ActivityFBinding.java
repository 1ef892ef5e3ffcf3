/*
 * Gives typed access to the toolbar, container and image view of the activity_f layout and to its
 * RelativeLayout root, each looked up once by mapBindings from its slot in sViewsWithIds. No
 * variables are bound, so the dirty flag only marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ActivityFBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold these ids and slot 0 holds the root, which gives the count of 4 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public final FrameLayout container;
    public final ImageView imageView;
    public final Toolbar toolbar;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityFBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; hasPendingBindings() reports pending work while it is set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityFBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is bound; any other tag throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_f_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityFBinding(bindingComponent, view);
    }
}
