/*
 * Binds the views of the dialog_camera layout to fields. It has a 4-slot view table and no data
 * variables. bind checks the root tag, and the constructor casts each slot from mapBindings into a
 * field. The dirty flag set in the constructor is cleared by the first executeBindings, with
 * nothing else written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class PickerBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 3 to the three view IDs, with slot 0 kept for the root. This is why
     * mapBindings is given a count of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listcamera, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.support.v7.widget.AppCompatButton appCompatButton;
    public final android.widget.LinearLayout linearLayout3;

    public PickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root. Clearing its layout tag makes any repeated bind on this view fail
        // the tag check.
        this.linearLayout1.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[1];
        this.appCompatButton = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.linearLayout3 = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings true until executeBindings resets
                // it to 0.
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
            // Nothing is bound from the flags. Clearing them is the whole effect of a rebind for
            // this layout.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static PickerBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root without the "layout/dialog_camera_0" tag, including one with a null tag, throws a
        // RuntimeException instead of being bound.
        if (!"layout/dialog_camera_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new PickerBinding(bindingComponent, root);
    }
}
