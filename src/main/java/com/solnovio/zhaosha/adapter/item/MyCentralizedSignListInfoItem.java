/*
 * Binds a CooperateSignBean into a compact signing-record row: a type label, a status label for
 * states 0 to 4, a shipping, payment and settlement summary with the invoice method on its own
 * line, and the finish time. The single action button reads "去签约" for state 0 and "去查看" otherwise.
 * Any tap calls the listener's sign() with no arguments, so the caller must know which record the
 * listener belongs to.
 */
package com.solnovio.zhaosha.adapter.item;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.databinding.MyCentralizedSignListItemBinding;

public class MyCentralizedSignListInfoItem extends BaseItem {
    private MyCentralizedSignListItemBinding mBind;
    public CooperateSignBean data;

    private onClickListener mlistener;


    public MyCentralizedSignListInfoItem(CooperateSignBean data, onClickListener listener) {
        this.data = data;
        this.mlistener = listener;
    }


    public interface onClickListener {
        void sign();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBinding(int position, final ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (MyCentralizedSignListItemBinding) binding;
        switch (data.getType()) {
            case "A":
                mBind.tvSignType.setText("A·平台代发货");
                break;
            case "B":
                mBind.tvSignType.setText("B·平台代发货");
                break;
            case "C":
                mBind.tvSignType.setText("C·平台直营");
                break;
            case "D":
                mBind.tvSignType.setText("D·平台直营");
                break;
            case "E":
                mBind.tvSignType.setText("E·平台直营");
                break;
        }

        // 0:未签约，1：待审核，2：待签约，3：审核不通过，4：已签约
        switch (data.getState()) {
            case 4:
                mBind.tvStatus.setText("已签约");
                break;
            case 3:
                mBind.tvStatus.setText("审核不通过");
                break;
            case 2:
                mBind.tvStatus.setText("待签约");
                break;
            case 1:
                mBind.tvStatus.setText("待审核");
                break;
            case 0:
                mBind.tvStatus.setText("未签约");
                break;
        }


        // The invoice method is split out to tvRate, unlike in the centralized list row. Each flag
        // picks its first label for 1 and its second for any other value.
        mBind.tvTips.setText((data.getShipMethod() == 1 ? "陆运" : "船运") + " | " + (data.getPayMethod() == 1 ? "先款后货" : "打定金") + " | " + (data.getSettleMethod() == 1 ? "出场结算" : "靠港结算"));

        mBind.tvRate.setText(data.getInvoiceMethod() == 1 ? "需要发票请向卖家索取" : "带13%发票");

        // A null or empty finish time clears the label instead of showing the prefix alone.
        mBind.tvSignTime.setText(!TextUtils.isEmpty(data.getFinishTime()) ? "签约时间：" + data.getFinishTime() : "");

        // The label depends on the state but the click does not: every state calls the same
        // sign().
        mBind.tvInstanceSign.setText(data.getState() == 0 ? "去签约" : "去查看");
        mBind.tvInstanceSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.sign();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.my_centralized_sign_list_item;
    }
}
