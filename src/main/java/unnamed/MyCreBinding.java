/*
 * Binds the views of the activity_mc layout to typed fields, and has no data variables. bind
 * accepts only a root tagged "layout/activity_mc_0". The constructor lets mapBindings fill a
 * 6-slot array and casts each slot into a field, then marks the binding dirty. executeBindings
 * only clears that dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class MyCreBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 5 to the five view IDs. Slot 0 belongs to the root, which is why
     * mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.collapsingTollbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    public final android.widget.FrameLayout frameLayout;
    private final android.widget.RelativeLayout relativeLayout;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView textView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.Toolbar toolbar;

    public MyCreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root view. Clearing its layout tag means a second bind on this root
        // throws.
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[4];
        this.textView = (android.widget.TextView) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, so this call leaves the flags at
        // exactly 1 and schedules a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock, so a concurrent invalidateAll is
            // either seen here or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static MyCreBinding bind(View root, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals test and throws. Only a root from the matching
        // layout is bound.
        if (!"layout/activity_mc_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new MyCreBinding(bindingComponent, root);
    }
}
