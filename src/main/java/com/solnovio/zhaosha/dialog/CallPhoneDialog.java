/*
 * Shows a dialog for phoning a sand field or mixing station contact, paid from an account balance.
 * showDialog and refreshStatus start three separate requests: the remaining dial count, the
 * balance, and the per-minute price followed by the minimum balance. Each callback stores its
 * result in a field and updates a label. The right button checks those fields and, when they allow
 * it, refreshes the balance, checks the remaining count and asks the server for a number. That
 * number is dialed after the dialog closes, while the left button opens recharging instead.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.RechargeActivity;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.databinding.DialogCallPhoneBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.List;

public class CallPhoneDialog extends Dialog {

    private Context mContext;
    /**
     * Sent to both the dial-count request and the number request.
     */
    private String sandFieldId;
    private DialogCallPhoneBinding binding;
    //拨打类型 1：砂场负责人 其他：商混站负责人
    private int callType=1;

    /**
     * Null until the first dial-count response; while it is null, the right button's call path
     * fetches it again instead of dialing.
     */
    private DialListBean dialData;
    //选择拨打的最低价格
    private String needPrice="";
    //每分钟通话价格
    private String needMinutePrice="";

    /**
     * Balance as the server's string; stays empty until a non-empty balance arrives, and the right
     * button treats empty as insufficient.
     */
    private String blanceCount="";

    public CallPhoneDialog(Context context, String sandFieldId, int type) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.sandFieldId=sandFieldId;
        this.callType=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_call_phone, null, false);
        setContentView(binding.getRoot());

        //返回是否可取消
        setCancelable(true);

        // 点击外部-是否可取消
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 120 px of padding on each side of the decor view, with the full width set below, keeps
        // the dialog that far from both screen edges.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        binding.callPhoneRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh updates only the count and balance; prices are fetched again only by
                // showDialog, refreshStatus, or the right button when no minimum is loaded.
                getDialList();
                getPayRecord(false);
            }
        });

        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, RechargeActivity.class);
                dismiss();
            }
        });

        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded minimum the price and minimum are fetched again. An empty
                // balance (not loaded yet) always opens the insufficient-balance dialog. Otherwise
                // both values are compared as numbers; for example, a balance of 15 against a
                // minimum of 20 blocks the call.
                if(needPrice.equals("")){
                    showMessage("拨打失败，请稍后重试");
                    getConfig();
                }else if(blanceCount.equals("")||Double.parseDouble(blanceCount)<Double.parseDouble(needPrice)){
                    //不足弹窗
                    InsufficientBalanceDialog insufficientBalanceDialog=new InsufficientBalanceDialog(mContext,blanceCount,needPrice);
                    insufficientBalanceDialog.show();
                }else{
                    getPayRecord(true);
                }
            }
        });

        binding.tvTitle.setText(callType==1?"电话呼叫该砂场负责人":"电话呼叫该商混站负责人");

    }

    /**
     * The requests start before show(), but their callbacks write to binding, which exists only
     * once show() has run onCreate.
     */
    public void showDialog(){
        getDialList();
        getPayRecord(false);
        getConfig();
        this.show();
    }

    /**
     * Runs the same three requests as showDialog without showing the dialog; because the callbacks
     * write to binding, call it only on a dialog that has been shown at least once.
     */
    public void refreshStatus(){
        getDialList();
        getPayRecord(false);
        getConfig();
    }

    private void getDialList() {
        CommonApi.getInstance(mContext).getDialList(sandFieldId)
                .subscribe(new CommonSubscriber<DialListBean>(mContext) {
                    @Override
                    public void onNext(DialListBean t) {
                        dialData=t;
                        // A negative phoneFrequency is displayed as unlimited; for example, -1
                        // shows the unlimited text and 3 shows 3.
                        binding.callPhoneCount.setText("负责人的电话目前可被拨打次数仅剩余："+(t.phoneFrequency<0?"无限制":t.phoneFrequency));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    //刷新余额，isValidate为true时随后检查剩余次数并拨打
    private void getPayRecord(boolean isValidate) {
        CommonApi.getInstance(mContext).getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String t) {
                        if(!StringUtils.isEmpty(t)){
                            // The parsed value is discarded; parsing only makes a non-numeric
                            // balance throw here, before the field and label change.
                            Double.valueOf(t);
                            blanceCount=t;
                            binding.callPhoneStatus.setText(t+"查币");
                        }
                        // With isValidate the count check uses the dialData held now, not a fresh
                        // one; this is the only path that reaches goToCallPhone.
                        if(isValidate){
                            if(dialData==null){
                                getDialList();
                                showMessage("获取剩余拨打次数失败，请稍后重试");
                            }else if(dialData.phoneFrequency==0){
                                showMessage("当日负责人电话剩余可拨打次数为0，请明日再来！");
                            }else {
                                goToCallPhone();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    //请求拨打号码后拨打电话
    private void goToCallPhone() {
        CommonApi.getInstance(mContext).goToCallPhone(callType,sandFieldId)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String t) {
                        // The dialog is dismissed before the dialer starts with the returned
                        // number t.
                        dismiss();
                        PhoneUtils.callPhone(mContext,t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage("拨打失败，请稍后重试");
                    }
                });
    }
    public void showMessage(String message) {
        // Drops null, empty and the literal text "null", so a response without a message shows
        // nothing.
        if (message==null||message.equals("")||message.equals("null")) {
            return;
        }
        ToastManager.showViewMessage(mContext, message);
    }

    //拨打电话的金额
    private void getConfig() {
        CommonApi.getInstance(mContext).getServicePriceByCode("phoneAmount")
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String t) {
                        // A null or empty price leaves needMinutePrice unchanged and skips
                        // getMixAmount, so needPrice keeps its previous value.
                        if (t != null&&!t.equals("")) {
                            needMinutePrice=t;
                            if(!needMinutePrice.equals("")){
                                // This text names 20 as the minimum; getMixAmount rewrites it with
                                // needPrice once the minimum arrives.
                                binding.tvContent.setText("拨打电话按照通话时间（"+needMinutePrice+"查币/分钟）计费，拨打余额最低需要20查币。");
                            }

                            // Chained here so the minimum text can include the per-minute price
                            // just stored.
                            getMixAmount();
                        }
                    }
                });
    }
    //拨打所需最低查币
    private void getMixAmount() {
        CommonApi.getInstance(mContext).getConfig("mixAmount")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> list) {
                        // Only the first list element is used; a missing or empty first value
                        // leaves needPrice unchanged, so the right button keeps fetching again.
                        if (list != null && !list.isEmpty() && list.get(0) != null&&!list.get(0).equals("")) {
                            needPrice=list.get(0);
                            if(!needPrice.equals("")){
                                binding.tvContent.setText("拨打电话按照通话时间（"+needMinutePrice+"查币/分钟）计费，拨打余额最低需要"+needPrice+"查币。");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
