/*
 * Binds one settlement sheet row of a purchase contract: a title from the row position, the
 * creation time, and a status. The status value decides which of the sign controls, consent
 * checkbox and invoice button are visible. Taps go out through OnItemListener for signing,
 * refusing and applying for an invoice. The PDF icon opens PDFViewActivity on the sheet's
 * incomeImage url.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.bean.PurchaseContractInfo;
import com.solnovio.zhaosha.databinding.ItemContractDetailSettlementBinding;

public class ContractDetailSettlementItem extends BaseItem {

    private ItemContractDetailSettlementBinding mBind;

    public PurchaseContractInfo.InComeBean data;
    /**
     * When true, a signed sheet (status 2) becomes awaiting invoice and offers the apply button.
     */
    private boolean isContractSign;
    private OnItemListener listener;

    public ContractDetailSettlementItem(PurchaseContractInfo.InComeBean data, boolean isContractSign, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
        this.isContractSign = isContractSign;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemContractDetailSettlementBinding) binding;
        Context context = mBind.tvStatus.getContext();

        // Numbering follows the row position, e.g. position 0 gives 结算单1.
        mBind.tvName.setText("结算单" + (position + 1));
        mBind.tvTime.setText(data.createTime);
        // Only statuses 1, 2 and 3 set visibility here; any other value leaves the views as the
        // layout or a reused row had them.
        switch (data.incomeStatus) {
            case 1://待签署
                mBind.tvStatus.setText("待签署");
                mBind.llDeal.setVisibility(View.VISIBLE);
                mBind.checkbox.setVisibility(View.VISIBLE);
                mBind.tvApplyInvoice.setVisibility(View.GONE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));

                // Status 1 with isSign set means this side has signed and is waiting for the other
                // party, so the sign, refuse and consent controls are hidden.
                if (data.isSign) {
                    mBind.tvStatus.setText("已签署-等待对方签署");
                    mBind.llDeal.setVisibility(View.GONE);
                    mBind.checkbox.setVisibility(View.GONE);
                    mBind.tvApplyInvoice.setVisibility(View.GONE);
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                }


                break;
            case 2: {
                //已签署
                mBind.tvStatus.setText("已签署");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                mBind.llDeal.setVisibility(View.GONE);
                mBind.checkbox.setVisibility(View.GONE);
                // Example: status 2 with isContractSign true shows 待开票 in the pending color along
                // with the invoice button; with false it shows 已签署 and no button.
                if (isContractSign) {
                    mBind.tvStatus.setText("待开票");
                    mBind.tvApplyInvoice.setVisibility(View.VISIBLE);
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                } else {
                    mBind.tvApplyInvoice.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {

                //拒绝签署
                mBind.llDeal.setVisibility(View.GONE);
                mBind.checkbox.setVisibility(View.GONE);
                mBind.tvApplyInvoice.setVisibility(View.GONE);
                mBind.tvStatus.setText("拒绝签署");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;

            }
        }

        mBind.tvApplyInvoice.setOnClickListener(v -> {
            // The listener is called without a null check, so the item must be built with a
            // listener.
            listener.applyInvoice(position,data.id);
        });

        mBind.ivPdf.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", data.incomeImage);
            // The view's context is cast to Activity, so the list must be hosted in an Activity.
            RouterManager.next((Activity) context, PDFViewActivity.class, bundle, -1);
        });

        mBind.tvSign.setOnClickListener(v -> {
            // Signing is blocked until the consent checkbox is ticked; the toast asks the user to
            // tick it, and no callback is sent.
            if (!mBind.checkbox.isChecked()) {
                ToastManager.showMessage(context, "请勾选我已查看文件并同意签署");
                return;
            }

            listener.signSettlement(data.id);
        });

        mBind.tvRefuse.setOnClickListener(v -> {
            // Unlike signing, refusing does not require the checkbox to be ticked.
            listener.refuse(data.id);
        });
    }


    public interface OnItemListener {
        void refuse(String id);

        void signSettlement(String id);

        void applyInvoice(int position, String id);
    }

    @Override
    public int getLayout() {
        return R.layout.item_contract_detail_settlement;
    }
}
