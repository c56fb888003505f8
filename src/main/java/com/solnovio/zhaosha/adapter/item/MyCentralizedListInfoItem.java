/*
 * Binds one centralized signing record (CooperateSignBean) into a list row: a status label, the
 * action buttons that fit the state, a signing type label, a summary of shipping, payment,
 * settlement and invoice methods, and the buyer's and sand field's signing states. Each bind first
 * hides the sign-status layout, the reason tip and the three action buttons, and the state switch
 * then shows only what applies, so nothing from an earlier bind lingers. Tapping the name runs a
 * login and certification check, then opens the sand field description screen with the current
 * location and requests that field's detail. The other buttons open the contract PDF or the sign
 * detail screen with the whole bean.
 */
package com.solnovio.zhaosha.adapter.item;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.FindSandDescriptionActivity;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignDetailActivity;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.MyCentralizedListItemBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

public class MyCentralizedListInfoItem extends BaseItem {
    private MyCentralizedListItemBinding mBind;
    public CooperateSignBean data;

    public MyCentralizedListInfoItem(CooperateSignBean data) {
        this.data = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (MyCentralizedListItemBinding) binding;
        // ctx comes from a view and is later cast to Activity for navigation, so the row must be
        // inflated with an Activity context or the cast fails.
        final Context ctx = mBind.tvName.getContext();
        mBind.tvName.setText(data.getSandName());

        // A state not matched below, such as 0, leaves all five views hidden and tvStatus
        // unchanged.
        mBind.llSignStatusLayout.setVisibility(View.GONE);
        mBind.tvReasonTips.setVisibility(View.GONE);
        mBind.tvEditContent.setVisibility(View.GONE);
        mBind.tvInstanceSign.setVisibility(View.GONE);
        mBind.tvReeditContent.setVisibility(View.GONE);
        switch (data.getState()) {
            case 4:
                mBind.tvStatus.setText("已签约");
                mBind.llSignStatusLayout.setVisibility(View.VISIBLE);
                break;
            // State 3 shows the rejection cause. Only types A and C get the re-edit button, so a
            // rejected B, D or E record offers no action in this row.
            case 3:
                mBind.tvStatus.setText("审核不通过");
                mBind.tvReasonTips.setText("不通过理由：" + data.getCause() + "。你可以重新提交资料签署");
                mBind.tvReasonTips.setVisibility(View.VISIBLE);
                if (data.getType().equals("A") || data.getType().equals("C")) {
                    mBind.tvReeditContent.setVisibility(View.VISIBLE);
                } else {
                    mBind.tvReeditContent.setVisibility(View.GONE);
                }
                break;
            // State 2 normally shows the sign button. When the sand field has refused to sign
            // (isSandSign 2), the button is hidden again and the refusal cause is shown instead,
            // with re-edit offered to types A and C as in state 3.
            case 2:
                mBind.tvStatus.setText("待签约");
                mBind.llSignStatusLayout.setVisibility(View.VISIBLE);
                mBind.tvInstanceSign.setVisibility(View.VISIBLE);
                if (data.getIsSandSign() == 2) {
                    mBind.tvReasonTips.setText("拒绝签署理由：" + data.getCause() + "。你可以重新提交资料签署");
                    mBind.tvReasonTips.setVisibility(View.VISIBLE);
                    mBind.tvInstanceSign.setVisibility(View.GONE);
                    if (data.getType().equals("A") || data.getType().equals("C")) {
                        mBind.tvReeditContent.setVisibility(View.VISIBLE);
                    } else {
                        mBind.tvReeditContent.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                //资料待审核
                mBind.tvStatus.setText("资料待审核");
                // Before review, only types A and C can edit their submitted material; other types
                // see just the status.
                if (data.getType().equals("A") || data.getType().equals("C")) {
                    mBind.tvEditContent.setVisibility(View.VISIBLE);
                } else {
                    mBind.tvEditContent.setVisibility(View.GONE);
                }
                break;
        }
        // A type outside A to E leaves tvSignType with whatever text it already had.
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

        // Each method is a flag where 1 picks the first label and any other value picks the
        // second, so shipMethod 0 and 2 both read as ship transport. When all four equal 1, the
        // text is "陆运 | 先款后货 | 出场结算 | 需要发票请向卖家索取".
        mBind.tvTips.setText((data.getShipMethod() == 1 ? "陆运" : "船运") + " | " + (data.getPayMethod() == 1 ? "先款后货" : "打定金") + " | " + (data.getSettleMethod() == 1 ? "出场结算" : "靠港结算") + " | " + (data.getInvoiceMethod() == 1 ? "需要发票请向卖家索取" : "带13%发票"));

        // Sign states 0, 1 and 2 map to pending, signed and refused. Any other value leaves the
        // previous label in place.
        switch (data.getIsSign()) {
            case 0:
                mBind.tvMyselfSign.setText("买家状态：待签署");
                break;
            case 1:
                mBind.tvMyselfSign.setText("买家状态：已签署");
                break;
            case 2:
                mBind.tvMyselfSign.setText("买家状态：拒绝签署");
                break;
        }
        switch (data.getIsSandSign()) {
            case 0:
                mBind.tvSandSign.setText("砂场签署状态：待签署");
                break;
            case 1:
                mBind.tvSandSign.setText("砂场签署状态：已签署");
                break;
            case 2:
                mBind.tvSandSign.setText("砂场签署状态：拒绝签署");
                break;
        }

        // Navigation runs only in onFinish, after CheckLoginAndCertificationManager's check. The
        // two loading callbacks do nothing here.
        mBind.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckLoginAndCertificationManager.getInstance().check(ctx, new LoginAndCertificationListener() {
                    @Override
                    public void onFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getSandFieldId());
                        // location may not be known yet
                        boolean hasLocation = SandApplication.getInstance().getCurrentLocation() != null;
                        bundle.putDouble("lat", hasLocation ? SandApplication.getInstance().getCurrentLocation().getLatitude() : 0.0);
                        bundle.putDouble("lng", hasLocation ? SandApplication.getInstance().getCurrentLocation().getLongitude() : 0.0);
                        RouterManager.next((Activity) ctx, FindSandDescriptionActivity.class, bundle, 5);

                        // The detail request starts right after navigation and runs separately
                        // from the screen that was just opened.
                        getDetail(ctx, data.getSandFieldId());
                    }

                    @Override
                    public void onStartLoading() {

                    }

                    @Override
                    public void onFinishLoading() {

                    }
                });

            }
        });
        mBind.tvScanSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getUrl());
                RouterManager.next((Activity) ctx, PDFViewActivity.class, bundle, -1);
            }
        });

        // Edit and re-edit open MyCentralizedSignDetailActivity with identical extras, the field
        // id and the serialized bean under "signData". They differ only in the state that shows
        // them: 1 for edit, 2 or 3 for re-edit.
        mBind.tvEditContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", data.getSandFieldId());
                bundle.putSerializable("signData", data);
                RouterManager.next((Activity) ctx, MyCentralizedSignDetailActivity.class, bundle);
            }
        });
        mBind.tvReeditContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", data.getSandFieldId());
                bundle.putSerializable("signData", data);
                RouterManager.next((Activity) ctx, MyCentralizedSignDetailActivity.class, bundle);
            }
        });

    }

    /**
     * lat and lng are passed in that order. Both stay 0 when no location is known.
     */
    private void getDetail(final Context ctx, String sandFieldId) {
        double lat = 0;
        double lng = 0;
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        // The field id and coordinates go to SandApi. CommonSubscriber receives ctx, and errors
        // are passed unchanged to its onError.
        SandApi.getInstance(ctx)
                .getSandFieldProductDetail(sandFieldId, lat, lng).subscribe(new CommonSubscriber<SandFieldDetail>(ctx) {
            @Override
            public void onNext(SandFieldDetail sandFieldDetail) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", sandFieldDetail);
                bundle.putString("requireDetailText", "");
                bundle.putString("taxDetailText", "");
                bundle.putString("purchaseCode", "");
                bundle.putString("purchaseName", "");
                bundle.putString("taxRate", "");
                bundle.putString("purchaseParentCategoryName", "");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.my_centralized_list_item;
    }
}
