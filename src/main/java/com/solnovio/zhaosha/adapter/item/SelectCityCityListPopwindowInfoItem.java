/*
 * Binds one city entry in a pop-up list that groups entries under first-letter headers and marks
 * the chosen ones with a checkbox. The header is decided at bind time by scanning the list shared
 * through dictList. A tap marks this entry checked and then reports its position to the listener.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CityBean;
import com.solnovio.zhaosha.databinding.ItemSelectCityListPopInfoBinding;

import java.util.List;

public class SelectCityCityListPopwindowInfoItem extends BaseItem {
    private ItemSelectCityListPopInfoBinding mBind;
    private LayoutInflater mInflater;
    public CityBean data;
    private moreSelectListener moreSelectListener;
    /**
     * The full list being shown; onBinding treats position as an index into it to look for earlier
     * entries that share the same letter.
     */
    List<CityBean> dictList;


    @Override
    public int getLayout() {
        return R.layout.item_select_city_list_pop_info;
    }

    public SelectCityCityListPopwindowInfoItem(Context mContext, CityBean data, List<CityBean> dictList, moreSelectListener listener) {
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
        // Shows the letter only on the first entry that has it. With first letters A, A, B,
        // position 1 finds A at index 0 and hides its header, while position 2 finds no earlier B
        // and shows B. INVISIBLE rather than GONE keeps the header space on every row, so the
        // names stay aligned.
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

                // A tap only ever sets check to true; nothing in this class clears it.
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
