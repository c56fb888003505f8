/*
 * Builds a paged list view: a RecyclerView and an empty-state TextView share one FrameLayout,
 * which sits inside a SwipeRefreshLayout subclass, which sits inside this view. A pull calls
 * onRefreshData, and scrolling down to the last row calls onLoadMoreData. The listener then feeds
 * rows back through addItems and ends either request with finish(). The loadingMore flag and the
 * refresh spinner's state together allow one load-more at a time and none during a refresh. Rows
 * live in MultiTypeAdapter, joined by a ConcatAdapter to a footer adapter that holds at most one
 * "no more" row.
 */
package com.solnovio.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnovio.library.adapter.MultiTypeAdapter;

import java.util.List;

/**
 * A list with pull-to-refresh, load-more at the bottom, an empty view and a "no more" footer.
 * Rows are MultiTypeAdapter items. The screen answers onRefreshData / onLoadMoreData with its
 * request and calls finish() when the answer (or the error) is in.
 */
public class RecyclerViewBase extends FrameLayout {

    /**
     * Callbacks to the hosting screen; onItemClick receives the position exactly as
     * MultiTypeAdapter's own click listener reports it.
     */
    public interface RecyclerViewEventListener {
        void onRefreshData();

        void onLoadMoreData();

        void onItemClick(int position);
    }

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView noDataView;
    private MultiTypeAdapter adapter;
    /**
     * Second part of the ConcatAdapter, so its single row is always placed after every
     * MultiTypeAdapter row.
     */
    private TheEndAdapter theEndAdapter;
    /**
     * The decoration now attached, kept so setItemDecoration can take it off before adding a new
     * one.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private RecyclerViewEventListener eventListener;

    /**
     * Read only by loadMoreIfAtEnd; turning it off does not end a load that has already started.
     */
    private boolean enableLoadMore = true;
    /**
     * True from onLoadMoreData until finish(), so the bottom asks for one page at a time.
     */
    private boolean loadingMore;

    public RecyclerViewBase(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewBase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This FrameLayout holds the RefreshLayout, which holds one content FrameLayout with the list
     * and the empty view. RefreshLayout.onMeasure looks for that content child by its type, so it
     * must stay a FrameLayout.
     */
    private void init(Context context) {
        refreshLayout = new RefreshLayout(context);
        FrameLayout content = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MultiTypeAdapter();
        theEndAdapter = new TheEndAdapter();
        recyclerView.setAdapter(new ConcatAdapter(adapter, theEndAdapter));
        content.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        noDataView = new TextView(context);
        noDataView.setText("暂无数据");
        noDataView.setTextColor(Color.parseColor("#999999"));
        noDataView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        noDataView.setGravity(Gravity.CENTER);
        // 40dp converted to pixels; at density 3.0 this gives 120 px of padding above and below.
        int pad = (int) (40 * context.getResources().getDisplayMetrics().density);
        noDataView.setPadding(0, pad, 0, pad);
        noDataView.setVisibility(GONE);
        // Added after the list, so when shown it is drawn over it, centred in the content area.
        content.addView(noDataView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        refreshLayout.addView(content, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // While showNoDataView has made the list INVISIBLE this answers false, so the pull gesture
        // still works on the empty screen; otherwise a pull starts only when the list is scrolled
        // to its top.
        refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return recyclerView.getVisibility() == VISIBLE && recyclerView.canScrollVertically(-1);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (eventListener != null) {
                    // Clears a load-more that was still waiting, so the first bottom scroll after
                    // this refresh can ask again.
                    loadingMore = false;
                    eventListener.onRefreshData();
                } else {
                    // With no listener nobody will call finish(), so the spinner is stopped at
                    // once.
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        adapter.setOnItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (eventListener != null) {
                    eventListener.onItemClick(position);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Only downward scrolls count. RecyclerView also calls onScrolled with dy 0 after
                // layout changes, and those never start a load, so a list shorter than the screen
                // loads more only once the user scrolls.
                if (dy > 0) {
                    loadMoreIfAtEnd();
                }
            }
        });
    }

    /**
     * Asks for the next page once the last row is on screen, unless load-more is off, a page is
     * already on its way or a refresh is running.
     */
    void loadMoreIfAtEnd() {
        // Also gives up without a listener, since nobody would answer or call finish().
        if (!enableLoadMore || loadingMore || eventListener == null || refreshLayout.isRefreshing()) {
            return;
        }
        // Counts only the MultiTypeAdapter rows, not the footer. With 20 rows the last row is
        // position 19; findLastVisibleItemPosition uses ConcatAdapter positions, where the footer
        // is 20, so the >= test also fires when the footer is the last visible row.
        int count = adapter.getItemCount();
        if (count == 0) {
            return;
        }
        // The cast holds for the LinearLayoutManager set in init; another layout manager set
        // through getRecyclerView() would make it throw.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager.findLastVisibleItemPosition() >= count - 1) {
            // Set before the call: a listener that calls finish() inside onLoadMoreData clears it
            // again, whereas setting it afterwards would leave it stuck true.
            loadingMore = true;
            eventListener.onLoadMoreData();
        }
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setEventListener(RecyclerViewEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setEnableRefresh(boolean enable) {
        // Turns off only the pull gesture; load-more is governed separately by setEnableLoadMore.
        refreshLayout.setEnabled(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
    }

    /**
     * append true adds the items after the present rows (the next page); false replaces the rows.
     */
    public void addItems(boolean append, List<MultiTypeAdapter.IItem> items) {
        if (append) {
            adapter.addItems(items);
        } else {
            adapter.setItems(items);
        }
    }

    public void addItem(MultiTypeAdapter.IItem item) {
        adapter.addItem(item);
    }

    /**
     * Inserts item as the row at position.
     */
    public void addItem(int position, MultiTypeAdapter.IItem item) {
        adapter.addItem(position, item);
    }

    /**
     * Puts item in place of the row at position and redraws that row.
     */
    public void refreshItem(int position, MultiTypeAdapter.IItem item) {
        adapter.setItem(position, item);
    }

    /**
     * Ends the refresh or load-more that is running.
     */
    public void finish() {
        // One call ends either kind of request. Call it on errors too, or loadingMore stays true
        // and the bottom never asks again.
        loadingMore = false;
        refreshLayout.setRefreshing(false);
    }

    public void showNoDataView() {
        noDataView.setVisibility(VISIBLE);
        // INVISIBLE, not GONE: the list keeps its place in layout, and canChildScrollUp reads this
        // state to let the pull work.
        recyclerView.setVisibility(INVISIBLE);
    }

    public void showSuccess() {
        noDataView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    public void setNoDataText(String text) {
        noDataView.setText(text);
    }

    /**
     * The "no more" line under the last row.
     */
    public void setTheEndVisble(boolean visible) {
        theEndAdapter.setVisible(visible);
    }

    public void setItemDecoration(RecycleViewDivider decoration) {
        // Passing null removes the current decoration and adds none.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = decoration;
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * Inside a scroll view the list is given no height bound; then it takes its rows' height
     * instead of none.
     */
    private static class RefreshLayout extends SwipeRefreshLayout {
        RefreshLayout(Context context) {
            super(context);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Under AT_MOST or UNSPECIFIED, the content FrameLayout is measured with the same
            // specs, and its height is then passed on as an EXACTLY spec; for example, five 60 px
            // rows give an exact 300 px.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                View content = null;
                for (int i = 0; i < getChildCount(); i++) {
                    // Only FrameLayout children match, so other children of the refresh layout are
                    // skipped; if several match, the last one wins.
                    if (getChildAt(i) instanceof FrameLayout) {
                        content = getChildAt(i);
                    }
                }
                if (content != null) {
                    content.measure(widthMeasureSpec, heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Zero or one footer row saying there is no more.
     */
    private static class TheEndAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private boolean visible;

        void setVisible(boolean visible) {
            // Repeating the present value returns here without notifying, so the row is never
            // inserted twice or removed while absent.
            if (this.visible == visible) {
                return;
            }
            this.visible = visible;
            if (visible) {
                // Position 0 inside this adapter; ConcatAdapter maps it to the slot after the last
                // list row.
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setText("—— 没有更多了 ——");
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
            tv.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        /**
         * Nothing to bind: the text is fixed when the view is created.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return visible ? 1 : 0;
        }
    }
}
