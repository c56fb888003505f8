/*
 * Binds one payment record of a transport plan: the product name given to the constructor, the
 * creation time, the payment amount, a review-state badge and a nested list of
 * AddToTransProductItem rows built from bangInfoList. Each bind clears the nested adapter and
 * refills it, so a recycled row never keeps the previous record's products.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.AddBangSubListBean;
import com.solnovio.zhaosha.bean.TransPortationBean;
import com.solnovio.zhaosha.databinding.ItemAddToTransPlanInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AddToTransPlanItem extends BaseItem {

    private AddBangSubListBean mBean;
    private String mName = "";
    private ItemAddToTransPlanInfoLayoutBinding mBind;
    private Context mContext;

    public AddToTransPlanItem(AddBangSubListBean bean, Context mContext, String productName) {
        this.mBean = bean;
        this.mName = productName;
        this.mContext = mContext;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_to_trans_plan_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemAddToTransPlanInfoLayoutBinding) binding;

        // The reason line is shown only for state 3, so it is hidden first to undo an earlier
        // bind.
        mBind.tvCause.setVisibility(View.GONE);

        mBind.tvName.setText(mName);
        mBind.tvStartTime.setText(mBean.createTime);
        mBind.tvAmount.setText(mBean.paymentAmount + "");
        // States 1 to 3 are pending, approved and rejected, each with colored HTML text and its
        // own background; any other state keeps the earlier text and background.
        switch (mBean.state) {
            case 1:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 2:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#4A7EFE\">已通过</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail);
                break;
            case 3:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_two);

                mBind.tvCause.setVisibility(View.VISIBLE);
                // The rejection text combines mBean.cause with a fixed note that the payment was
                // returned to the prepaid balance.
                mBind.tvCause.setText("不通过理由：" + mBean.cause + "，系统已将支付货款退回至预存货款余额");
                break;
        }

        mBind.rvData.finish();
        mBind.rvData.showSuccess();
        // Items are cleared before adding, so the nested list holds only this record's products;
        // load-more and the end marker are turned off afterwards.
        mBind.rvData.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
        // One product row per TransPortationBean; an empty list gives no rows, and a null
        // bangInfoList throws NullPointerException.
        for (TransPortationBean data : mBean.bangInfoList) {
            itemList.add(new AddToTransProductItem(data, mContext));
        }
        mBind.rvData.addItems(true, itemList);
        mBind.rvData.setEnableLoadMore(false);
        mBind.rvData.setTheEndVisble(false);

    }
}
