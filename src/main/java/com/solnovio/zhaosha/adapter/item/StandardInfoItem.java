/*
 * Binds one standard-information row: onBinding reformats the publish time to a date, joins
 * province, city and area into one address line, and copies the title and type into their text
 * views.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.StandardInfoBean;
import com.solnovio.zhaosha.databinding.ItemStandardInfoLayoutBinding;

public class StandardInfoItem extends BaseItem {
    /**
     * Public, so code holding the item can read the bean it was built with.
     */
    public StandardInfoBean data;
    private ItemStandardInfoLayoutBinding mBind;

    public StandardInfoItem(StandardInfoBean data) {
        super();
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemStandardInfoLayoutBinding) binding;

        // The string is parsed with the full date-time pattern and printed again with the
        // date-only pattern, so hours, minutes and seconds are dropped from what is shown.
        long publishTime = DateUtils.stringToLong(data.publishTime,
                "yyyy-MM-dd HH:mm:ss");
        mBind.tvTime.setText(DateUtils.longToString(publishTime, "yyyy-MM-dd"));
        // Parts are joined with single spaces, so an empty part leaves a doubled or trailing
        // space.
        mBind.tvAddress.setText(data.province + " " + data.city + " " + data.area);
        mBind.tvTitle.setText(data.title);
        mBind.tvType.setText(data.type);
    }

    @Override
    public int getLayout() {
        return R.layout.item_standard_info_layout;
    }
}
