/*
 * Binds one saved bank card. The row shows a masked account number, the bank name, the holder name
 * and a credit or debit tag. Its icon and background depend on whether the card is corporate or
 * personal, and a review status label is hidden once the card is approved.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.BankCardInfo;
import com.solnovio.zhaosha.databinding.ItemBankCardManagerBinding;

/**
 * 银行卡管理
 */
public class BankCardManagerItem extends BaseItem {
    public BankCardInfo data;
    private ItemBankCardManagerBinding mBind;

    public BankCardManagerItem(BankCardInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_bank_card_manager;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        mBind = (ItemBankCardManagerBinding) viewDataBinding;
        Context context = mBind.llInfo.getContext();

        //只显示卡号后四位
        if (!StringUtils.isEmpty(data.bankAccountNo) && data.bankAccountNo.length() > 4) {
            // Keeps only the last four characters, so "6222021234567890" becomes "7890". Numbers
            // of four characters or fewer fall to the else branch and are shown whole.
            mBind.tvBankNum.setText(data.bankAccountNo.substring(data.bankAccountNo.length() - 4, data.bankAccountNo.length()));
        } else {
            mBind.tvBankNum.setText(data.bankAccountNo);
        }
        mBind.tvBankName.setText(data.bankName);
        mBind.tvName.setText(data.accountName);
        //银行卡类型：CC=贷记卡 DC=借记卡
        switch (data.cardType) {
            case "CC":
                mBind.tvBankType.setText("贷记");
                break;
            case "DC":
                mBind.tvBankType.setText("借记");
                break;
        }

        /**
         * 银行卡属性：B=对公 C=对私
         */
        switch (data.cardAttribute) {
            case "B":
                mBind.ivBankCardType.setImageResource(R.mipmap.icon_bank_duigong);
                mBind.bg.setBackgroundResource(R.drawable.shape_bank_card_duigong_bg);
                break;
            case "C":
                mBind.ivBankCardType.setImageResource(R.mipmap.icon_bank_duisi);
                mBind.bg.setBackgroundResource(R.drawable.shape_bank_card_duisi_bg);
                break;
        }

        /**
         * 审核状态：1=待审核 2=已通过 3=未通过
         */
        mBind.tvStatus.setVisibility(View.VISIBLE);
        switch (data.state) {
            case 1:
                mBind.tvStatus.setText("待审核");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            case 2:
                mBind.tvStatus.setText("已通过");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                // An approved card shows no status at all. INVISIBLE rather than GONE keeps the
                // label's space in the layout.
                mBind.tvStatus.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mBind.tvStatus.setText("未通过");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;
        }

    }


}
