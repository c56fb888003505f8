/*
 * Shows one invoice record received as a parcelable under `data`, then refreshes it from the
 * server on each resume. The initial fill and each refresh set the amount, images, times, express
 * number and a status label whose text, colour and visible rows depend on `invoiceStatus`. In
 * status 1 the bottom actions appear. Agreeing calls `apply` with `type` 2 and no reason. Refusing
 * opens `RefuseResonActivity` for a result, then calls `apply` with `type` 3 and the returned
 * reason. A successful `apply` closes the screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.databinding.ActivityFapiaoDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

/**
 * 描述：发票详情
 */

public class FaPiaoDetailActivity extends TopBarBaseActivity {


    private ActivityFapiaoDetailBinding binding;

    /**
     * Starts as the parcelable from the intent and is replaced by each `getDetail` result; its
     * `id` feeds `getDetail` and its `invoiceId` feeds `apply`.
     */
    private PoundBillDetail detail;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding= (ActivityFapiaoDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("发票详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // Requires extras holding a `data` parcelable; it fills the views at once, before the
        // server copy arrives.
        detail= (PoundBillDetail) getIntent().getExtras().getParcelable("data");

        binding.tvMoney.setText(detail.invoiceAmount);

        binding.picture.setIsShowDelete(false);
        binding.picture.setIsShowAdd(false);

        // `invoiceImage` holds comma-separated entries, so `"a,b"` gives two images; when it is
        // empty, the picture view is left as is.
        if (!StringUtils.isEmpty(detail.invoiceImage)){
            String[] strings=detail.invoiceImage.split(",");
            binding.picture.setImageUrls(strings);
        }

        binding.tvApplyTime.setText(detail.invoiceCheck);
        binding.tvImageTime.setText(detail.invoiceCreate);
        binding.tvExpressNum.setText(detail.expressNum);

        // Defaults are reset before the switch so only status 1 hides the apply-time row and shows
        // the bottom buttons.
        binding.llApplyTime.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.GONE);

        // A null status skips the switch and keeps these defaults, with the status text untouched;
        // values other than 1 to 3 get the default label.
        if (detail.invoiceStatus!=null){
            switch (detail.invoiceStatus){
                case 1:
                    binding.tvStatus.setText("待审核");
                    binding.llApplyTime.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                    break;

                case 2:
                    binding.tvStatus.setText("已通过");
                    binding.tvStatus.setTextColor(Color.parseColor("#5DC375"));
                    break;

                case 3:
                    binding.tvStatus.setText("审核不通过");
                    binding.tvStatus.setTextColor(Color.parseColor("#C53030"));
                    break;

                default:
                    binding.tvStatus.setText("申请中");
                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                    break;
            }
        }

        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 pairs with the case in `onActivityResult`, which reads the
                // refusal reason.
                RouterManager.next((Activity)mContext,RefuseResonActivity.class,null,1);

            }
        });


        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing sends `type` 2 with a null reason.
                apply(null,2);
            }
        });

    }

    /**
     * Reloads the record by `detail.id` and repeats the view filling from `initContentData` on the
     * new object. The row and button defaults are reset again because this runs on every resume
     * and the status may have changed.
     */
    private void getDetail() {

        showLoadingDialog();

        CommonApi.getInstance(mContext).getPoundBillDetail(detail.id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail data) {

                        hideLoadingDialog();

                        // After this, `apply` and the next `getDetail` use the server copy's ids.
                        detail=data;

                        binding.tvMoney.setText(detail.invoiceAmount);


                        if (!StringUtils.isEmpty(detail.invoiceImage)){
                            String[] strings=detail.invoiceImage.split(",");
                            binding.picture.setImageUrls(strings);
                        }

                        binding.tvApplyTime.setText(detail.invoiceCheck);
                        binding.tvImageTime.setText(detail.invoiceCreate);
                        binding.tvExpressNum.setText(detail.expressNum);


                        binding.llApplyTime.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.GONE);

                        if (detail.invoiceStatus!=null){
                            switch (detail.invoiceStatus){
                                case 1:
                                    binding.tvStatus.setText("待审核");
                                    binding.llApplyTime.setVisibility(View.GONE);
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                                    break;

                                case 2:
                                    binding.tvStatus.setText("已通过");
                                    binding.tvStatus.setTextColor(Color.parseColor("#5DC375"));
                                    break;

                                case 3:
                                    binding.tvStatus.setText("审核不通过");
                                    binding.tvStatus.setTextColor(Color.parseColor("#C53030"));
                                    break;

                                default:
                                    binding.tvStatus.setText("申请中");
                                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);

                    }
                });

    }


    /**
     * Acts whenever `data` is non-null, whatever the `resultCode`; request 1 carries the reason
     * under the key `reson` and sends it with `type` 3.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data!=null){

            switch (requestCode){

                case 1:
                    apply(data.getExtras().getString("reson"),3);
                    break;

            }

        }

    }

    /**
     * Sends `detail.invoiceId`, the reason and `type` (2 from agree, 3 from refuse) to
     * `applyFaPiao`. On success the screen closes via `goBack`; on failure it stays and shows the
     * subscriber's error.
     */
    private void apply(String reason,int type){

        showLoadingDialog();

        CommonApi.getInstance(mContext)
                .applyFaPiao(detail.invoiceId,reason,type)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {

                        hideLoadingDialog();
                        goBack();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }


    @Override
    public int getContentView() {
        return R.layout.activity_fapiao_detail;
    }
}
