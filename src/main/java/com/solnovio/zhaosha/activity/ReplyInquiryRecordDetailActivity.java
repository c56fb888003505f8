/*
 * Shows one received inquiry record and lets the user open the related product or go on to reply
 * to it. onResume reloads the record through getDetail on every return to the screen, using the id
 * that initContentData read from the intent, and fills in the fields for the current state. The
 * loaded record is kept in inquiryInfo, which both click handlers use. The product link first asks
 * for location permission. The reply button first fetches fresh user info to check the account
 * status and WeChat binding, then forwards the record to ReplySandFieldInquiryActivity.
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
import com.solnovio.zhaosha.databinding.ActivityReplyInquiryRecordDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.permissionx.guolindev.PermissionX;

/**
 * @description: 回复询价记录
 */
public class ReplyInquiryRecordDetailActivity extends TopBarBaseActivity {

    private ActivityReplyInquiryRecordDetailBinding binding;
    /**
     * Record id taken from the "id" extra; it is the only input to getReplyInquiryRecordDetail.
     */
    private String id;
    /**
     * Latest record returned by getDetail. It is null until the first successful load, and later
     * loads replace it; the reply handler passes it on as it is.
     */
    private MyInquiryInfo inquiryInfo;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityReplyInquiryRecordDetailBinding)getContentViewBinding();
        setTopBarYellorStyle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes a state change appear when the user comes back from the
        // reply screen, for example pending becoming replied.
        getDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The intent must carry extras, because getExtras() returning null would throw here.
        id = getIntent().getExtras().getString("id");
        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This explanation dialog is shown before the system request and is hidden in each
                // of the three PermissionX callbacks, so it never stays on screen.
                showPerDialog("位置权限使用说明\n" +
                        "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity)mContext)
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        ).onExplainRequestReason((scope, deniedList) ->{
                            // The explanation dialog is hidden before the library's own reason
                            // dialog so that the two dialogs do not stack.
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能",
                                    "好的", "取消");
                        } )
                        .onForwardToSettings((scope, deniedList) ->{
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        } )
                        .request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            // The product screen opens only when every requested location
                            // permission is granted and a record has loaded; a partial grant does
                            // nothing. It receives the record's sandId, not the record id.
                            if (allGranted && inquiryInfo != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", inquiryInfo.sandId);
                                RouterManager.next((Activity) mContext, SandProductDetailActivity.class, bundle, -1);
                            }
                        } );
            }
        });
        binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying is not direct: current user info is fetched first, so the binding check
                // uses server data rather than the cached user.
                checkBinxWx();
            }
        });
    }

    /**
     * 检查微信是否绑定
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfo) {
                        // The loading dialog is closed in both onNext and onError, so it never
                        // outlives the request.
                        hideLoadingDialog();
                        if(userInfo != null){
                            // Status 1 caches the user and checks the WeChat binding. Status 2 or
                            // 3 logs the user out locally. Any other status, or a null user, does
                            // nothing more.
                            if(userInfo.status == 1){
                                UserManager.getInstance(mContext).setCurUser(userInfo);
                                // Any isOpenid value other than 1 counts as unbound. The dialog's
                                // positive button only starts the WeChat login, and no reply is
                                // opened.
                                if(userInfo.isOpenid != 1){
                                    TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法回复询价以及获得收益",
                                            "取消","去绑定");
                                    dialog.show();
                                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                        @Override
                                        public void onPositive() {
                                            WXPayUtils.toWxLogin(mContext);
                                        }

                                        @Override
                                        public void onNegative() {

                                        }
                                    });
                                }else {
                                    // The loaded record is handed over as the "data" parcelable;
                                    // the reply screen reads its id and display fields from it.
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("data", inquiryInfo);
                                    RouterManager.next((Activity)mContext, ReplySandFieldInquiryActivity.class, bundle, -1);
                                }
                            }else if(userInfo.status == 2 || userInfo.status == 3){
                                // Local storage, the account and the cached user are cleared
                                // before the login screen opens, so nothing of the old session is
                                // left when it starts.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                // The "logout" extra tells LoginActivity that this is a forced
                                // logout and not an ordinary launch.
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // error is the subscriber's message field, read after super.onError(t) has
                        // handled the throwable.
                        ToastManager.showMessage(mContext, error);
                    }
                });
    }

    /**
     * Fetches the record by id, stores it in inquiryInfo and renders its common fields, then
     * renders the part for its state.
     */
    private void getDetail(){
        showLoadingDialog();
        SandApi.getInstance(mContext).getReplyInquiryRecordDetail(id)
                .subscribe(new CommonSubscriber<MyInquiryInfo>(mContext) {
                    @Override
                    public void onNext(MyInquiryInfo info) {
                        hideLoadingDialog();
                        if(info != null){
                            inquiryInfo = info;
                            binding.tvProductName.setText(info.name);
                            binding.tvProductType.setText(info.category);
                            binding.tvStuff.setText(info.stuff);
                            binding.tvStuffSource.setText(info.stuffSource);
                            // The crushing row appears only when that value is non-empty, and the
                            // same view is hidden again for records without it.
                            if(!StringUtils.isEmpty(info.crushing)){
                                binding.llRockType.setVisibility(View.VISIBLE);
                                binding.tvRockType.setText(info.crushing);
                            }else {
                                binding.llRockType.setVisibility(View.GONE);
                            }
                            binding.tvSandName.setText(info.sandName);
                            binding.tvAddress.setText(info.area);
                            // The quantity gets a tonne suffix, so a number of 30 shows as "30吨".
                            binding.tvCount.setText(info.number+"吨");
                            // Only invoice == 1 shows the formatted tax rates, joined with "、";
                            // any other value shows the no-invoice text.
                            if(info.invoice == 1){
                                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(info.iTaxRate, "、"));
                            }else {
                                binding.tvTaxtRate.setText("不提供发票");
                            }
                            binding.tvUseAddress.setText(info.iArea);
                            binding.tvRequirement.setText(info.requirement);

                            // The reply button is hidden before the switch so that only state 1
                            // shows it. An unknown state leaves it hidden and the status views
                            // unchanged.
                            binding.tvReply.setVisibility(View.GONE);
                            switch (info.state) {
                                case 1: //待回复
                                    binding.tvReply.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setText("待回复");
                                    binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_daihuifu);
                                    // The server time in yyyy-MM-dd HH:mm:ss is converted to
                                    // millis and shown again as MM月dd日HH:mm, without the year or
                                    // seconds.
                                    long createTime = DateUtils.stringToLong(info.createTime, "yyyy-MM-dd HH:mm:ss");
                                    binding.tvDes.setText("有用户于"+DateUtils.longToString(createTime, "MM月dd日HH:mm")+"向您询价\n回复确认后将把询价收益直接提现到微信钱包");
                                    break;
                                case 2: //已回复
                                    binding.tvStatus.setText("已回复");
                                    binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yihuifu);
                                    binding.llHuifu.setVisibility(View.VISIBLE);
                                    long replyTime = DateUtils.stringToLong(info.replyTime, "yyyy-MM-dd HH:mm:ss");
                                    binding.tvDes.setText("您已于"+DateUtils.longToString(replyTime, "MM月dd日HH:mm")+"回复对方的询价\n祝您交易顺利");
                                    // The price line joins whichever prices are present. A
                                    // tonPrice of "50" and a squarePrice of "80" give
                                    // "50元/吨,80元/方"; one price gives just that price, and none
                                    // leaves the label with nothing after it.
                                    String s = "";
                                    if(!StringUtils.isEmpty(info.tonPrice)){
                                        s = info.tonPrice+"元/吨";
                                    }
                                    if(!StringUtils.isEmpty(info.squarePrice)){
                                        if(!StringUtils.isEmpty(s)){
                                            s +=  ",";
                                        }
                                        s += info.squarePrice+"元/方";
                                    }
                                    binding.tvMoney.setText("出场价："+s);

                                    // An empty reply remark shows "无" instead of a blank.
                                    if(StringUtils.isEmpty(info.replyContent)){
                                        binding.tvBeizhu.setText("备注内容：无");
                                    }else {
                                        binding.tvBeizhu.setText("备注内容："+info.replyContent);
                                    }
                                    break;
                                case 3: //已取消
                                    binding.tvStatus.setText("已取消");
                                    binding.ivStatus.setImageResource(R.mipmap.icon_inquiry_yiquxiao);
                                    binding.llReson.setVisibility(View.VISIBLE);
                                    // An empty cancel reason is shown as cancelled by the
                                    // platform.
                                    if(StringUtils.isEmpty(info.cause)){
                                        binding.tvReson.setText("取消原因：平台已取消");
                                    }else {
                                        binding.tvReson.setText("取消原因："+info.cause);
                                    }
                                    long cancelTime = DateUtils.stringToLong(info.cancelTime, "yyyy-MM-dd HH:mm:ss");
                                    binding.tvDes.setText("对方已于"+DateUtils.longToString(cancelTime, "MM月dd日HH:mm")+"取消询价\n");
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // A failed load keeps whatever was shown before, and inquiryInfo keeps its
                        // earlier value.
                        showMessage(error);
                    }
                });
    }
    @Override
    public int getContentView() {
        return R.layout.activity_reply_inquiry_record_detail;
    }
}
