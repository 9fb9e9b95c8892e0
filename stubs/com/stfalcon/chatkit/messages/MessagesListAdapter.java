package com.stfalcon.chatkit.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for chatkit's MessagesListAdapter (com.stfalcon.chatkit is not served). Items run from
 * the newest (position 0, shown at the bottom of the reversed MessagesList) to the oldest, with a
 * date header after the oldest message of each day. Messages whose user id equals senderId are
 * outgoing. A long click toggles a message's selection once selection mode is enabled.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    protected List<Wrapper> items = new ArrayList<>();
    private final MessageHolders holders;
    private final String senderId;
    private int selectedItemsCount;
    private SelectionListener selectionListener;
    private OnLoadMoreListener loadMoreListener;
    private final ImageLoader imageLoader;
    private RecyclerView.LayoutManager layoutManager;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Wrapper wrapper = items.get(position);
        holders.bind(holder, wrapper.item, wrapper.isSelected, imageLoader);
        if (wrapper.item instanceof IMessage) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return toggleSelection(wrapper);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position).item, senderId);
    }

    /** Adds a new message at the bottom of the list, after a date header when it starts a new day. */
    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = items.isEmpty() || !isSameDay(message.getCreatedAt(), dateOf(items.get(0)));
        if (newDay) {
            items.add(0, new Wrapper(message.getCreatedAt()));
        }
        items.add(0, new Wrapper(message));
        notifyItemRangeInserted(0, newDay ? 2 : 1);
        if (layoutManager != null && scroll) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** Adds older messages, given newest first (or oldest first with reverse), above those shown. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) {
            return;
        }
        if (reverse) {
            Collections.reverse(messages);
        }
        if (!items.isEmpty()) {
            int last = items.size() - 1;
            if (isSameDay(messages.get(0).getCreatedAt(), (Date) items.get(last).item)) {
                items.remove(last);
                notifyItemRemoved(last);
            }
        }
        int oldSize = items.size();
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            items.add(new Wrapper(message));
            if (i + 1 == messages.size() || !isSameDay(message.getCreatedAt(), messages.get(i + 1).getCreatedAt())) {
                items.add(new Wrapper(message.getCreatedAt()));
            }
        }
        notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    public void clear() {
        items.clear();
        selectedItemsCount = 0;
        notifyDataSetChanged();
    }

    public void enableSelectionMode(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    void onLoadMore(int page, int total) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(page, total);
        }
    }

    private boolean toggleSelection(Wrapper wrapper) {
        if (selectionListener == null) {
            return false;
        }
        wrapper.isSelected = !wrapper.isSelected;
        selectedItemsCount += wrapper.isSelected ? 1 : -1;
        notifyItemChanged(items.indexOf(wrapper));
        selectionListener.onSelectionChanged(selectedItemsCount);
        return true;
    }

    private static Date dateOf(Wrapper wrapper) {
        return wrapper.item instanceof IMessage ? ((IMessage) wrapper.item).getCreatedAt() : (Date) wrapper.item;
    }

    private static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** A message or a date header, and whether it is selected. */
    public static class Wrapper {
        public final Object item;
        public boolean isSelected;

        Wrapper(Object item) {
            this.item = item;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    /** The app implements it but registers no long-click callback, so it declares nothing here. */
    public interface OnMessageLongClickListener<MESSAGE extends IMessage> {
    }
}
