package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.stfalcon.chatkit.commons.models.IMessage;

/**
 * Stand-in for chatkit's MessagesList (com.stfalcon.chatkit is not served): a reversed list whose
 * newest message sits at the bottom. Scrolling up to within five rows of the oldest shown asks the
 * adapter's load-more listener for the next page (1, 2, ...) with the number of rows shown.
 */
public class MessagesList extends RecyclerView {

    public MessagesList(Context context, AttributeSet attrs) {
        // Attributes reach only RecyclerView here; chatkit's MessagesList also parses its message
        // style from them and passes that style to the adapter in setAdapter.
        super(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        addOnScrollListener(new ScrollMoreListener(layoutManager, adapter));
        super.setAdapter(adapter);
    }

    private static final class ScrollMoreListener extends OnScrollListener {
        private final LinearLayoutManager layoutManager;
        private final MessagesListAdapter<?> adapter;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;

        ScrollMoreListener(LinearLayoutManager layoutManager, MessagesListAdapter<?> adapter) {
            this.layoutManager = layoutManager;
            this.adapter = adapter;
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            int total = layoutManager.getItemCount();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (total < previousTotal) {
                currentPage = 0;
                previousTotal = total;
                if (total == 0) {
                    loading = true;
                }
            }
            if (loading && total > previousTotal) {
                loading = false;
                previousTotal = total;
            }
            if (!loading && lastVisible + 5 > total) {
                currentPage++;
                adapter.onLoadMore(currentPage, total);
                loading = true;
            }
        }
    }
}
