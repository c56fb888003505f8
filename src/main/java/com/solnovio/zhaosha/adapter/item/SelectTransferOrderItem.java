/*
 * Binds a TransferOrderInfo into a transfer-order row. It shows the project name, the creation
 * time, the order id, the contract amount prefixed with the money unit, an online or offline
 * label, and a coloured contract-status label.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.TransferOrderInfo;
import com.solnovio.zhaosha.databinding.ItemSelectTransferOrderBinding;

public class SelectTransferOrderItem extends BaseItem {
    public TransferOrderInfo data;
    private ItemSelectTransferOrderBinding mBind;

    public SelectTransferOrderItem(TransferOrderInfo orderInfo) {
        this.data = orderInfo;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_transfer_order;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectTransferOrderBinding) binding;
        mBind.tvName.setText(data.projectName);
        mBind.tvTime.setText(data.createTime);
        mBind.tvOrderId.setText(data.orderId);
        mBind.tvContractMoney.setText(StringUtils.moneyUnit() + data.contractAmout);
        // type is an int here. 1 gives 线上, and any other value gives 线下.
        if (data.type == 1) {
            mBind.tvOrderType.setText("线上");
        } else {
            mBind.tvOrderType.setText("线下");
        }
        // The item holds no Context, so it borrows one from a bound view to resolve colour
        // resources through ContextCompat.
        Context mContext = mBind.tvContractMoney.getContext();
        // Statuses 1 and 4 share the pending colour but have different text. A status outside 1 to
        // 4 changes neither the text nor the colour, so a reused view keeps its previous status
        // label.
        switch (data.contractStatus) {
            case 1:     //合同状态
                mBind.tvContractStatus.setText("待审核");
                mBind.tvContractStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                break;
            case 2:     //合同状态
                mBind.tvContractStatus.setText("已通过");
                mBind.tvContractStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                break;
            case 3:     //合同状态
                mBind.tvContractStatus.setText("未通过");
                mBind.tvContractStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                break;
            case 4:     //合同状态
                mBind.tvContractStatus.setText("审核通过，待签署");
                mBind.tvContractStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                break;
        }
    }
}
