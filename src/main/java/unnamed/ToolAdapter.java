/*
 * Lists FaceItem entries, each row showing the item's title and icon resource in the item_face
 * layout, and reports the tapped row's position to the listener.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter {
    private final OnItemClickListener listener;
    private List<FaceItem> items;

    public ToolAdapter(List<FaceItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public ToolHolder createToolHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_face, parent, false);
        return new ToolHolder(view);
    }

    public void bindToolHolder(ToolHolder holder, int position) {
        FaceItem item = items.get(position);
        holder.titleText.setText(item.getTitle());
        holder.iconView.setImageResource(item.getIconRes());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createToolHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindToolHolder((ToolHolder) holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ToolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleText;
        AppCompatImageView iconView;

        public ToolHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_face);
            iconView = itemView.findViewById(R.id.icon);
            // Only the view with id square takes clicks, not the whole row.
            itemView.findViewById(R.id.square).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With a null listener taps are ignored; the position is read at click time, so it
            // follows later changes to the list.
            if (listener != null) listener.onItemClick(getAdapterPosition());
        }
    }
}
