/*
 * Shows one thumbnail per ImageItem, loaded by Glide from the app's assets under the item's name
 * plus .jpg, and tracks a single selected position. A click on a thumbnail that is not already
 * selected records its position, reports it to the listener and redraws the whole list.
 * onBindViewHolder then shows the appCompatImageView marker only on the selected row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = ThumbnailAdapter.class.getSimpleName();
    private ArrayList<ImageItem> items;
    private BaseActivity context;
    private OnItemSelectedListener listener;
    /**
     * Starts at -1, so no row shows the marker until the first click.
     */
    private int selectedPosition = -1;
    private boolean autoSelect = true;

    public ThumbnailAdapter(BaseActivity context, ArrayList<ImageItem> items, OnItemSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public ThumbnailHolder createThumbnailHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root gets no layout params from the RecyclerView,
        // which is what the InflateParams suppression covers.
        ThumbnailBinding thumbnailBinding = ThumbnailBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ThumbnailHolder(thumbnailBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;
        ImageItem item = items.get(position);
        thumbnailHolder.loadImage(item.getName());
        // Because every change of selection rebinds all rows, the marker on the previously
        // selected row is hidden here.
        thumbnailHolder.thumbnailBinding.appCompatImageView.setVisibility(
                selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createThumbnailHolder(parent, viewType);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
    public class ThumbnailHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ThumbnailBinding thumbnailBinding;

        ThumbnailHolder(ThumbnailBinding itemView) {
            super(itemView.getRoot());
            this.thumbnailBinding = itemView;
            thumbnailBinding.imageView.setOnClickListener(this);
        }

        public void loadImage(String imageName) {
            Glide.with(context).load("file:///android_asset/" + imageName + ".jpg").into(thumbnailBinding.imageView);
        }
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Clicking the already selected thumbnail does nothing; only a change updates
            // selectedPosition, tells the listener, then calls notifyDataSetChanged().
            if (selectedPosition != position) {
                selectedPosition = position;
                listener.onItemSelected(selectedPosition);
                ThumbnailAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
