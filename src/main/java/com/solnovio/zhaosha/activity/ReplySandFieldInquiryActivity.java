/*
 * Reply form for a sand and gravel inquiry. It reads the inquiry passed as "data", shows its
 * product and material details, and accepts a per-tonne price, a per-cubic-metre price or both,
 * plus remarks. After a confirmation dialog the filled ReplyInquiryReq is sent through SandApi,
 * and the screen closes once the success toast is dismissed. The click handler fills req and
 * replyInquiry sends it, so nothing is posted without a confirmation.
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
import com.solnovio.zhaosha.databinding.ActivityReplySandfieldInquiryBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

/**
 * @description: 砂石回复询价
 */
public class ReplySandFieldInquiryActivity extends TopBarBaseActivity {

    private ActivityReplySandfieldInquiryBinding binding;
    /**
     * The id is set once; the prices and remarks are rewritten on each click, so every attempt is
     * complete on its own.
     */
    private ReplyInquiryReq req = new ReplyInquiryReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityReplySandfieldInquiryBinding)getContentViewBinding();
        setTitle("询价回复");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The "data" extra must be present, or info.id fails.
        MyInquiryInfo info = (MyInquiryInfo) getIntent().getExtras().getParcelable("data");
        req.id = info.id;
        binding.tvProductName.setText(info.name);
        binding.tvProductType.setText(info.category);
        binding.tvStuff.setText(info.stuff);
        binding.tvStuffSource.setText(info.stuffSource);
        // Only the row's visibility depends on crushing; its text is set either way, even to an
        // empty value.
        if(StringUtils.isEmpty(info.crushing)){
            binding.llRockType.setVisibility(View.GONE);
        }else {
            binding.llRockType.setVisibility(View.VISIBLE);
        }
        binding.tvRockType.setText(info.crushing);
        binding.tvSandName.setText(info.sandName);
        binding.tvAddress.setText(info.area);

        binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String priceDun = binding.etPriceDun.getContent();
                String priceFang = binding.etPriceFang.getContent();
                String beizhu = binding.etRemarks.getText().toString().trim();
                // The form is refused only when both prices are empty or "0". For example, a ton
                // price of "0" and a square price of "120" pass, and only squarePrice is sent.
                if((StringUtils.isEmpty(priceDun) || "0".equals(priceDun)) && (StringUtils.isEmpty(priceFang) || "0".equals(priceFang))){
                    showMessage("请回复该产品吨单价或者方单价");
                    return;
                }
                req.replyContent = beizhu;
                // Each price is copied only when filled and not "0". A blank field clears that
                // request field.
                if(!StringUtils.isEmpty(priceDun) && !"0".equals(priceDun)){
                    req.tonPrice = priceDun;
                }else {
                    req.tonPrice = null;
                }
                if(!StringUtils.isEmpty(priceFang) && !"0".equals(priceFang)){
                    req.squarePrice = priceFang;
                }else {
                    req.squarePrice = null;
                }
                //弹窗确认
                TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dailog_huifuxunjia,
                        "回复价格确认",
                        "一旦提交将无法修改，请再次确定\n\n" +
                                "回复确认后将有一笔收入直接提现到您的微信钱包。", "我在看看", "确认回复");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Confirmation is the only path to submission; cancelling leaves req
                        // filled but unsent.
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
        SandApi.getInstance(mContext).replyInquiry(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "回复成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                // The screen closes only after the toast is dismissed, so the
                                // confirmation stays visible.
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // On error the user stays on the form with its inputs and can submit
                        // again.
                        showMessage(error);
                    }
                });
    }
    @Override
    public int getContentView() {
        return R.layout.activity_reply_sandfield_inquiry;
    }
}
