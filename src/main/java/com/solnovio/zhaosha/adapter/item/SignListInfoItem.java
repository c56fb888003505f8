/*
 * Binds one signing-record row of the sign_list_item layout much as SignDListInfoItem does, but
 * the two organization names are placed the opposite way round. The action button's visibility is
 * also set inside each status case rather than once before the switch. onBinding writes the names
 * and chooses the status label, background and action button from flowStatus and approveStatus. It
 * then attaches click handlers that forward the bean's id, URLs and statuses to the OnItemListener
 * given at construction. mBind is replaced on each bind, while the bean and listener stay fixed
 * for the item's life.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SignListBean;
import com.solnovio.zhaosha.databinding.SignListItemBinding;

public class SignListInfoItem extends BaseItem {

    /**
     * Read during binding and again inside the click lambdas, so callbacks see the bean's field
     * values at tap time.
     */
    private SignListBean bean;
    private OnItemListener mListener;
    /**
     * Replaced on every onBinding call and so tied only to the most recently bound view.
     */
    private SignListItemBinding mBind;

    public SignListInfoItem(SignListBean bean, OnItemListener mListener) {
        super();
        this.bean = bean;
        this.mListener = mListener;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // Works only if the adapter inflated R.layout.sign_list_item for this item; any other
        // binding class makes the cast throw ClassCastException.
        mBind = (SignListItemBinding) binding;

        // 展示查看签署
        mBind.tvLookSgin.setVisibility(View.VISIBLE);

        // 合同签署方展示
        mBind.tvSginB.setText(bean.organizationName);
        // Names are swapped relative to SignDListInfoItem: the other organization goes to side A
        // and the bean's own organization goes to side B.
        mBind.tvSginA.setText(bean.otherOrganizationName);

        // 取消按钮展示
        mBind.tvCancel.setVisibility(View.GONE);

        // Statuses 1 to 7 set the label, background and button. Any other value leaves the label,
        // the background, and the action button's text and visibility as an earlier bind on this
        // view left them, because nothing before the switch resets the button in this class.
        switch (bean.flowStatus) {
            case 1:// 待审核
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                mBind.tvQians.setText("撤销申请");
                mBind.tvQians.setVisibility(View.VISIBLE);
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 2:// 不通过
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                mBind.tvQians.setText("重新发起申请");
                // Statuses 3 and 4 can hide this button. Setting it visible again here, and in
                // cases 1 and 5 to 7, undoes that on a reused view.
                mBind.tvQians.setVisibility(View.VISIBLE);
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 3:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#FF8011\">待签署</font>"));
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_one);
                // approveStatus 1 shows the sign-now text, 2 hides the button, and any other value
                // shows the re-initiate text; only approveStatus is tested in this branch.
                if (bean.approveStatus == 1) {
                    mBind.tvQians.setText("立即签署");
                    mBind.tvQians.setVisibility(View.VISIBLE);
                } else if (bean.approveStatus == 2) {
                    mBind.tvQians.setVisibility(View.GONE);
                } else if (bean.approveStatus != 1 || bean.approveStatus != 2 || bean.approveStatus != 1
                        || bean.approveStatus != 2) {
                    mBind.tvQians.setVisibility(View.VISIBLE);
                    mBind.tvQians.setText("重新发起签署");
                }
                // Only status 3 reveals the cancel button; other statuses keep the GONE set before
                // the switch.
                mBind.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#1EA654\">已签署</font>"));
                // Status 4 uses shape_detail_green here, where SignDListInfoItem uses
                // shape_detail_list.
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_green);
                mBind.tvQians.setVisibility(View.GONE);
                break;
            case 5:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#F74A2E\">已拒绝</font>"));
                mBind.tvQians.setText("重新发起签署");
                mBind.tvQians.setVisibility(View.VISIBLE);
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 6:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#FF8011\">已撤销</font>"));
                mBind.tvQians.setText("重新发起签署");
                mBind.tvQians.setVisibility(View.VISIBLE);
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 7:
                mBind.tvSignState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                mBind.tvQians.setText("重新发起签署");
                mBind.tvQians.setVisibility(View.VISIBLE);
                mBind.tvSignState.setBackgroundResource(R.drawable.shape_order_itme);
                break;
            default:
                break;
        }

        // 签署操作按钮
        mBind.tvQians.setOnClickListener(v -> mListener.signContract(position, bean.id, bean.flowStatus, bean.signUrl, bean.url, bean.approveStatus, bean.otherApproveStatus));

        // 「查看签署」
        mBind.tvLookSgin.setOnClickListener(v -> mListener.lookSgin(position, bean.id, bean.url));

        // 取消
        mBind.tvCancel.setOnClickListener(v -> mListener.cancel());
    }

    /**
     * Must match the binding class cast in onBinding, SignListItemBinding.
     */
    @Override
    public int getLayout() {
        return R.layout.sign_list_item;
    }

    /**
     * Same callback shape as SignDListInfoItem's listener, but it is a separate type, so one
     * implementation cannot serve both items unless it implements both interfaces.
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
