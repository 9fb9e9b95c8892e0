/*
 * Feeds DrawerItem entries to a list view through BaseAdapter. getView reuses the recycled
 * convertView when one is passed, and otherwise inflates drawer_list_item. It then fills the row's
 * icon, title and counter from the item at that position. Item ids are simply the positions.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The Class DrawerAdapter.
 */
public final class DrawerAdapter extends BaseAdapter {

    /** The context. */
    private Context context;
    
    /** The items. */
    private ArrayList<DrawerItem> items;

    /**
     * Instantiates a new drawer adapter.
     *
     * @param context the context
     * @param items the items
     */
    public DrawerAdapter(Context context, ArrayList<DrawerItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * {@inheritDoc}
     *
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * {@inheritDoc}
     *
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so a fresh one is inflated;
        // otherwise the old row's views are overwritten below.
        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.drawer_list_item, null);
        }

        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        TextView counterView = (TextView) convertView.findViewById(R.id.counter);


        // icon holds a drawable resource id, so setImageResource loads that drawable.
        icon.setImageResource(items.get(position).icon);
        title.setText(items.get(position).title);
        
        // Otherwise the counter is hidden with GONE, which also clears a counter left over from a
        // reused row. counter is a String, so it is shown as text and defaults to "0".
        if(items.get(position).hasCounter) {
        	counterView.setVisibility(View.VISIBLE);
        	counterView.setText(items.get(position).counter);
        } else
        	counterView.setVisibility(View.GONE);

        return convertView;
    }

}
