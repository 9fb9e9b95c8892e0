/*
 * Backs a RecyclerView grid of uploaded documents, showing each document's name and its meta
 * drawable, with search filtering and drag reordering. The full list and the displayed list are
 * kept apart: binding, counting and moves read filteredItems, while each filter run starts again
 * from items. Each bound cell gets a ContractClickListener, which reaches the host fragment
 * through this adapter's weak reference.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.ContractGeneral;
import com.veltelix.turnkeycore.Model.Document;
import com.veltelix.turnkeycore.Model.Entity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

final class ContractGridAdapter extends RecyclerView.Adapter implements ItemChangeListener, Filterable {

    private ArrayList<Entity<Document>> items = new ArrayList<>();
    /**
     * This is the list actually displayed. It starts as the same list object as items, and an
     * empty query makes it that same object again, so moves made then reorder items too.
     */
    private ArrayList<Entity<Document>> filteredItems;
    /**
     * A weak reference, so the adapter does not keep the host fragment alive.
     * ContractClickListener reads it on each tap.
     */
    final WeakReference<Fragment> hostFragment;

    public ContractGridAdapter(ArrayList<Entity<Document>> items, WeakReference<Fragment> hostFragment) {
        super();
        this.items = items;
        filteredItems = items;
        this.hostFragment = hostFragment;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        // A move is done as a chain of adjacent swaps, each announced on its own. Moving 1 to 3
        // swaps 1 with 2, then 2 with 3, so the item ends at 3 and the ones between shift back by
        // one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(filteredItems, i, i + 1);
                notifyItemMoved(i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(filteredItems, i, i - 1);
                notifyItemMoved(i, i - 1);
            }
        }
    }

    @Override
    public final void onItemRemoved(int position) {
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence charSequence) {

                // Runs on the Filter's worker thread. Matching is a case-insensitive substring
                // test, so the query "lo" matches a name "Loan file" or an author "Lori".
                String charString = charSequence.toString();

                ArrayList<Entity<Document>> filteredList = new ArrayList<>();

                if (charString.isEmpty()) {
                    filteredList = items;
                } else {
                    for (Entity<Document> entity : items) {
                        // With a non-empty query, documents with no meta or no author are left
                        // out, even when their name would match.
                        if (entity.getValue().getMeta() == null || entity.getValue().getMeta().getAuthor() == null) {
                            continue;
                        }
                        if (entity.getValue().getName().toLowerCase().contains(charString.toLowerCase()) || entity.getValue().getMeta().getAuthor().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(entity);
                        } else if (entity.getValue().getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(entity);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. It swaps in the new list and redraws every row, because
                // positions in the old list no longer apply.
                filteredItems = (ArrayList<Entity<Document>>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contract_grid_row_item, parent, false);
        return new ContractViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, final int position) {
        final ContractViewHolder holder = (ContractViewHolder) rawHolder;
        final Entity<Document> entity = filteredItems.get(position);
        Document doc = entity.getValue();
        ContractGeneral meta = doc.getMeta();
        holder.titleText.setText(doc.getName());
        // meta is used without a null check, so each displayed document needs meta set.
        holder.gridImage.setImageResource(meta.getDrawable());
        // Each bind creates a new listener that ties the cell to the entity now at this position,
        // so a recycled cell does not keep a stale entity.
        holder.container.setOnClickListener(new ContractClickListener(this, entity));
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return filteredItems.size();
    }

    final class ContractViewHolder extends RecyclerView.ViewHolder {
        private ImageView gridImage;
        private TextView titleText;
        private FrameLayout container;

        protected ContractViewHolder (View view) {
            super(view);
            container = (FrameLayout) view.findViewById(R.id.container);
            gridImage = (ImageView) view.findViewById(R.id.gridImageView);
            titleText = (TextView) view.findViewById(R.id.textViewDocumentTitle);
        }
    }
}
