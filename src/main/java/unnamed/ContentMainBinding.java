/*
 * Binds the views of the content_main layout to typed fields, and has no data variables to bind.
 * bind checks the root's layout tag before it builds an instance. The constructor lets mapBindings
 * walk the view tree once into a 16-slot array, placing each view through sViewsWithIds, and then
 * casts each slot into a field. The only binding state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class ContentMainBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID in the layout to its slot in the bindings array. Slot 0 is kept for the
     * tagged root, so the fifteen IDs here take slots 1 to 15, and the array needs 16 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView4, 1);
        sViewsWithIds.put(R.id.Adsview, 2);
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.drawing, 4);
        sViewsWithIds.put(R.id.relativeLayout4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.btnstartAR, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.AddNative, 12);
        sViewsWithIds.put(R.id.btnApprove, 13);
        sViewsWithIds.put(R.id.btnToggle, 14);
        sViewsWithIds.put(R.id.cardView3, 15);
    }
    // views
    public final android.support.v7.widget.CardView cardView1;
    public final android.support.v7.widget.CardView cardView2;
    public final android.support.v7.widget.CardView cardView3;
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    private final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textView1;
    public final android.widget.Button button;
    public final android.widget.ImageView imageView;
    public final com.facebook.ads.MediaView mediaView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.LinearLayout linearLayout4;
    public final android.support.v7.widget.CardView cardView4;
    public final android.widget.TextView textView4;

    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 16 must exceed the highest slot used in sViewsWithIds, which is 15. A view
        // that is absent from the inflated tree leaves its slot null, so the field cast from that
        // slot is also null.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cardView1 = (android.support.v7.widget.CardView) bindings[13];
        this.cardView2 = (android.support.v7.widget.CardView) bindings[12];
        this.cardView3 = (android.support.v7.widget.CardView) bindings[14];
        this.linearLayout1 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[11];
        this.linearLayout3 = (android.widget.LinearLayout) bindings[2];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root itself. Clearing its tag removes the "layout/content_main_0" marker,
        // so a later bind on the same root fails the tag check.
        this.relativeLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[9];
        this.button = (android.widget.Button) bindings[10];
        this.imageView = (android.widget.ImageView) bindings[3];
        this.mediaView = (com.facebook.ads.MediaView) bindings[7];
        this.textView2 = (android.widget.TextView) bindings[8];
        this.textView3 = (android.widget.TextView) bindings[4];
        this.linearLayout4 = (android.widget.LinearLayout) bindings[1];
        this.cardView4 = (android.support.v7.widget.CardView) bindings[15];
        this.textView4 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag while holding the object lock, then asks for a rebind after the lock is
     * released, so the request is not made while holding it.
     */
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
        // The layout has no variables or expressions, so the only work is to read and clear the
        // flags in one locked step. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ContentMainBinding bind(View root, DataBindingComponent bindingComponent) {
        // The literal is compared first, so a null tag fails the check and throws this exception
        // rather than a NullPointerException.
        if (!"layout/content_main_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ContentMainBinding(bindingComponent, root);
    }
}
