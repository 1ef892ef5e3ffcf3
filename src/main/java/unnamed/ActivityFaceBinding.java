/*
 * Gives typed access to the toolbar, two image views, progress bar and list of the activity_face
 * layout under a CoordinatorLayout root, each found once by mapBindings from its slot in
 * sViewsWithIds. No variables are bound, so the dirty flag only marks a pending rebind between
 * invalidateAll and executeBindings.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class ActivityFaceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 5 hold these ids, so mapBindings gets 6. The field names
     * do not follow the ids: imageView is slot 3 (btn_photo) and imageView2 is slot 2 (img_demo).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_demo, 2);
        sViewsWithIds.put(R.id.btn_photo, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.rv_items, 5);
    }

    public final ImageView imageView;
    public final ImageView imageView2;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityFaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[5];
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

    public static ActivityFaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, throws RuntimeException.
        if (!"layout/activity_face_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityFaceBinding(bindingComponent, view);
    }
}
