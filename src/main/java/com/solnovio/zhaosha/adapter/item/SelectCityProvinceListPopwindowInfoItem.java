/*
 * Binds one province entry in a pop-up list that shows first-letter headers and a selection
 * checkbox. Whether the letter appears depends on the earlier entries in dictList. A tap checks
 * the entry and passes its position to the listener.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.databinding.ItemSelectCityListPopInfoBinding;

import java.util.List;

public class SelectCityProvinceListPopwindowInfoItem extends BaseItem {
    private ItemSelectCityListPopInfoBinding mBind;
    private LayoutInflater mInflater;
    public ProvinceBean data;
    private moreSelectListener moreSelectListener;
    /**
     * The full list of provinces shown; its entries before position are compared by firstChar to
     * decide the header.
     */
    List<ProvinceBean> dictList;


    @Override
    public int getLayout() {
        return R.layout.item_select_city_list_pop_info;
    }

    public SelectCityProvinceListPopwindowInfoItem(Context mContext, ProvinceBean data, List<ProvinceBean> dictList, moreSelectListener listener) {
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
        // A header appears only on the first entry with a given letter. With letters G, G, H,
        // position 0 shows G, position 1 hides it because index 0 matches, and position 2 shows H.
        // Hidden headers use INVISIBLE, so they still take up space and the province names keep
        // one alignment.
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

                // The bean is marked checked along with the checkbox, so a later bind of this row
                // shows it checked. Nothing here ever sets check to false.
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
