// Stand-in for org.zhx.common.widget.SimpleBannerAdapter (org.zhx.common commonBanner is not served):
// the pages of a CommonBanner, one per item, each inflated from one layout and filled by convert().
package org.zhx.common.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public abstract class SimpleBannerAdapter<T> {

    private final int layoutId;
    private final List<T> data;

    public SimpleBannerAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /** Fills the page of item. */
    protected abstract void convert(ViewHolder holder, T item);

    /** A tap on the page of item position. */
    public void onItemClick(View view, int position) {
    }

    /** For taps on views inside a page that a subclass wires itself; the banner does not call it. */
    public void onItemViewClick(View view) {
    }

    View createPage(ViewGroup parent, final int position) {
        View page = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        convert(new ViewHolder(page), data.get(position));
        page.setOnClickListener(v -> onItemClick(v, position));
        return page;
    }
}
