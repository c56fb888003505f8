/*
 * Lets the user call the manager of a sand field through the server. The field id, call type and
 * name come from the launch extras. The dial allowance, account balance, per-minute price and
 * minimum balance are loaded when the screen opens and again each time it resumes, and are kept in
 * fields as they arrive. Pressing call checks the minimum and balance, fetches the balance again,
 * then checks the remaining daily calls before asking the server for the number. Empty strings in
 * the price and balance fields mean not yet loaded.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.databinding.ActivityCallPhoneBinding;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.utils.TextUtilss;

import java.util.List;

/**
 * 拨打电话
 */
public class FindCallPhoneActivity extends TopBarBaseActivity {

    private ActivityCallPhoneBinding binding;
    private String sandFieldId;
    private String sandFieldName;
    /**
     * Replaced by the "callType" extra; getInt gives 0 if that key is missing.
     */
    private int callType = 1;
    /**
     * Holds the remaining calls for today; negative means unlimited, and it stays null until the
     * request succeeds.
     */
    private DialListBean dialData;
    private String needMinutePrice = "";//分钟单价
    private String needPrice = ""; //最低余额
    /**
     * Balance as returned by the server; empty until a non-empty value is received.
     */
    private String blanceCount = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCallPhoneBinding) getContentViewBinding();
        setTitle("拨打负责人电话");
        binding.chargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge screen can change the balance, and onResume loads it again on
                // return.
                RouterManager.next(mContext, RechargeActivity.class);
            }
        });
        binding.instanceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Dialing needs a loaded balance of at least the minimum. Without a loaded minimum
               // the price and minimum are fetched again. The balance is fetched again first, so
               // the frequency check uses fresh data.
               if (needPrice.equals("")){
                   showMessage("拨打失败，请稍后重试");
                   getConfig();
               }else if (!blanceCount.equals("") && Double.parseDouble(blanceCount) >= Double.parseDouble(needPrice)){
                   getPayRecord(true);
               }else{
                   InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(mContext,blanceCount,needPrice);
                   dialog.show();
               }
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        sandFieldId = getIntent().getExtras().getString("sandFieldId");
        callType = getIntent().getExtras().getInt("callType");
        sandFieldName = getIntent().getExtras().getString("sandFieldName");
        String s = "您正在联系" + sandFieldName + "的负责人";
        // The prefix has 5 characters and the suffix 4, so the bold range is the name: for a
        // two-character name, s has 11 characters and bold covers indices 5 to 7.
        TextUtilss.setTextBold(binding.sandName, s, 5, s.length() - 4);
        getDialList();
        getPayRecord(false);
        getConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only once an id is present, so returning from recharging shows the updated
        // balance and limits.
        if (sandFieldId != null && !sandFieldId.equals("")) {
            getDialList();
            getPayRecord(false);
            getConfig();
        }
    }

    private void getDialList() {
        CommonApi.getInstance(mContext)
                .getDialList(sandFieldId)
                .subscribe(new CommonSubscriber<DialListBean>(mContext) {
                    @Override
                    public void onNext(DialListBean result) {
                        dialData = result;
                        // A negative value is shown as unlimited, any other value as that count
                        // followed by 次.
                        binding.callPhoneCount.setText(result.phoneFrequency < 0 ? "无限制" : result.phoneFrequency + "次");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * With cantinu false the call only refreshes the balance shown; with true it goes on to the
     * frequency check and may place the call.
     */
    private void getPayRecord(boolean cantinu) {
        CommonApi.getInstance(mContext)
                .getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {

                        // An empty response keeps the previous balance in blanceCount and on
                        // screen.
                        if (!StringUtils.isEmpty(data)) {
                            double money = Double.valueOf(data);
                            blanceCount = data;
                            binding.callPhoneStatus.setText(data + "查币");
                        }
                        if (cantinu){
                            // Only exactly 0 blocks the call, and negative means unlimited.
                            // Without loaded dialData the call is not placed and the list is fetched again.
                            if (dialData == null){
                                showMessage("拨打失败，请稍后重试");
                                getDialList();
                            }else if (dialData.phoneFrequency == 0){
                                showMessage("当日负责人电话剩余可拨打次数为0，请明日再来！");
                            }else{
                                goToCallPhone();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        showMessage(error);
                    }
                });
    }

    private void goToCallPhone(){
        CommonApi.getInstance(mContext)
                .goToCallPhone(callType,sandFieldId)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        // The number dialed comes from the server response for this field and call
                        // type, not from anything shown on screen.
                        PhoneUtils.callPhone(mContext, data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        showMessage("拨打失败，请稍后重试");
                    }
                });

    }

    @Override
    public void showMessage(String msg) {
        // Drops empty messages and the literal "null" text, so a failed request without a message
        // shows no toast.
        if (msg != null && !msg.equals("") && !msg.equals("null")) {
            ToastManager.showViewMessage(mContext, msg);
        }
    }

    /**
     * The minimum-balance request starts only after a non-empty price arrives, so needPrice stays
     * empty while the price is missing, and the call button then reloads both.
     */
    private void getConfig(){
        CommonApi.getInstance(mContext)
                .getServicePriceByCode("phoneAmount")
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String msg) {
                        if (msg != null && msg !=null && !msg.equals("")){
                            needMinutePrice = msg;
                            if (!needMinutePrice.equals("")){
                                String s = "拨打电话按照通话时间（" + needMinutePrice+ "查币/分钟）计费，拨打余额最低需要20查币。";
                                // Colors a range starting at index 10, the opening bracket after
                                // the fixed ten-character prefix; the text is replaced once the
                                // minimum arrives.
                                TextUtilss.setTextColor(binding.tvContent, s,10,needMinutePrice.length()+10,"#FFFF8011");
                            }
                            getMixAmount();
                        }
                    }

                });
    }

    private void getMixAmount(){
        CommonApi.getInstance(mContext)
                .getConfig("mixAmount")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> msg) {
                        // Only the first list entry is used as the minimum balance; an empty or
                        // missing entry keeps needPrice empty.
                        if (msg != null && !msg.isEmpty() && msg.get(0)!=null && !msg.get(0).equals("")){
                            needPrice = msg.get(0);
                            if (!needPrice.equals("")){
                                // Rebuilds the notice with both the per-minute price and the
                                // loaded minimum highlighted in orange.
                                String s = "拨打电话按照通话时间<font color=\"#FF8011\">（" + needMinutePrice + "查币/分钟）</font>计费，拨打余额最低需要<font color=\"#FF8011\">" + needPrice + "</font>查币。";
                                binding.tvContent.setText(Html.fromHtml(s));
                            }

                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_call_phone;
    }
}
