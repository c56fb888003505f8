/*
 * Reply form for a ready-mix station inquiry. It reads the inquiry passed as "data" and shows a
 * short summary of it. It then checks the per-cubic-metre price entered, asks for confirmation and
 * posts the filled ReplyInquiryReq through MixStationApi. The click handler fills req and
 * replyInquiry sends it, so a request goes out only from the dialog's positive button. On success
 * a toast is shown and the screen closes when the toast is dismissed.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.ReplyInquiryReq;
import com.solnovio.zhaosha.databinding.ActivityReplyMixstaionInquiryBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;

/**
 * @description: 商砼回复询价
 */
public class ReplyMixStationInquiryActivity extends TopBarBaseActivity {

    private ActivityReplyMixstaionInquiryBinding binding;
    /**
     * One request object serves every attempt. id is set once from the inquiry, and each click
     * overwrites replyContent and squarePrice before the dialog appears.
     */
    private ReplyInquiryReq req = new ReplyInquiryReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityReplyMixstaionInquiryBinding)getContentViewBinding();
        setTitle("询价回复");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The "data" extra is required, since a missing one fails at info.id.
        MyInquiryInfo info = (MyInquiryInfo) getIntent().getExtras().getParcelable("data");
        req.id = info.id;
        binding.tvProductName.setText(info.name);
        binding.tvProductType.setText(info.productName);
        binding.tvSandName.setText(info.sandName);
        binding.tvAddress.setText(info.area);

        binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String priceFang = binding.etPriceFang.getContent();
                String beizhu = binding.etRemarks.getText().toString().trim();
                // The literal string "0" and an empty field are rejected. Other zero spellings
                // such as "0.0" pass, because the check compares strings, not numbers.
                if(StringUtils.isEmpty(priceFang) || "0".equals(priceFang)){
                    showMessage("填写此产品单价");
                    return;
                }
                req.replyContent = beizhu;
                req.squarePrice = priceFang;
                //弹窗确认
                TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dailog_huifuxunjia,
                        "回复价格确认",
                        "一旦提交将无法修改，请再次确定\n\n" +
                                "回复确认后将有一笔收入直接提现到您的微信钱包。", "我在看看", "确认回复");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Only the positive button submits; the negative button just closes the
                        // dialog and keeps the form.
                        replyInquiry();
                    }
                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
    }

    private void replyInquiry(){
        showLoadingDialog();
        MixStationApi.getInstance(mContext).replyInquiry(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "回复成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                // goBack runs when the success toast is dismissed, so the user
                                // sees the confirmation before the screen closes.
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // On failure the form stays open and req keeps its values, so the user can
                        // confirm again.
                        showMessage(error);
                    }
                });
    }
    @Override
    public int getContentView() {
        return R.layout.activity_reply_mixstaion_inquiry;
    }
}
