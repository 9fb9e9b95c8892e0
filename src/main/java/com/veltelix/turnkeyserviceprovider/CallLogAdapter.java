/*
 * Shows CallRecord entries as RecyclerView rows. onCreateViewHolder inflates the phone row layout,
 * and CallViewHolder caches that layout's views. onBindViewHolder formats the number, picks the
 * incoming or outgoing icon and text colour, and writes the date and duration text. It then
 * attaches a CallClickListener that holds this adapter and the row position. That listener reads
 * the calls and listener fields when tapped, so listener has to be set before a row is clicked.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The Class CallLogAdapter.
 */
public final class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.CallViewHolder> {

    /** The context. */
    private Context context;

    /** The calls. */
    ArrayList<CallRecord> calls;

    /** The listener. */
    OnCallClickListener listener;

    /**
     * Instantiates a new call log adapter.
     *
     * @param context the context
     * @param calls the calls
     */
    public CallLogAdapter(Context context, ArrayList<CallRecord> calls) {

        this.calls = calls;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {

        return calls.size();
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public CallLogAdapter.CallViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        //Inflates the row layout and wraps it in a view holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_agent_dash_phone, viewGroup, false);
        CallViewHolder vhItem = new CallViewHolder(v);
        return vhItem;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(CallViewHolder viewHolder, int position) {

        CallRecord call = calls.get(position);
        
        String number = call.number;
        // A bare ten-character number is split by the regex into three digits, three digits and
        // the rest, so "1234567890" becomes "(123)-456-7890". A number that already contains '-'
        // or '(' is left as it is.
        if (number != null && !number.contains("-") && !number.contains("(") && number.length() == 10)
     		number = number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1)-$2-$3");
        else if (number != null && !number.contains("-") && !number.contains("(") && number.startsWith("+1")) {
        	// For "+11234567890" the "+1" is removed, leaving "1234567890", which is then
        	// formatted the same way. Length is not checked on this path, so the last group takes
        	// every remaining digit.
        	number = number.replace("+1", "");
        	number = number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1)-$2-$3");
        }
        viewHolder.number.setText(number);

        // Both branches set the icon and the colour because a recycled holder keeps whatever the
        // previous row set.
        if (call.incoming) {

            viewHolder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.phone_incoming_icon));
            viewHolder.number.setTextColor(ContextCompat.getColor(context, R.color.TurnKeyTextBlue));
        }

        else {

            viewHolder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.phone_outgoing_icon));
            viewHolder.number.setTextColor(ContextCompat.getColor(context, R.color.TurnKeyDarkGreen));
        }

        // The pattern gives month-day-year, a bar, then 12-hour time with an AM/PM marker.
        SimpleDateFormat out = new SimpleDateFormat("MM-dd-yyyy | hh:mm a");
        viewHolder.date.setText(out.format(call.date));
        // durationText is the string built by CallRecord.setDuration and is shown as is.
        viewHolder.time.setText(call.durationText);

        // The position is fixed when the row is bound, and a click looks up calls at that index.
        viewHolder.layout.setOnClickListener(new CallClickListener(this, position));
    }

    /**
     * Receives clicks on call rows.
     */
    public interface OnCallClickListener {

        /**
         * On call click.
         *
         * @param call the call
         */
        public void onCallClick(CallRecord call);
    }

    /**
     * The Class CallViewHolder.
     */
    final class CallViewHolder extends RecyclerView.ViewHolder {

        /** The number. */
        private TextView number;

        /** The date. */
        private TextView date;

        /** The time. */
        private TextView time;

        /** The icon. */
        private ImageView icon;

        /** The layout whole. */
        private LinearLayout layout;

        /**
         * Instantiates a new call view holder.
         *
         * @param view the view
         */
        protected CallViewHolder(View view) {
            
        	super(view);
            // These ids must exist in listview_item_agent_dash_phone, and each cast assumes the
            // view type behind the id matches the field.
            layout = (LinearLayout) view.findViewById(R.id.layoutWhole);
            number = (TextView) view.findViewById(R.id.textViewNameOrPhone);
            icon = (ImageView) view.findViewById(R.id.imageViewIncoming);
            date = (TextView) view.findViewById(R.id.textViewDate);
            time = (TextView) view.findViewById(R.id.textViewTime);
        }
    }
}
