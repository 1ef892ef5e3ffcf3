package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's base class (not served as a plain library here): maps a
 * layout's views into the slots its binding asks for, binds included layouts to their own
 * bindings, and runs pending bindings on the main thread.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View root;
    private ViewDataBinding containingBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    /**
     * Slot 0 holds the root, each view whose id is in viewsWithIds its slot, and the root of each
     * included layout (found by its "layout/NAME_0" tag) the binding made for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int includedSlot = includes == null ? -1 : includes.slotOf(view.getTag());
            if (includedSlot >= 0) {
                bindings[includedSlot] = DataBindingUtil.bind(view, bindingComponent);
                continue;
            }
            int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
            if (slot >= 0) {
                bindings[slot] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    /** Associates this binding with its root view. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Runs executeBindings on the main thread; an included binding asks its container. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                executeBindingsOn(ViewDataBinding.this);
            }
        });
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /** The included layouts of a binding: their layout names and the slots they go to. */
    protected static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
        }

        int slotOf(Object tag) {
            for (int i = 0; i < layouts.length; i++) {
                for (int j = 0; layouts[i] != null && j < layouts[i].length; j++) {
                    if (("layout/" + layouts[i][j] + "_0").equals(tag)) {
                        return indexes[i][j];
                    }
                }
            }
            return -1;
        }
    }
}
