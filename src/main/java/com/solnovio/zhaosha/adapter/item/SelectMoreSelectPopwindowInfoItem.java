/*
 * Shows one filter group whose tags come from a plain string list, with a fixed Chinese heading
 * chosen by the group index. onBinding stores the binding, fills the heading and tags, and
 * registers a selection listener. getSelectedList and reLoad read that stored binding, so they
 * work only after onBinding has run. Any selection change is reported only as the group index, and
 * the owner then reads the chosen tag positions through getSelectedList.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.ItemSelectMoreListPopInfoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelectMoreSelectPopwindowInfoItem extends BaseItem {
    public List<String> data;
    private moreSelectListener moreSelectListener;
    /**
     * Serves two purposes: it picks the heading text in onBinding and it is the value passed back
     * to the listener on every selection change.
     */
    private int index;
    private ItemSelectMoreListPopInfoBinding mBind;
    private LayoutInflater mInflater;

    public SelectMoreSelectPopwindowInfoItem(Context mContext, List<String> data, moreSelectListener moreSelectListener, int index) {
        this.data = data;
        this.moreSelectListener = moreSelectListener;
        this.index = index;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_more_list_pop_info;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectMoreListPopInfoBinding) binding;
        // Only indexes 0 to 3 have a heading (for example, index 2 shows 矿种). Any other index
        // leaves the name view's text unchanged, so a reused view keeps the heading it had before.
        switch (index) {
            case 0:
                mBind.name.setText("岩石种类");
                break;
            case 1:
                mBind.name.setText("矿权");
                break;
            case 2:
                mBind.name.setText("矿种");
                break;
            case 3:
                mBind.name.setText("认证类型");
                break;
        }

        // The adapter gets its own copy of data, so entries added to or removed from data later
        // show up only after reLoad builds a new copy.
        List<String> datasmore = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            datasmore.add(data.get(i));
        }
        mBind.flowlayout.setAdapter(new TagAdapter<String>(datasmore) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mBind.flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        mBind.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (moreSelectListener != null) {
                    moreSelectListener.select(index);
                }
            }
        });
    }

    public Set<Integer> getSelectedList() {
        return mBind.flowlayout.getSelectedList();
    }

    /**
     * Removes the current tag views and sets a new adapter over a fresh copy of data. This is how
     * the owner refreshes the tags after changing the list in place.
     */
    public void reLoad() {
        mBind.flowlayout.removeAllViews();
        List<String> datasmore = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            datasmore.add(data.get(i));
        }
        mBind.flowlayout.setAdapter(new TagAdapter<String>(datasmore) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mBind.flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    public interface moreSelectListener {
        void select(int position);
    }
}
