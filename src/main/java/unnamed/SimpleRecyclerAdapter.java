/*
 * RecyclerView adapter that inflates one layout for every item, wraps it in a data-binding object
 * and lets an ItemBinder fill it. When the binder is an ItemClickListener, createHolder also wires
 * views with ids in clickIds to onClick and CompoundButtons with ids in checkIds to
 * onCheckChanged. The item is looked up from the holder's current adapter position when each event
 * fires. setClickIds must be called before holders are created, since listeners are attached once
 * per holder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;

public class SimpleRecyclerAdapter<M, B> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is used as given, so changes to it need the usual notify calls to refresh the view.
     */
    int layoutId;
    ArrayList<M> items;
    private ItemBinder<M, B> binder;
    int[] clickIds;
    int[] checkIds;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The click listener also serves as the binder, which turns on the click and check wiring in
     * createHolder. Note that the arguments come in a different order from the constructor.
     */
    public static <M, B> SimpleRecyclerAdapter create(int layout, ArrayList<M> items, ItemClickListener<M, B> clickListener) {
        return new SimpleRecyclerAdapter<>(items, layout, clickListener);
    }

    public SimpleRecyclerAdapter(ArrayList<M> list, int layoutId, ItemBinder<M, B> binder) {
        this.items = list;
        this.layoutId = layoutId;
        this.binder = binder;
    }

    public SimpleRecyclerAdapter setClickIds(int... ids) {
        clickIds = ids;
        return this;
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        final ItemHolder holder = new ItemHolder(parent, layoutId);
        if (binder instanceof ItemClickListener) {
            if (clickIds != null) {
                for (int i : clickIds) {
                    // findViewById returns null for an id missing from the layout, so every id in
                    // clickIds must exist in it.
                    holder.binding.getRoot().findViewById(i)
                            .setOnClickListener(new View.OnClickListener() {
                                // Position is read at click time rather than captured, so it
                                // follows moves. It is NO_POSITION (-1) while the holder is not
                                // bound.
                                @Override
                                public void onClick(View v) {
                                    ((ItemClickListener) binder).onClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                }
                            });
                }
            }

            if (checkIds != null) {
                for (int i : checkIds) {
                    View child = holder.binding.getRoot().findViewById(i);
                    // Views under a check id that are not CompoundButtons are skipped without any
                    // listener.
                    if (child instanceof CompoundButton) {
                        ((CompoundButton) child)
                                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        ((ItemClickListener) binder).onCheckChanged(buttonView, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                    }
                                });
                    }
                }
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binding is cast unchecked to B, so B must match the binding class generated for
        // layoutId.
        binder.bind(holder.getAdapterPosition(), items.get(position), (B) ((ItemHolder) holder).binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemBinder<M, B> {
        void bind(int position, M item, B view);
    }

    /**
     * Both hooks do nothing by default. Subclasses override only the ones they need and still
     * implement bind.
     */
    public abstract static class ItemClickListener<M, B> implements ItemBinder<M, B> {
        public void onClick(View view, M item, int position) {

        }

        public void onCheckChanged(View view, M item, int position) {

        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Field initialisers run after super(), so itemView is already the inflated layout when
         * DataBindingUtil binds it.
         */
        public ViewDataBinding binding = DataBindingUtil.bind(itemView);

        public ItemHolder(ViewGroup view, int layoutId) {
            // Inflates with attachToRoot false, so RecyclerView attaches the view itself while the
            // parent's layout params still apply.
            super(LayoutInflater.from(view.getContext()).inflate(layoutId, view, false));
        }
    }
}
