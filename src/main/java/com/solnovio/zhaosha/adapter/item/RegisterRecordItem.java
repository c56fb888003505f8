/*
 * Binds one registration record into a list row: ID card, name, phone, area and creation date go
 * into the row's views, and the record's boolean state picks one of two status icons. getLayout
 * supplies the layout whose binding onBinding casts to.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.RegisterRecordBean;
import com.solnovio.zhaosha.databinding.ItemRegisterRecordBinding;

public class RegisterRecordItem extends BaseItem {

    public RegisterRecordBean data;
    private ItemRegisterRecordBinding mBind;

    public RegisterRecordItem(RegisterRecordBean data) {
        this.data = data;
    }


    @Override
    public void onBinding(int position, ViewDataBinding dataBinding) {
        super.onBinding(position, dataBinding);
        mBind = (ItemRegisterRecordBinding) dataBinding;
        mBind.tvIdCard.setText(data.idCard);
        mBind.tvName.setText(data.name);
        mBind.tvPhone.setText(data.phone);
        // createTime is parsed with the full date-time pattern and then formatted with the
        // date-only pattern, so the row shows the day and drops the time of day.
        long stringToLong = DateUtils.stringToLong(data.createTime, "yyyy-MM-dd HH:mm:ss");
        mBind.tvTime.setText(DateUtils.longToString(stringToLong, "yyyy-MM-dd"));
        mBind.tvAddress.setText(data.area);

        if (data.state) {
            mBind.ivStatus.setImageResource(R.mipmap.icon_register_record_finished);
        } else {
            mBind.ivStatus.setImageResource(R.mipmap.icon_register_record_unfinsh);
        }


    }

    @Override
    public int getLayout() {
        return R.layout.item_register_record;
    }
}
