/*
 * Shows one inquiry's detail. The id comes from the launching intent's extras, and getDetail
 * fetches the record, stores it in inquiryRecordBean and fills the views. It also shows one panel
 * chosen by the record's state. The call button and the product-detail link both read the stored
 * record and do nothing until it is loaded. The product link first requests fine and coarse
 * location through PermissionX, then opens SandProductDetailActivity with the record's sandId.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.databinding.ActivitySandInquiryRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class SandInquiryRecordDetailActivity extends TopBarBaseActivity {
    private ActivitySandInquiryRecordDetailBinding binding;
    /**
     * Null until getDetail's onNext stores the response; both click handlers check it before use.
     */
    private InquiryRecordBean inquiryRecordBean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySandInquiryRecordDetailBinding) getContentViewBinding();
        setTopBarYellorStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        String id = getIntent().getExtras().getString("id");

        getDetail(id);

        binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the detail has loaded is ignored rather than dialing with no
                // number.
                if (inquiryRecordBean == null) {
                    return;
                }
                PhoneUtils.callPhone(mContext, inquiryRecordBean.contactPhone);
            }
        });

        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explanation dialog is shown before the permission request, and each
                // PermissionX callback hides it first. This keeps it from staying behind the
                // reason, settings or result step.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                // The cast requires this activity's context to be a FragmentActivity, as
                // PermissionX.init needs one.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            // Called for permissions that can still be asked again; the reason
                            // dialog lets the user retry the request.
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            // Called for permissions that can no longer be requested in-app, so
                            // the dialog offers to send the user to settings.
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            // Navigation needs both permissions granted and the record loaded; a
                            // partial grant or a pending load does nothing.
                            if (allGranted && inquiryRecordBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", inquiryRecordBean.sandId);
                                RouterManager.next((Activity) mContext, SandProductDetailActivity.class, bundle, -1);
                            }
                        });
            }
        });
    }

    private void getDetail(String inquiryId) {
        showLoadingDialog();
        SandApi.getInstance(mContext).getInquiryRecordDetail(inquiryId).subscribe(new CommonSubscriber<InquiryRecordBean>(mContext) {
            @Override
            public void onNext(InquiryRecordBean inquiryRecordBean) {
                hideLoadingDialog();

                // The outer class name is needed because the callback parameter has the same name
                // as the field.
                SandInquiryRecordDetailActivity.this.inquiryRecordBean = inquiryRecordBean;

                binding.tvProductName.setText(inquiryRecordBean.name);
                binding.tvProductType.setText(inquiryRecordBean.category);
                binding.tvStuff.setText(inquiryRecordBean.stuff);
                binding.tvStuffSource.setText(inquiryRecordBean.stuffSource);
                // The rock-type row is hidden when crushing is empty, though its text is still set
                // just below.
                if (StringUtils.isEmpty(inquiryRecordBean.crushing)) {
                    binding.llRockType.setVisibility(View.GONE);
                } else {
                    binding.llRockType.setVisibility(View.VISIBLE);
                }
                binding.tvRockType.setText(inquiryRecordBean.crushing);
                binding.tvSandName.setText(inquiryRecordBean.sandName);
                binding.tvAddress.setText(inquiryRecordBean.area);
                // Number and unit are joined with no separator, so number 30 with unit "吨" shows
                // as "30吨".
                binding.tvCount.setText(inquiryRecordBean.number + inquiryRecordBean.unit);
                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(inquiryRecordBean.iTaxRate, "、"));
                binding.tvUseAddress.setText(inquiryRecordBean.iArea);
                binding.tvRequirement.setText(inquiryRecordBean.requirement);
                // States 1, 2 and 3 each set the status text, icon and description. Only state 2
                // reveals llHuifu and only state 3 reveals llReson; any other state leaves all of
                // these as the layout defines them.
                switch (inquiryRecordBean.state) {
                    case 1:
                        binding.tvStatus.setText("待回复");
                        binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_daihuifu);
                        // createTime is parsed with the full yyyy-MM-dd HH:mm:ss pattern and shown
                        // again as MM月dd日HH:mm, dropping the year and seconds.
                        long otherTime = DateUtils.stringToLong(inquiryRecordBean.createTime, "yyyy-MM-dd HH:mm:ss");
                        binding.tvDes.setText("平台已于" + DateUtils.longToString(otherTime, "MM月dd日HH:mm") + "将申请发送至负责人\n请留意手机短信或询价");
                        break;
                    case 2:
                        binding.tvStatus.setText("已回复");
                        binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yihuifu);
                        binding.llHuifu.setVisibility(View.VISIBLE);
                        long replayTime = DateUtils.stringToLong(inquiryRecordBean.replyTime, "yyyy-MM-dd HH:mm:ss");
                        binding.tvDes.setText("对方已于" + DateUtils.longToString(replayTime, "MM月dd日HH:mm") + "回复您的询价\n祝您交易顺利");
                        // The price text is built from whichever prices are present, with a comma
                        // only when both are. Ton price "80" and square price "120" give
                        // "80元/吨,120元/方"; only square gives "120元/方"; neither leaves just the
                        // label.
                        String money = "";
                        if (!StringUtils.isEmpty(inquiryRecordBean.tonPrice)) {
                            money += inquiryRecordBean.tonPrice + "元/吨";
                        }

                        if (!StringUtils.isEmpty(inquiryRecordBean.squarePrice)) {
                            if (!StringUtils.isEmpty(money)) {
                                money += ",";
                            }
                            money += inquiryRecordBean.squarePrice + "元/方";
                        }
                        binding.tvMoney.setText("出场价：" + money);
                        // An empty reply shows a fixed placeholder after the label instead of a
                        // blank.
                        if (StringUtils.isEmpty(inquiryRecordBean.replyContent)) {
                            binding.tvBeizhu.setText("备注内容：无");
                        } else {
                            binding.tvBeizhu.setText("备注内容：" + inquiryRecordBean.replyContent);
                        }
                        binding.tvPhone.setText("负责人电话：" + inquiryRecordBean.contactPhone);
                        break;
                    case 3:
                        binding.tvStatus.setText("已取消");
                        binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yiquxiao);
                        binding.llReson.setVisibility(View.VISIBLE);
                        binding.tvReson.setText("取消原因：" + inquiryRecordBean.cause);

                        // cancelTime is parsed and re-formatted the same way as the other
                        // timestamps.
                        long cancelTime = DateUtils.stringToLong(inquiryRecordBean.cancelTime, "yyyy-MM-dd HH:mm:ss");
                        binding.tvDes.setText("对方已于" + DateUtils.longToString(cancelTime, "MM月dd日HH:mm") + "取消您的询价\n平台已将本次询价所扣费用退还至您的账户");
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_sand_inquiry_record_detail;
    }

}
