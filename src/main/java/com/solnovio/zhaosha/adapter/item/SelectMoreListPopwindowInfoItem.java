/*
 * Shows one filter group from a SelectDataBean: the bean's name becomes the heading and each
 * child's name becomes a selectable tag in a TagFlowLayout. onBinding must run first, because it
 * stores the binding that getSelectedList and reLoad both read; calling either earlier hits a null
 * mBind. A change in tag selection reaches the listener only as this item's index, so the owner
 * then calls getSelectedList to find out which tag positions are chosen.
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
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.databinding.ItemSelectMoreListPopInfoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelectMoreListPopwindowInfoItem extends BaseItem {
    public SelectDataBean data;
    private moreSelectListener moreSelectListener;
    /**
     * Group index supplied by the creator and handed back unchanged by select, so one listener can
     * serve several groups and tell them apart.
     */
    private int index;
    private ItemSelectMoreListPopInfoBinding mBind;
    /**
     * Created once from the constructor's Context because the tag factories in onBinding and
     * reLoad need an inflater, and the item keeps no Context of its own.
     */
    private LayoutInflater mInflater;

    public SelectMoreListPopwindowInfoItem(Context mContext, SelectDataBean data, moreSelectListener moreSelectListener, int index) {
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
        mBind.name.setText(data.name);
        // Labels are copied from children in order, so tag position i matches data.children.get(i)
        // when the owner maps selected positions back to beans.
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < data.children.size(); i++) {
            datas.add(data.children.get(i).name);
        }
        mBind.flowlayout.setAdapter(new TagAdapter<String>(datas) {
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
     * Clears the layout's views, then builds a fresh adapter from the current children, so changes
     * made to data.children since binding appear in the tags.
     */
    public void reLoad() {
        mBind.flowlayout.removeAllViews();
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < data.children.size(); i++) {
            datas.add(data.children.get(i).name);
        }
        mBind.flowlayout.setAdapter(new TagAdapter<String>(datas) {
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
