/*
 * Shows one settlement bill, loaded by the "id" extra, and lets the user sign or refuse it.
 * getDetail fills in the company name, time and status. Status 1 reveals the agree box and bottom
 * buttons, and status 3 shows the refusal cause. Signing needs the agree box checked and submits
 * status 2, then opens the returned link. Refusing goes through RefuseResonActivity, and
 * onActivityResult submits status 3 with the reason. Both paths close the page when the request
 * succeeds.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SettlementBillInfo;
import com.solnovio.zhaosha.databinding.ActivityPurchaseContractDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

/**
 * Description:  结算单详情
 */
public class SettlementBillDetailActivity extends TopBarBaseActivity {
    private ActivityPurchaseContractDetailBinding binding;
    /**
     * Bill id from the intent, used by both the detail request and the sign request.
     */
    private String id;
    /**
     * Stays null until the detail request succeeds; until then, taps on the PDF icon do nothing.
     */
    private SettlementBillInfo settlementBillInfo;
    /**
     * Mirrors the cbAgree check state and gates the sign button.
     */
    private boolean isAgree;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPurchaseContractDetailBinding) getContentViewBinding();
        setTitle("结算单签署详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");
        getDetail();
        binding.ivPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (settlementBillInfo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The bill's incomeImage is passed as the PDF url; request code -1 means no result
                // is handled.
                bundle.putString("url", settlementBillInfo.incomeImage);
                RouterManager.next((Activity) mContext,PDFViewActivity.class,bundle,-1);
            }
        });
        binding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isAgree = b;
            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 ties this to onActivityResult, which reads the "reson" extra.
                RouterManager.next((Activity) mContext,RefuseResonActivity.class,null,1);
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isAgree){
                    showMessage("请勾选同意签署");
                }else{
                    signContract(2,null);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refusal is submitted only when the reason screen returns data with request code 1.
        if (data != null) {
            if (requestCode == 1) {
                signContract(3,data.getExtras().getString("reson"));
            }
        }
    }

    private void getDetail() {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getSettlementBillDetail(id)
                .subscribe(new CommonSubscriber<SettlementBillInfo>(mContext) {
                               @Override
                               public void onNext(SettlementBillInfo settlementBillInfo) {
                                   hideLoadingDialog();
                                   // Stored even when null, which keeps the PDF tap disabled.
                                   SettlementBillDetailActivity.this.settlementBillInfo = settlementBillInfo;
                                   if (settlementBillInfo != null) {
                                       binding.tvName.setText(settlementBillInfo.supplierCompanyName);
                                       binding.tvCreateTime.setText(settlementBillInfo.createTime);
                                       // Status 1 is pending, 2 signed and 3 refused. Any other
                                       // value leaves the status text, colour and hidden sections
                                       // unchanged.
                                       switch (settlementBillInfo.incomeStatus) {
                                           case 1:  //待签署
                                               binding.tvStatus.setText("待签署");
                                               binding.cbAgree.setVisibility(View.VISIBLE);
                                               binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                               binding.llBottom.setVisibility(View.VISIBLE);
                                               break;
                                           case 2:  //已签署
                                               binding.tvStatus.setText("已签署");
                                               binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                               break;
                                           case 3:  //已拒绝
                                               binding.tvStatus.setText("拒绝签署");
                                               binding.llReson.setVisibility(View.VISIBLE);
                                               binding.tvReson.setText(settlementBillInfo.cause);
                                               binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                               break;
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   hideLoadingDialog();
                                   // this.error is the message field held by CommonSubscriber.
                                   showMessage(this.error);
                               }
                           }
                );
    }

    /**
     * status 2 signs the bill with a null reason; status 3 refuses it with the text the user
     * entered.
     */
    private void signContract(int status,String reson) {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .signSettlementBill(id,status,reson)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                               @Override
                               public void onNext(Object o) {
                                   hideLoadingDialog();
                                   // Only a signing response is treated as a URI string to open;
                                   // both outcomes then close this page.
                                   if(status==2){
                                       RouterManager.toURI(mContext, (String) o);
                                   }
                                   goBack();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   hideLoadingDialog();
                                   showMessage(this.error);
                               }
                           }
                );
    }
    @Override
    public int getContentView() {
        return R.layout.activity_purchase_contract_detail;
    }
}
