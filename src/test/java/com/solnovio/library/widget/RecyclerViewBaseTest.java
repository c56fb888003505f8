/*
 * Checks RecyclerViewBase, a view holding a RecyclerView and a MultiTypeAdapter, against its event
 * listener. setUp attaches the list to a resumed activity so that it is laid out and can scroll,
 * and it counts refresh, load-more and item-click events. Tests add pages of Row items and run the
 * main looper with settle() so that layout and posted work happen. They then scroll past the end
 * and read the counters and the adapter's contents.
 */
package com.solnovio.library.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.R;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.databinding.DialogPerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The paged list that almost every screen uses: pages at the bottom, rows, clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerViewBaseTest {

    /** A row bound to one of the library's binding layouts. */
    static class Row implements MultiTypeAdapter.IItem {
        /**
         * The row's text; adapter is filled in by setAdapter and lets a test confirm which adapter
         * received the row.
         */
        final String text;
        MultiTypeAdapter adapter;

        Row(String text) {
            this.text = text;
        }

        @Override
        public int getLayout() {
            // Inflated from the library's dialog_per layout, whose generated binding onBinding
            // casts to DialogPerBinding.
            return R.layout.dialog_per;
        }

        @Override
        public int getVariableId() {
            // Returns 0; the row sets its text itself in onBinding.
            return 0;
        }

        @Override
        public void setAdapter(MultiTypeAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onBinding(int position, ViewDataBinding viewDataBinding) {
            ((DialogPerBinding) viewDataBinding).tvTips.setText(text);
        }
    }

    private RecyclerViewBase list;
    private int refreshes;
    private int loadMores;
    private final List<Integer> clicks = new ArrayList<>();

    /**
     * Rows are labelled "row from" up to "row from+size-1"; for example, page(20, 20) gives row 20
     * to row 39.
     */
    private static List<MultiTypeAdapter.IItem> page(int from, int size) {
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (int i = from; i < from + size; i++) {
            items.add(new Row("row " + i));
        }
        return items;
    }

    /**
     * Runs every task waiting on the paused main looper, so layout passes and posted scroll
     * callbacks finish before the next assertion.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerViewBase(activity);
        // Attaching the list to the activity's content gives it a size, without which it lays out
        // no rows and cannot scroll.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                refreshes++;
            }

            @Override
            public void onLoadMoreData() {
                loadMores++;
            }

            @Override
            public void onItemClick(int position) {
                clicks.add(position);
            }
        });
    }

    @Test
    public void theBottomAsksForOnePageAtATimeWhileLoadMoreIsOn() {
        // Passing true appends to the current rows.
        list.addItems(true, page(0, 20));
        settle();
        RecyclerView rv = list.getRecyclerView();
        // A scroll far larger than the height of 20 rows reaches the bottom and asks for one more
        // page.
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(1, loadMores);

        // no second request until the first one is finished
        list.loadMoreIfAtEnd();
        assertEquals(1, loadMores);

        // finish() ends the pending request, and only after it does reaching the bottom count
        // again, so 40 rows then give a second request.
        list.finish();
        list.addItems(true, page(20, 20));
        settle();
        assertEquals(40, list.getAdapter().getItemCount());
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(2, loadMores);

        // the last page: load-more off, the end line shown but not counted as a row
        list.finish();
        list.addItems(true, page(40, 5));
        list.setEnableLoadMore(false);
        list.setTheEndVisble(true);
        settle();
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(2, loadMores);
        assertEquals(45, list.getAdapter().getItemCount());
        // None of this scrolling or paging fired a refresh.
        assertEquals(0, refreshes);
    }

    @Test
    public void falseReplacesTheRowsAndRowsReportClicksAndRemovals() {
        list.addItems(true, page(0, 3));
        // Passing false replaces the three rows with the two new ones rather than appending them.
        list.addItems(false, page(10, 2));
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("row 11", ((Row) list.getAdapter().getItem(1)).text);
        // The adapter hands itself to each item it is given, the same instance that
        // list.getAdapter() returns.
        assertSame(list.getAdapter(), ((Row) list.getAdapter().getItem(1)).adapter);

        // A tap on the bound row at position 1 reaches onItemClick with that position.
        list.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, (int) clicks.get(0));

        // Removing position 0 shifts row 11 up to 0; clearItems then empties the adapter.
        list.getAdapter().removeItem(0);
        assertEquals("row 11", ((Row) list.getAdapter().getItem(0)).text);
        list.getAdapter().clearItems();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
