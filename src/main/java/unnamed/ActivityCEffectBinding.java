/*
 * Gives typed access to the views of the activity_ceffect layout, all found once in the
 * constructor by mapBindings rather than by repeated lookups. The static sViewsWithIds table gives
 * each view id a slot in the array that mapBindings fills. Slot 0 is the RelativeLayout root, and
 * every field is cast from its own slot, so the table, the array size and the casts must stay in
 * step. The binding declares no variables, so the dirty flag only records that a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. bind accepts only a root that
 * carries the matching layout tag.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityCEffectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 hold the ids below and slot 0 holds the root, which is why mapBindings is
     * asked for 12 entries; adding a view needs a new slot, a larger count and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.panel, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.rv_tools, 10);
        sViewsWithIds.put(R.id.label, 11);
    }

    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final FrameLayout frame;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView label;
    public final RelativeLayout panel;
    public final LinearLayout bottomBar;
    public final TextView title;
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until invalidateAll narrows
     * it to bit 0.
     */
    private long mDirtyFlags = -1;

    public ActivityCEffectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[2];
        this.contentLayout = (LinearLayout) bindings[4];
        this.frame = (FrameLayout) bindings[3];
        this.progressBar = (ProgressBar) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[5];
        this.bottomBar = (LinearLayout) bindings[9];
        this.recyclerView = (RecyclerView) bindings[10];
        this.panel = (RelativeLayout) bindings[6];
        this.imageView = (ImageView) bindings[8];
        this.toolbar = (Toolbar) bindings[1];
        this.label = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; hasPendingBindings() reports pending work while any bit is set.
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
            // The flags are read and reset under the lock, but with no variables there is no view
            // to update.
            mDirtyFlags = 0;
        }
    }

    public static ActivityCEffectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that includes the tag it found.
        if (!"layout/activity_ceffect_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityCEffectBinding(bindingComponent, view);
    }
}
