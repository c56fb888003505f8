/*
 * Shows one pound-bill settlement record, fetched by the "id" intent extra, and switches its
 * invoice panels by the record's invoice status. initContentData reads the id and calls getDetail,
 * which shows a loading dialog, requests the record through CommonApi, stores it in
 * poundBillDetail and toggles view visibility. Both invoice buttons send that stored record as the
 * Parcelable "data" to FaPiaoDetailActivity. Before a non-null response arrives, they send null.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.databinding.ActivityBangdanJiesuanDetailInvoiceBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class BangdanJiesuanDetailInvoiceActivity extends TopBarBaseActivity{

    private ActivityBangdanJiesuanDetailInvoiceBinding binding;

    /**
     * Set only in onNext when the response is non-null, and read by both click listeners, so it
     * holds the last record that loaded successfully.
     */
    private PoundBillDetail poundBillDetail;

    /**
     * The launching intent must carry extras with an "id" string, because getExtras() returns null
     * when there are none and the getString call would then throw.
     */
    private String id;

    @Override
    public int getContentView() {
        return R.layout.activity_bangdan_jiesuan_detail_invoice;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast expects the generated binding for the layout returned by getContentView.
        binding = (ActivityBangdanJiesuanDetailInvoiceBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单结算详情");
    }

    @Override
    public void initContentData(Bundle bundle) {
        id = getIntent().getExtras().getString("id");

        // The request is asynchronous, so the listeners below are attached before the record
        // arrives.
        getDetail();

        // This listener and the one for tvInvoiceDo are identical, so either visible button opens
        // the same screen with the same record.
        binding.tvInvoiceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",poundBillDetail);
                RouterManager.next((Activity) mContext, FaPiaoDetailActivity.class,bundle,-1);
            }
        });

        binding.tvInvoiceDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",poundBillDetail);
                RouterManager.next((Activity) mContext, FaPiaoDetailActivity.class,bundle,-1);
            }
        });

    }

    private void getDetail(){
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getPoundBillDetail(id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail poundBillDetail) {
                        // The dialog is hidden before the null check, so it closes even when the
                        // response is null.
                        hideLoadingDialog();
                        if(poundBillDetail!=null){

                            BangdanJiesuanDetailInvoiceActivity.this.poundBillDetail = poundBillDetail;

                            //申请发票状态
                            if(poundBillDetail.invoiceStatus != null){
                                // A non-null invoiceStatus means an invoice exists: the no-invoice
                                // and to-do panels are hidden and the info panel is shown.
                                binding.llNoInvoice.setVisibility(View.GONE);
                                binding.llInvoiceTodo.setVisibility(View.GONE);
                                binding.llInvoiceInfo.setVisibility(View.VISIBLE);

                                // The review time is set for every status, and only status 1 also
                                // fills the upload-time row.
                                binding.tvInvoiceApplyTime.setText(poundBillDetail.invoiceCheck);
                                binding.tvInvoiceApplyTimeTips.setText("审核时间：");

                                // invoiceStatus is unboxed here, which is safe after the null
                                // check. Any value outside 1 to 3, such as 0 or 4, falls to the
                                // default branch and shows "申请中" in the pending colour.
                                switch (poundBillDetail.invoiceStatus){
                                    //1为待审核，2为审核通过，3为审核不通过
                                    case 1:
                                        binding.tvInvoiceStatus.setText("待审核");
                                        binding.tvSettlementApplyTimeTips.setText("上传时间：");
                                        binding.tvSettlementApplyTime.setText(poundBillDetail.invoiceCreate);

                                        // Only the pending status shows the action button and
                                        // hides the detail button, and the other branches do the
                                        // reverse.
                                        binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                        binding.tvInvoiceDo.setVisibility(View.VISIBLE);
                                        binding.tvInvoiceDetail.setVisibility(View.GONE);
                                        binding.tvInvoiceStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_pending));
                                        break;
                                    case 2:
                                        binding.tvInvoiceStatus.setText("已通过");

                                        binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                        binding.tvInvoiceDo.setVisibility(View.GONE);
                                        binding.tvInvoiceDetail.setVisibility(View.VISIBLE);

                                        //显示快递单号
                                        if(StringUtils.isEmpty(poundBillDetail.expressNum)){
                                            binding.llExpressNum.setVisibility(View.VISIBLE);

                                            binding.tvExpressNumDes.setVisibility(View.GONE);
                                            binding.tvExpressNum.setText("请等待工作人员上传快递单号");

                                        }else{
                                            binding.llExpressNum.setVisibility(View.VISIBLE);

                                            binding.tvExpressNumDes.setVisibility(View.VISIBLE);
                                            binding.tvExpressNum.setText(poundBillDetail.expressNum);
                                        }

                                        // This green is a literal colour, while the other statuses
                                        // take their colours from resources.
                                        binding.tvInvoiceStatus.setTextColor(Color.parseColor("#5DC375"));
                                        break;
                                    case 3:
                                        binding.tvInvoiceStatus.setText("未通过");

                                        binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                        binding.tvInvoiceDo.setVisibility(View.GONE);
                                        binding.tvInvoiceDetail.setVisibility(View.VISIBLE);
                                        // The rejection-reason panel is made visible only in this
                                        // branch.
                                        binding.llInvoiceReson.setVisibility(View.VISIBLE);
                                        binding.tvReson.setText(poundBillDetail.invoiceCause);
                                        binding.tvInvoiceStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_fail));
                                        break;
                                    default:
                                        binding.tvInvoiceStatus.setText("申请中");

                                        binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                        binding.tvInvoiceDo.setVisibility(View.GONE);
                                        binding.tvInvoiceDetail.setVisibility(View.VISIBLE);

                                        binding.tvInvoiceStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_pending));
                                }
                            }else{

                                // With no invoice, the layout changes only when statementState is
                                // exactly 2, in which case the to-do panel replaces the no-invoice
                                // panel. A null or any other value leaves the panels as inflated.
                                if(poundBillDetail.statementState != null){
                                    if(poundBillDetail.statementState == 2){
                                        binding.llNoInvoice.setVisibility(View.GONE);
                                        binding.llInvoiceTodo.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // The message shown is the inherited error field, not e itself, and it is
                        // read after super.onError has run.
                        showMessage(error);
                    }
                });
    }

}
