/*
 * Renders one offline contract row with its creation time and invoice status, and shows an
 * apply-invoice button only while invoicing is pending.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.OfflineContractInfo;
import com.solnovio.zhaosha.databinding.ItemOfflineContractBinding;

public class OffLineContractItem extends BaseItem{

    public OfflineContractInfo data;
    private ItemOfflineContractBinding mBind;

    public OffLineContractItem(OfflineContractInfo data) {
        this.data = data;
    }


    @Override
    public int getLayout() {
        return R.layout.item_offline_contract;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemOfflineContractBinding) binding;
        Context context = mBind.tvApplyInvoice.getContext();

        mBind.tvTime.setText(data.createTime);


        // Only billing 1 counts as invoiced: it hides the apply button and uses the success color.
        // 0 or any other value shows pending with the button visible.
        if(data.billing==1){
            mBind.tvStatus.setText("已开票");
            mBind.tvApplyInvoice.setVisibility(View.GONE);
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
        }else {
            mBind.tvStatus.setText("待开票");
            mBind.tvApplyInvoice.setVisibility(View.VISIBLE);
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));

        }

        // The handler wraps the bound bean in a Bundle under the key "offLineData" with
        // putParcelable, so OfflineContractInfo must implement Parcelable for this to compile.
        mBind.tvApplyInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("offLineData", data);
            }
        });
    }
}
