/*
 * Binds one signing-record row of the sign_d_list_item layout. onBinding is called with the row's
 * position and its generated binding. It writes the two party names, picks a status label,
 * background and action button from flowStatus and approveStatus, and then wires three click
 * handlers to the OnItemListener passed in at construction. The bean and listener stay fixed for
 * the item's life, while mBind is replaced on every bind. Because a view can be reused for another
 * row, each bind first resets the view-sign button, the cancel button and the action button before
 * the switch adjusts them.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SignListBean;
import com.solnovio.zhaosha.databinding.SignDListItemBinding;

public class SignDListInfoItem extends BaseItem {

    /**
     * Row data read while binding and again when a click handler runs, so the listener gets the
     * bean's field values as they are at the moment of the tap.
     */
    private SignListBean bean;
    private OnItemListener mListener;
    /**
     * Overwritten on each onBinding call, so it refers only to the view passed in most recently.
     */
    private SignDListItemBinding mBind;

    public SignDListInfoItem(SignListBean bean, OnItemListener mListener) {
        super();
        this.bean = bean;
        this.mListener = mListener;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast relies on the adapter having inflated getLayout()'s layout for this item; a
        // binding of any other class throws ClassCastException here.
        mBind = (SignDListItemBinding) binding;

        // 展示查看签署
        mBind.tvLookSgin.setVisibility(View.VISIBLE);

        // 合同签署方展示
        mBind.tvSginA.setText(bean.organizationName);
        // Here the bean's own organization fills side A and the other organization fills side B;
        // SignListInfoItem fills them the other way round.
        mBind.tvSginB.setText(bean.otherOrganizationName);

        // 取消按钮展示
        mBind.tvCancel.setVisibility(View.GONE);
        // Reset to visible before the switch, so statuses 3 and 4, which can hide it, don't leave
        // it hidden when this view is reused for another status.
        mBind.tvQians.setVisibility(View.VISIBLE);

        // Statuses 1 to 7 each set the label, the background and the button. Any other value
        // leaves the label, the background and the button text as the previous bind left them.
        switch (bean.flowStatus) {
            case 1:// 待审核
                // The label colour comes from the inline font markup, while each case sets the
                // background drawable separately.
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                mBind.tvQians.setText("撤销申请");
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 2:// 不通过
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                mBind.tvQians.setText("重新发起申请");
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 3:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#FF8011\">待签署</font>"));
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_one);
                // Within status 3, approveStatus 1 offers immediate signing and 2 hides the action
                // button. Every other value shows the re-initiate text, and otherApproveStatus
                // does not change which of these outcomes is chosen.
                if (bean.approveStatus == 1) {
                    mBind.tvQians.setText("立即签署");
                } else if (bean.approveStatus == 2) {
                    mBind.tvQians.setVisibility(View.GONE);
                } else if (bean.approveStatus != 1 || bean.approveStatus != 2 || bean.otherApproveStatus != 1
                        || bean.otherApproveStatus != 2) {
                    mBind.tvQians.setVisibility(View.VISIBLE);
                    mBind.tvQians.setText("重新发起签署");
                }
                // Status 3 is the only case that shows the cancel button; every other status keeps
                // the GONE set before the switch.
                mBind.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#1EA654\">已签署</font>"));
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_list);
                mBind.tvQians.setVisibility(View.GONE);
                break;
            case 5:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#F74A2E\">已拒绝</font>"));
                mBind.tvQians.setText("重新发起签署");
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 6:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#FF8011\">已撤销</font>"));
                mBind.tvQians.setText("重新发起签署");
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 7:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                mBind.tvQians.setText("重新发起签署");
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_order_itme);
                break;
            default:
                break;
        }

        // 签署操作按钮
        mBind.tvQians.setOnClickListener(v -> mListener.signContract(position, bean.id, bean.flowStatus,
                bean.signUrl, bean.url, bean.approveStatus, bean.otherApproveStatus));

        // 「查看签署」
        mBind.tvLookSgin.setOnClickListener(v -> mListener.lookSgin(position, bean.id, bean.url));

        // 取消
        mBind.tvCancel.setOnClickListener(v -> mListener.cancel());

    }

    /**
     * Names the layout whose binding onBinding casts to SignDListItemBinding, so the two must
     * change together.
     */
    @Override
    public int getLayout() {
        return R.layout.sign_d_list_item;
    }

    /**
     * signContract receives the position, id, flowStatus, both URLs and both approval statuses
     * exactly as the bean holds them when tapped; lookSgin receives position, id and url; cancel
     * receives nothing.
     */
    public interface OnItemListener {
        // 签署
        void signContract(int position, int id, int flowStatus, String signUrl, String url, int approveStatus, int otherApproveStatus);

        // 查看签署
        void lookSgin(int position, int id, String url);

        // 取消
        void cancel();
    }
}
