/*
 * One filter group in a multi-select popup, made of a title picked by index and a TagFlowLayout of
 * string tags. A tag selection reports only this group's index to the listener, so the owner reads
 * the chosen positions through getSelectedList. reLoad rebuilds the tags from the current data.
 * getSelectedList and reLoad both use mBind, which onBinding sets, so they need a bind first.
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

public class ASelectMoreSelectPopwindowInfoItem extends BaseItem {
    public List<String> data;
    private LayoutInflater mInflater;
    private moreSelectListener moreSelectListener;
    private ItemSelectMoreListPopInfoBinding mBind;
    /**
     * index chooses the title in onBinding and is the value passed to moreSelectListener.select.
     */
    private int index;

    public ASelectMoreSelectPopwindowInfoItem(Context mContext, List<String> data, moreSelectListener moreSelectListener, int index) {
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
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectMoreListPopInfoBinding) binding;
        // Only indexes 0 to 3 have titles; any other index leaves the name text as it was, which
        // may be a recycled row's old title.
        switch (index) {
            case 0:
                mBind.name.setText("碎石压碎值");
                break;
            case 1:
                mBind.name.setText("发票税率");
                break;
            case 2:
                mBind.name.setText("原材料来源");
                break;
            case 3:
                mBind.name.setText("原材料");
                break;
        }
        // The adapter gets its own copy of data, so later changes to data only show after reLoad.
        List<String> tempData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            tempData.add(data.get(i));
        }
        mBind.flowlayout.setAdapter(new TagAdapter<String>(tempData) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                // attachToRoot is false so the flow layout itself adds the returned tag view.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mBind.flowlayout, false);
                tv.setText(text);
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


    /**
     * Returns the flow layout's current selection; mBind is null until onBinding has run.
     */
    public Set<Integer> getSelectedList() {
        return mBind.flowlayout.getSelectedList();
    }

    /**
     * Drops the old tag views, then sets a fresh adapter over a new copy of data, the same way
     * onBinding does.
     */
    public void reLoad() {
        mBind.flowlayout.removeAllViews();
        List<String> tempData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            tempData.add(data.get(i));
        }
        mBind.flowlayout.setAdapter(new TagAdapter<String>(tempData) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mBind.flowlayout, false);
                tv.setText(text);
                return tv;
            }
        });
    }

    /**
     * Called on every selection change in a group with that group's index.
     */
    public interface moreSelectListener {
        void select(int index);
    }
}
