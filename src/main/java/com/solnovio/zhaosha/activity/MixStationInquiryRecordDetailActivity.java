/*
 * Loads one inquiry record by the id passed in the launching intent and fills a read-only detail
 * screen from it. initContentData starts the request and wires two click handlers. Both handlers
 * read the inquiryRecordBean field, which stays null until getDetail's onNext stores the server
 * result. A click made before the load finishes does nothing, or, for the product link, skips
 * navigation after the permission prompt. The record's state field picks which status text, icon,
 * description line and extra section are shown.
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
import com.solnovio.zhaosha.databinding.ActivityMixstaionInquiryRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class MixStationInquiryRecordDetailActivity extends TopBarBaseActivity {

    private ActivityMixstaionInquiryRecordDetailBinding binding;

    /**
     * Set only by getDetail's onNext. The click handlers treat null as meaning the record is not
     * loaded yet.
     */
    private InquiryRecordBean inquiryRecordBean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMixstaionInquiryRecordDetailBinding) this.getContentViewBinding();
        setTopBarYellorStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Expects the launcher to put a String extra named "id". If getExtras() returns null, this
        // line throws before any request is made.
        String id = getIntent().getExtras().getString("id");
        getDetail(id);

        binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks made before the detail request has returned.
                if (inquiryRecordBean == null) {
                    return;
                }
                PhoneUtils.callPhone(mContext, inquiryRecordBean.contactPhone);
            }
        });

        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explanation overlay is shown before location access is requested. Each of
                // the three PermissionX callbacks below hides it, so it is dismissed whichever
                // path the request takes.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                            hidePerDialog();
                            // Navigation needs both location permissions and a loaded record. The
                            // product screen is keyed by the record's sandId, not by the inquiry
                            // id used to open this screen.
                            if (allGranted && inquiryRecordBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", inquiryRecordBean.sandId);
                                RouterManager.next((Activity) mContext, MixStationProductDetailActivity.class, bundle, -1);
                            }
                        });
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mixstaion_inquiry_record_detail;
    }

    private void getDetail(String id) {
        // The loading dialog is closed in both onNext and onError, so every finished request
        // removes it.
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getInquiryRecordDetail(id).subscribe(new CommonSubscriber<InquiryRecordBean>(mContext) {
            @Override
            public void onNext(InquiryRecordBean inquiryRecordBean) {
                hideLoadingDialog();
                // The assignment is qualified because the onNext parameter hides the field of the
                // same name.
                MixStationInquiryRecordDetailActivity.this.inquiryRecordBean = inquiryRecordBean;
                binding.tvProductName.setText(inquiryRecordBean.name);
                binding.tvProductType.setText(inquiryRecordBean.productName);
                binding.tvSandName.setText(inquiryRecordBean.sandName);
                binding.tvAddress.setText(inquiryRecordBean.area);
                binding.tvTeshu.setText(inquiryRecordBean.requirement);
                binding.tvBeizhu.setText(inquiryRecordBean.remarks);
                binding.tvUseAddress.setText(inquiryRecordBean.iArea);
                binding.tvDaoliaoTime.setText(inquiryRecordBean.arrivalTime);
                binding.tvJiaozhuBuwei.setText(inquiryRecordBean.pouringPosition);
                binding.tvJiaozhuFangshi.setText(inquiryRecordBean.pouringMethod);
                binding.tvTaluodu.setText(inquiryRecordBean.slump);
                // Quantity gets a unit suffix, e.g. number 20 becomes "20方".
                binding.tvCount.setText(inquiryRecordBean.number + "方");
                // Tax rates are formatted by StringUtils.formateTaxRate, with "、" passed as the
                // separator.
                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(inquiryRecordBean.iTaxRate, "、"));
                binding.tvUseAddress.setText(inquiryRecordBean.iArea);
                binding.tvRequirement.setText(inquiryRecordBean.remarks);
                //1待回复、2已回复、3已取消
                switch (inquiryRecordBean.state) {
                    case 1:
                        binding.tvStatus.setText("待回复");
                        binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_daihuifu);
                        // createTime is parsed with the full date-time pattern and shown again
                        // with month, day, hour and minute only.
                        long time1 = DateUtils.stringToLong(inquiryRecordBean.createTime, "yyyy-MM-dd HH:mm:ss");
                        binding.tvDes.setText("平台已于" + DateUtils.longToString(time1, "MM月dd日HH:mm") + "将申请发送至负责人\n请留意手机短信或询价");
                        break;
                    case 2:
                        binding.tvStatus.setText("已回复");
                        binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yihuifu);
                        // Only the replied state reveals the reply section. Its time comes from
                        // replyTime instead of createTime.
                        binding.llHuifu.setVisibility(View.VISIBLE);
                        long time2 = DateUtils.stringToLong(inquiryRecordBean.replyTime, "yyyy-MM-dd HH:mm:ss");
                        binding.tvDes.setText("对方已于" + DateUtils.longToString(time2, "MM月dd日HH:mm") + "回复您的询价\n祝您交易顺利");
                        // Builds the price line from whichever of tonPrice and squarePrice are
                        // non-empty, joined by a comma. tonPrice "120" and squarePrice "300" give
                        // "120元/吨,300元/方". Only squarePrice "300" gives "300元/方". Neither leaves
                        // nothing after the label.
                        String tonPriceStr = "";
                        if (!StringUtils.isEmpty(inquiryRecordBean.tonPrice)) {
                            tonPriceStr = inquiryRecordBean.tonPrice + "元/吨";
                        }
                        if (!StringUtils.isEmpty(inquiryRecordBean.squarePrice)) {
                            if (!StringUtils.isEmpty(tonPriceStr)) {
                                tonPriceStr = tonPriceStr + ",";
                            }
                            tonPriceStr = tonPriceStr + inquiryRecordBean.squarePrice + "元/方";
                        }
                        binding.tvMoney.setText("出场价：" + tonPriceStr);
                        if (StringUtils.isEmpty(inquiryRecordBean.replyContent)) {
                            // This replaces the remarks written earlier in onNext, so in the
                            // replied state tvBeizhu shows the reply content or the no-content
                            // note.
                            binding.tvBeizhu.setText("备注内容：无");
                        } else {
                            binding.tvBeizhu.setText("备注内容：" + inquiryRecordBean.replyContent);
                        }
                        binding.tvPhone.setText("负责人电话：" + inquiryRecordBean.contactPhone);
                        break;
                    case 3:
                        binding.tvStatus.setText("已取消");
                        binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yiquxiao);
                        // Only the cancelled state shows the reason section, and its description
                        // uses cancelTime.
                        binding.llReson.setVisibility(View.VISIBLE);
                        binding.tvReson.setText("取消原因：" + inquiryRecordBean.cause);
                        long time3 = DateUtils.stringToLong(inquiryRecordBean.cancelTime, "yyyy-MM-dd HH:mm:ss");
                        binding.tvDes.setText("对方已于" + DateUtils.longToString(time3, "MM月dd日HH:mm") + "取消您的询价\n平台已将本次询价所扣费用退还至您的账户");
                        break;
                }
            }

            // On failure the views keep their layout defaults and inquiryRecordBean stays null, so
            // the phone and product clicks do nothing.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
