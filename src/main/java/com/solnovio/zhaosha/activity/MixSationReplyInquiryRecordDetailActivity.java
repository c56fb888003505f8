/*
 * Shows the detail of an inquiry that another user sent to the current user's mixing station, and
 * lets the current user act on it. On each resume, getDetail reloads the record for the id extra,
 * stores it in inquiryInfo and fills the views according to the record's state. Two click paths
 * depend on that stored record. The product link asks for location permission before it opens the
 * product page. The reply button re-checks the account through checkBinxWx before it opens the
 * reply page.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityReplyMixstationInquiryRecordDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.permissionx.guolindev.PermissionX;

public class MixSationReplyInquiryRecordDetailActivity extends TopBarBaseActivity {
    private ActivityReplyMixstationInquiryRecordDetailBinding binding;
    private String id;
    /**
     * Holds the last record loaded by getDetail and stays null until the first successful load.
     * The product link checks it for null before navigating, and the reply page receives it as its
     * data parcel.
     */
    private MyInquiryInfo inquiryInfo;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast only works while getContentView returns the layout that generated this binding
        // class.
        binding = (ActivityReplyMixstationInquiryRecordDetailBinding) getContentViewBinding();
        setTopBarYellorStyle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The record is reloaded on every resume, not once at creation, so the status and reply
        // section stay current after returning from another page. The request uses id, so id must
        // already be read from the intent by then.
        getDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launching intent must carry extras with an id string, and that id is the key for
        // every detail request made by this screen.
        id = getIntent().getExtras().getString("id");
        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explanation panel is shown before the system prompt, and each PermissionX
                // callback below hides it first, so it does not sit over the rationale, settings
                // or result dialog.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).onForwardToSettings((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            // A partial grant, or a tap before the detail has loaded, does
                            // nothing. The product page is keyed by the record's sandId, not by
                            // the inquiry id.
                            if (allGranted && inquiryInfo != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", inquiryInfo.sandId);
                                RouterManager.next((Activity) mContext, MixStationProductDetailActivity.class, bundle, -1);
                            }
                        });

            }
        });

        binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBinxWx();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_reply_mixstation_inquiry_record_detail;
    }

    /**
     * 检查是否已进行微信授权，已授权则进入回复页面
     */
    public void checkBinxWx() {
        showLoadingDialog();
        // User info is fetched fresh instead of read from the cached user, so a status or WeChat
        // binding change made elsewhere is seen at tap time.
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        hideLoadingDialog();
                        if (userInfoBean != null) {
                            // Status 1 is treated as an active account. The fresh user info
                            // replaces the cached user before the binding flag is checked.
                            if (userInfoBean.realmGet$status() == 1) {
                                UserManager.getInstance(mContext).setCurUser(userInfoBean);
                                // Only an isOpenid of 1 lets the user reach the reply page, and
                                // the loaded record is passed there under the data key.
                                if (userInfoBean.realmGet$isOpenid() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("data", inquiryInfo);
                                    RouterManager.next((Activity) mContext, ReplyMixStationInquiryActivity.class, bundle, -1);
                                    return;
                                } else {
                                    TipsDialog dialog = new TipsDialog(mContext, "提示",
                                            "您当前尚未进行微信授权\n未授权用户无法回复询价以及获得收益", "取消", "去绑定");
                                    dialog.show();

                                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                        @Override
                                        public void onPositive() {
                                            // Starts WeChat login so the account can be bound.
                                            // This listener does not open the reply page itself.
                                            WXPayUtils.toWxLogin(mContext);
                                        }

                                        @Override
                                        public void onNegative() {
                                        }
                                    });

                                }
                            } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                                // Status 2 or 3 ends the session: the local database, account and
                                // cached user are all cleared before LoginActivity opens with the
                                // logout extra. Any other status only hides the loading dialog.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The loading dialog must be dismissed here as well as in onNext, or a
                        // failed check would leave it on screen.
                        hideLoadingDialog();
                        ToastManager.showMessage(mContext, error);
                    }
                });
    }


    /**
     * Fetches the record for id and renders it. A null result changes nothing, so the previous
     * record and views remain.
     */
    private void getDetail() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getReplyInquiryRecordDetail(id)
                .subscribe(new CommonSubscriber<MyInquiryInfo>(mContext) {
                    @Override
                    public void onNext(MyInquiryInfo myInquiryInfo) {
                        hideLoadingDialog();
                        if (myInquiryInfo != null) {
                            inquiryInfo = myInquiryInfo;
                            binding.tvProductName.setText(myInquiryInfo.name);
                            binding.tvProductType.setText(myInquiryInfo.productName);
                            binding.tvSandName.setText(myInquiryInfo.sandName);
                            binding.tvAddress.setText(myInquiryInfo.area);

                            binding.tvTeshu.setText(myInquiryInfo.requirement);
                            binding.tvBeizhu.setText(myInquiryInfo.remarks);
                            binding.tvUseAddress.setText(myInquiryInfo.iArea);
                            binding.tvDaoliaoTime.setText(myInquiryInfo.arrivalTime);
                            binding.tvJiaozhuBuwei.setText(myInquiryInfo.pouringPosition);
                            binding.tvJiaozhuFangshi.setText(myInquiryInfo.pouringMethod);
                            binding.tvTaluodu.setText(myInquiryInfo.slump);
                            // number is shown with a ton suffix, so 30 becomes 30吨.
                            binding.tvCount.setText(myInquiryInfo.number + "吨");
                            // An invoice value of 1 shows the tax rates joined with 、 as the
                            // separator. Any other value shows the no-invoice text.
                            if (myInquiryInfo.invoice == 1) {
                                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(myInquiryInfo.iTaxRate, "、"));
                            } else {
                                binding.tvTaxtRate.setText("不提供发票");
                            }

                            binding.tvUseAddress.setText(myInquiryInfo.iArea);

                            binding.tvRequirement.setText(myInquiryInfo.requirement);
                            // The reply button is hidden on every refresh and only state 1 shows
                            // it again. After a reply or a cancellation, the button disappears on
                            // the next resume.
                            binding.tvReply.setVisibility(View.GONE);
                            // A state outside 1 to 3 leaves the status text, icon and description
                            // untouched and keeps the reply button hidden.
                            switch (myInquiryInfo.state) {
                                case 1:
                                    binding.tvReply.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setText("待回复");
                                    binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_daihuifu);
                                    // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss
                                    // and shown again as month, day and time, dropping the year
                                    // and seconds.
                                    long createTime = DateUtils.stringToLong(myInquiryInfo.createTime, "yyyy-MM-dd HH:mm:ss");
                                    binding.tvDes.setText("有用户于" + DateUtils.longToString(createTime, "MM月dd日HH:mm")
                                            + "向您询价\n回复确认后将把询价收益直接提现到微信钱包");

                                    break;
                                case 2:
                                    binding.tvStatus.setText("已回复");
                                    binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yihuifu);
                                    binding.llHuifu.setVisibility(View.VISIBLE);

                                    long replyTime = DateUtils.stringToLong(myInquiryInfo.replyTime, "yyyy-MM-dd HH:mm:ss");
                                    binding.tvDes.setText("您已于" + DateUtils.longToString(replyTime, "MM月dd日HH:mm")
                                            + "回复对方的询价\n祝您交易顺利");

                                    // Builds the price text from whichever prices are present. A
                                    // ton price of 120 and a square price of 300 give
                                    // 120元/吨,300元/方. A ton price alone gives 120元/吨, and neither
                                    // price leaves only the label.
                                    String xsj = "";
                                    if (!StringUtils.isEmpty(myInquiryInfo.tonPrice)) {
                                        xsj = myInquiryInfo.tonPrice + "元/吨";
                                    }
                                    if (!StringUtils.isEmpty(myInquiryInfo.squarePrice)) {
                                        if (!StringUtils.isEmpty(xsj)) {
                                            xsj += ",";
                                        }
                                        xsj += (myInquiryInfo.squarePrice + "元/方");
                                    }
                                    binding.tvMoney.setText("出场价：" + xsj);

                                    // In the replied state, the notes view is reused for the reply
                                    // content and replaces the inquiry remarks set above.
                                    if (StringUtils.isEmpty(myInquiryInfo.replyContent)) {
                                        binding.tvBeizhu.setText("备注内容：无");
                                    } else {
                                        binding.tvBeizhu.setText("备注内容：" + myInquiryInfo.replyContent);
                                    }
                                    break;
                                case 3:
                                    binding.tvStatus.setText("已取消");
                                    binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yiquxiao);
                                    binding.llReson.setVisibility(View.VISIBLE);
                                    // An empty cause is shown as a cancellation by the platform.
                                    if (StringUtils.isEmpty(myInquiryInfo.cause)) {
                                        binding.tvReson.setText("取消原因：平台已取消");
                                    } else {
                                        binding.tvReson.setText("取消原因：" + myInquiryInfo.cause);
                                    }

                                    long cancelTime = DateUtils.stringToLong(myInquiryInfo.cancelTime, "yyyy-MM-dd HH:mm:ss");

                                    binding.tvDes.setText("对方已于" + DateUtils.longToString(cancelTime, "MM月dd日HH:mm")
                                            + "取消询价\n");
                                    break;
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Only the loader is hidden and the message shown here. The views keep
                        // whatever the last successful load put in them.
                        showMessage(error);
                    }
                });
    }
}
