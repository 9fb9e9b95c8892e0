package com.veltelix.turnkeyserviceprovider;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Grid of GridItem entries that all use view type 0 and the list_grid_item layout. Drags reorder
 * items in place, and removal leaves items unchanged.
 */
final class FileGridAdapter extends RecyclerView.Adapter implements ItemChangeListener {
    ArrayList<GridItem> items;

    public static final class GridViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ImageView imageView;
        public TextView titleView;

        public GridViewHolder(View itemView) {
            super(itemView);
            this.container = (FrameLayout) itemView.findViewById(R.id.container);
            this.imageView = (ImageView) itemView.findViewById(R.id.gridImageView);
            this.titleView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }

    public static final class GridItem {
        String name;
        Bitmap thumbnail;
        String title;

        public GridItem(String name, String title, Bitmap thumbnail) {
            this.name = name;
            this.title = title;
            this.thumbnail = thumbnail;
        }
    }

    /**
     * The adapter keeps the caller's list itself. Reordering here also reorders that list for the
     * caller, and a null list makes getItemCount() throw.
     */
    public FileGridAdapter(ArrayList<GridItem> items) {
        this.items = new ArrayList();
        this.items = items;
    }

    @Override
    public final void onItemRemoved(int position) {
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_grid_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GridViewHolder gridViewHolder = (GridViewHolder) holder;
        GridItem item = items.get(position);
        gridViewHolder.titleView.setText(item.title);
        gridViewHolder.imageView.setImageBitmap(item.thumbnail);
    }


    @Override
    public final void onItemMoved(int startPos, int endPos) {
        // Moves the item one step at a time by swapping neighbours, so every item in between
        // shifts by one place. Each swap is followed by notifyItemMoved(i, i+1) for the same pair. Example:
        // moving 0 to 3 on [A,B,C,D] swaps (0,1), (1,2), (2,3) and gives [B,C,D,A].
        int i;
        if (startPos < endPos) {
            i = startPos;
            while (i < endPos) {
                Collections.swap(this.items, i, i + 1);
                notifyItemMoved(i, i + 1);
                i++;
            }
            return;
        }
        // When startPos equals endPos, neither loop runs and the list is unchanged.
        i = startPos;
        while (i > endPos) {
            Collections.swap(this.items, i, i - 1);
            notifyItemMoved(i, i - 1);
            i--;
        }
    }

}
