/*
 * Binds the views of the item_color_paint layout to fields. It can also inflate that layout
 * itself. inflate creates the view tree with no parent and passes it to bind. bind checks the root
 * tag and builds the binding, whose constructor fills a 3-slot array through mapBindings. As in
 * the other bindings, mDirtyFlags is set on construction and cleared by executeBindings, with no
 * data written to views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

public class ThumbnailBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.imageView20, 2);
    }
    // views
    public final android.support.v7.widget.AppCompatImageView appCompatImageView;
    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout linearLayout;

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The three slots are the root at slot 0 and the two IDs from sViewsWithIds at slots 1 and
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appCompatImageView = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.imageView = (android.widget.ImageView) bindings[1];
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout tag after mapping means this root can pass bind's check only
        // once.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ThumbnailBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ThumbnailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false, so the returned root is
        // detached. The caller must add it to a parent.
        return bind(inflater.inflate(R.layout.item_color_paint, null, false), bindingComponent);
    }

    public static ThumbnailBinding bind(View root, DataBindingComponent bindingComponent) {
        // The tag is set on the root by the inflated layout. A view from any other layout, or one
        // with no tag, throws here.
        if (!"layout/item_color_paint_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ThumbnailBinding(bindingComponent, root);
    }
}
