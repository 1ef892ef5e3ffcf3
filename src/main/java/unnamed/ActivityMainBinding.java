/*
 * Binds the activity_main layout, whose CoordinatorLayout root includes the content_main layout
 * with its own ContentMainBinding. Invalidation, the pending check and execution all pass through
 * to that child. The outer binding therefore counts as pending while either it or content_main has
 * work.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root that holds the include, and slot 1 receives the included binding for
        // the given layout resource; no other views carry ids, hence the null table.
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{1},
                new int[]{R.layout.content_main});
        sViewsWithIds = null;
    }

    public final ContentMainBinding contentMain;
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentMain = (ContentMainBinding) bindings[1];
        setContainedBinding(this.contentMain);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks this binding dirty; hasPendingBindings treats any nonzero value as
            // pending.
            mDirtyFlags = 0x2L;
        }
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(contentMain);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityMainBinding(bindingComponent, view);
    }
}
