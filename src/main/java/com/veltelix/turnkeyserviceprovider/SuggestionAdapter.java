/*
 * Auto-complete adapter whose list is replaced by the filter rather than by the array held in
 * ArrayAdapter. Typed text of four or more characters goes to AppUtils.autocomplete on the
 * filter's worker thread. The result list becomes the shown suggestions on the UI thread.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

/**
 * Adapter to show suggestions when provided with text from user's input.
 */
public final class SuggestionAdapter extends ArrayAdapter implements Filterable {

    private ArrayList<String> suggestions;

    public SuggestionAdapter(Context context) {
        super(context, R.layout.list_item_auto_complete);
    }

    @Override
    public int getCount() {
        // Before any filter result has arrived, this reports zero rows.
        return suggestions == null ? 0 : suggestions.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Shorter input, such as "abc", triggers no lookup. The result then stays empty
                // with a count of 0.
                if (constraint != null && constraint.length() >= 4) {
                    ArrayList<String> found = AppUtils.autocomplete(constraint.toString());

                    filterResults.values = found;
                    filterResults.count = found.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.values != null) {
                    // A result without values, such as one for short input, keeps the previous
                    // suggestions.
                    suggestions = (ArrayList<String>) results.values;
                }
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    // A count of 0 invalidates the list, so the drop-down closes even though the
                    // old suggestions are kept.
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

}
