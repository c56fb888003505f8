/*
 * Renders one transfer-record row from a TransferRecordBean into its data-bound layout. onBinding
 * loads the round avatar and joins a channel label chosen by dealType to the counterparty name. It
 * colours and signs the amount by payType, prefixes the balance with the currency unit, and
 * shortens the close time to a date.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.TransferRecordBean;
import com.solnovio.zhaosha.databinding.ItemTransferRecordLayoutBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class TransferRecordItem extends BaseItem {


    private ItemTransferRecordLayoutBinding mBind;

    public TransferRecordBean data;

    public TransferRecordItem(TransferRecordBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemTransferRecordLayoutBinding) binding;
        Context context = mBind.ivAvatar.getContext();
        // The view's context is cast to Activity for GlideManager, so the row must be inflated
        // with an Activity context or the cast throws.
        GlideManager.displayCircleImage(context, data.avatarUrl, mBind.ivAvatar, (Activity) context);
        String type = "";
        // Only dealType 1 to 3 set a label; any other value leaves type empty, so the name line
        // starts with a bare "-".
        switch (data.dealType) {
            case 1:
                type = "电子钱包";
                break;
            case 2:
                type = "银行卡转出";
                break;
            case 3:
                type = "银行卡来账";
                break;
        }

        // payType 1 shows the amount in black with a minus sign and 2 in the main yellow with a
        // plus, so amount 50 becomes "+50"; any other value leaves tvMoney as it was.
        switch (data.payType) {
            case 1:
                mBind.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                mBind.tvMoney.setText("-" + data.amount);
                break;
            case 2:
                mBind.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.main_yello));
                mBind.tvMoney.setText("+" + data.amount);
                break;
        }

        mBind.tvName.setText(type + "-" + data.companyNameOther);

        mBind.tvBalanceMoney.setText("余额" + StringUtils.moneyUnit() + data.balance);

        // gmtClose is parsed with the full date-time pattern and formatted back with only the date
        // part, dropping hours, minutes and seconds.
        long time = DateUtils.stringToLong(data.gmtClose, "yyyy-MM-dd HH:mm:ss");

        mBind.tvTime.setText(DateUtils.longToString(time, "yyyy-MM-dd"));


    }

    @Override
    public int getLayout() {
        return R.layout.item_transfer_record_layout;
    }
}
