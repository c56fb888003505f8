/*
 * Shows one inquiry passed in the launching Intent, takes a reply price and note, and submits them
 * after a confirmation dialog. The shared req object is filled in two stages: its id when the
 * screen data loads, then the prices and note on each confirm tap. replyInquiry sends req only
 * from the dialog's positive button. On success the screen closes once the success toast is
 * dismissed.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.ReplyInquiryReq;
import com.solnovio.zhaosha.databinding.ActivityReplyInquiryBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

/**
 * 回复询价
 */
public class ReplyInquiryActivity extends TopBarBaseActivity {
    private ActivityReplyInquiryBinding binding;
    private MyInquiryInfo inquiryInfo;
    /**
     * Reused across taps, so each confirm overwrites the prices and note while the id set in
     * initContentData stays.
     */
    private ReplyInquiryReq req = new ReplyInquiryReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityReplyInquiryBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("询价回复");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // When no "data" parcel is present, every field keeps its layout text and req.id stays at
        // its default.
        inquiryInfo = bundle.getParcelable("data");
        if (inquiryInfo != null) {
            req.id = inquiryInfo.id;
            binding.tvName.setText("产品名称：" + inquiryInfo.name);
            binding.tvSandName.setText("所属砂场：" + inquiryInfo.sandName);
            binding.tvType.setText("产品规模：" + inquiryInfo.type);
            binding.tvAddress.setText("砂场地址：" + inquiryInfo.area + inquiryInfo.address);
            // taxRate holds comma-separated rates, so "3,13" becomes "3%     13%", with the wide
            // gap only between entries and no trailing one.
            if (inquiryInfo.invoice == 1) {
                String[] taxRates = inquiryInfo.taxRate.split(",");
                String taxRateStr = "";
                for(int i = 0;i<taxRates.length;i++){
                    if(i!=taxRates.length-1){
                        taxRateStr = taxRateStr + taxRates[i]+"%     ";
                    }else {
                        taxRateStr = taxRateStr + taxRates[i]+"%";
                    }
                }
                binding.tvRate.setText("发票税率："+taxRateStr);
            }else {
                binding.tvRate.setText("发票税率：不提供发票");
            }
        }

        binding.tvConfirm.setOnClickListener(v -> {
            //确认提交
            String tonPrice = binding.etPriceDun.getContent();
            String squarePrice = binding.etPriceFang.getContent();
            String tips = binding.etTips.getText().toString().trim();
            // At least one price must be non-empty and not the literal "0". A ton price of "0"
            // with an empty square price is rejected, while an empty ton price with a square price
            // of "120" passes.
            if ((StringUtils.isEmpty(tonPrice) || "0".equals(tonPrice))
                && (StringUtils.isEmpty(squarePrice) || "0".equals(squarePrice))) {
                showMessage("请回复该产品吨单价或者方单价");
                return;
            }
            req.replyContent = tips;
            req.squarePrice = squarePrice;
            req.tonPrice = tonPrice;

            String msg = "一旦提交将无法修改，请再次确定\n\n"+"回复确认后将有一笔收入直接提现到您的微信钱包。";
            TipsDialog dialog = new TipsDialog(mContext,R.mipmap.icon_dailog_huifuxunjia,
                "回复价格确认", msg, "我在看看", "确认回复");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    // Only the positive button sends the request, and the negative one does
                    // nothing, so the user stays on the form and can edit.
                    replyInquiry();
                }

                @Override
                public void onNegative() {

                }
            });
        });
    }

    private void replyInquiry() {
        showLoadingDialog();
        SandApi.getInstance(mContext).replyInquiry(req)
            .subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object data) {
                    hideLoadingDialog();
                    // goBack waits for the toast's dismissal so the success message is seen before
                    // the screen closes.
                    ToastManager.showSuccessMessage(mContext, "回复成功", new ToastListener() {
                        @Override
                        public void onDismiss() {
                            goBack();
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {
                    // super.onError runs first, then the loading dialog is hidden and the
                    // inherited error text is shown, leaving the form open for another try.
                    super.onError(throwable);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_reply_inquiry;
    }
}
