/*
 * Binds one district entry in a pop-up list grouped under first-letter headers, with a checkbox
 * for selection. The header is decided by scanning the dictList entries that come before this
 * position. A tap checks the entry and then tells the listener which position was chosen.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.DistrictBean;
import com.solnovio.zhaosha.databinding.ItemSelectCityListPopInfoBinding;

import java.util.List;

public class SelectCityDistrictListPopwindowInfoItem extends BaseItem {
    private ItemSelectCityListPopInfoBinding mBind;
    private LayoutInflater mInflater;
    public DistrictBean data;
    private moreSelectListener moreSelectListener;
    /**
     * The full list of districts shown; indices below position are read to decide whether this row
     * opens a new letter group.
     */
    List<DistrictBean> dictList;


    @Override
    public int getLayout() {
        return R.layout.item_select_city_list_pop_info;
    }

    public SelectCityDistrictListPopwindowInfoItem(Context mContext, DistrictBean data, List<DistrictBean> dictList, moreSelectListener listener) {
        this.moreSelectListener = listener;
        this.data = data;
        this.dictList = dictList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectCityListPopInfoBinding) binding;

        boolean isShowItem = true;
        // Each bind scans every earlier entry, so the cost grows with position. With letters C, D,
        // D, position 2 finds D at index 1 and hides its header, while position 1 shows D.
        // INVISIBLE keeps the empty header width, so district names line up whether or not a
        // letter is shown.
        for (int i = 0; i < position; i++) {
            if (dictList.get(i).firstChar.equals(data.firstChar)) {
                isShowItem = false;
                break;
            }
        }
        if (isShowItem) {
            mBind.name.setText(data.firstChar);
            mBind.name.setVisibility(View.VISIBLE);
        } else {
            mBind.name.setVisibility(View.INVISIBLE);
        }

        mBind.tvProvince.setText(data.name);
        mBind.check.setChecked(data.check);


        mBind.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bean flag and the checkbox are both set before the callback runs. Nothing in
                // this class sets check back to false.
                data.check = true;
                mBind.check.setChecked(true);

                if (moreSelectListener != null) {
                    moreSelectListener.select(position);
                }
            }
        });

    }

    public interface moreSelectListener {
        void select(int position);
    }
}
