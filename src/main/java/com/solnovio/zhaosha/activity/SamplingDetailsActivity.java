/*
 * Shows one sampling order, fetched by the id passed in the launch extras, and switches its
 * sections by the order's state. initData wires the buttons and then calls getDetails. The
 * response is kept in datas, which the view-image and copy handlers read later. Cancelling calls
 * the cancel endpoint and, on success, calls getDetails again, so the same fill-in code redraws
 * the page for the new state. Express images arrive as one comma-separated string, which is split
 * both for the count label and for the previewer.
 */
package com.solnovio.zhaosha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SamplingDetailsBean;
import com.solnovio.zhaosha.databinding.ActivitySamplingDetailsBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SamplingDetailsActivity extends BaseActivity {

    /**
     * Assigned in initView; every later step reaches the views through it.
     */
    private ActivitySamplingDetailsBinding binding;
    /**
     * Order id from the launch extras; both the detail request and the cancel request send this
     * same id.
     */
    private int id;
    /**
     * Last non-null response from getDetails. It stays null until the first response with data
     * arrives, and the image and copy handlers read it.
     */
    private SamplingDetailsBean datas;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySamplingDetailsBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list screen puts the id under "id". If the key is absent, getInt gives 0, and that 0
        // is then requested as the id.
        id = getIntent().getExtras().getInt("id");
        binding.tvSeeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the previewer only when the loaded order has image paths.
                if (!StringUtils.isEmpty(datas.expressImg)) {
                    lookImg(datas.expressImg);
                }
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only a non-empty waybill number, then confirms with a message.
                if (!StringUtils.isEmpty(datas.expressNumber)) {
                    StringUtils.copy(mContext, datas.expressNumber);
                    showMessage("复制成功");
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSampling();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before dialling. Only the positive button places the call to the number
                // shown in the dialog; the negative button does nothing.
                TipsDialog dialog  = new TipsDialog(mContext, "",
                        "拨打电话4001234567?", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        PhoneUtils.callPhone(mContext, "4001234567");
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
        // Loads the order once all handlers are wired.
        getDetails();
    }

    private void getDetails() {
        // Both the success callback and the error callback hide this dialog.
        showLoadingDialog();
        CommonApi.getInstance(mContext).samplingDetails(id)
                .subscribe(new CommonSubscriber<SamplingDetailsBean>(mContext) {
                    @Override
                    public void onNext(SamplingDetailsBean data) {
                        hideLoadingDialog();
                        // A null response leaves datas and the page as they were; only the loading
                        // dialog is closed.
                        if (data != null) {
                            datas = data;
                            // All three state sections are hidden first, so a reload (such as the
                            // one after cancelling) does not leave the previous state's section
                            // visible. The switch below reopens only the section for the current
                            // state.
                            binding.llExpress.setVisibility(View.GONE);
                            binding.llCancel.setVisibility(View.GONE);
                            binding.llBottom.setVisibility(View.GONE);

                            // The address parts are joined with no separator, so province, city,
                            // district and street run together as one line.
                            binding.tvGoArea.setText(data.goProvince + data.goCity + data.goArea + data.goAddress);
                            binding.tvToUser.setText(data.toName + " " + data.toPhone);
                            binding.tvToArea.setText(data.toProvince + data.toCity + data.toArea + data.toAddress);

                            binding.tvProduct.setText(data.productName);
                            binding.tvAmount.setText("￥" + data.amount);
                            binding.tvWeight.setText(data.weight + "kg");
                            binding.tvSamplingNum.setText(data.samplingNum);
                            // Codes 2 and 3 pick one of two payment labels; any other code leaves
                            // the text view unchanged.
                            if (data.payMethod == 2) {
                                binding.tvPayMode.setText("微信");
                            } else if (data.payMethod == 3) {
                                binding.tvPayMode.setText("支付宝");
                            }
                            binding.tvCreateTime.setText(data.createTime);

                            if (!StringUtils.isEmpty(data.remarks)) {
                                binding.llRemarks.setVisibility(View.VISIBLE);
                                binding.tvRemark.setText(data.remarks);
                            } else {
                                binding.llRemarks.setVisibility(View.GONE);
                            }
                            // State 1 is awaiting dispatch, 2 is dispatched and 3 is cancelled;
                            // any other state shows none of the three sections. The sender's phone
                            // is added only in state 2.
                            switch (data.state) {
                                case 1:
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.tvGoUser.setText(data.goName);
                                    binding.tvTitle.setText("待寄出");
                                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.icon_sampling_order_state), null, null ,null);
                                    break;
                                case 2:
                                    binding.llExpress.setVisibility(View.VISIBLE);
                                    binding.tvGoUser.setText(data.goName + " " + data.goPhone);

                                    binding.tvTitle.setText("已寄出");
                                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.icon_sampling_order_statae1), null, null ,null);
                                    // With no waybill number, the number row is hidden and img_djc
                                    // is used; otherwise img_bgyjc. The no-image branch below
                                    // overrides this choice: for example, a number but no images
                                    // ends on img_djc.
                                    if (StringUtils.isEmpty(data.expressNumber)) {
                                        binding.llWaybillNum.setVisibility(View.GONE);
                                        binding.llExpress.setBackgroundResource(R.mipmap.img_djc);
                                    } else {
                                        binding.llWaybillNum.setVisibility(View.VISIBLE);
                                        binding.tvWayBillNum.setText(data.expressNumber);
                                        binding.llExpress.setBackgroundResource(R.mipmap.img_bgyjc);
                                    }
                                    binding.tvExpressMode.setText(data.expressMode);
                                    if (!StringUtils.isEmpty(data.expressImg)) {
                                        binding.llImg.setVisibility(View.VISIBLE);
                                        // Splitting "a.jpg,b.jpg" gives two items, so the label
                                        // reads 共2张. The item list here is built only for this
                                        // count.
                                        List<String> imgs = Arrays.asList(data.expressImg.split(","));
                                        ArrayList<ImageItem> mImageItems = new ArrayList<>();
                                        for (int i = 0; i < imgs.size(); i++) {
                                            ImageItem item = new ImageItem();
                                            item.path = imgs.get(i);
                                            mImageItems.add(item);
                                        }
                                        binding.tvImgNum.setText("共" + mImageItems.size() + "张");
                                    } else {
                                        if (StringUtils.isEmpty(data.expressNumber)) {
                                            binding.llExpress.setBackgroundResource(R.mipmap.img_sampling_details_bg);
                                        } else {
                                            binding.llExpress.setBackgroundResource(R.mipmap.img_djc);
                                        }
                                        binding.llImg.setVisibility(View.GONE);
                                        // With no images, the count label shows the pending-upload
                                        // text and the view-image link is hidden.
                                        binding.tvImgNum.setText("待上传");
                                        binding.tvSeeImg.setVisibility(View.GONE);
                                    }
                                    break;
                                case 3:
                                    binding.llCancel.setVisibility(View.VISIBLE);
                                    binding.tvGoUser.setText(data.goName);
                                    binding.tvTitle.setText("已取消");
                                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.icon_sampling_order_state2), null, null ,null);
                                    // The refund amount is shown with the same yuan prefix as the
                                    // paid amount.
                                    binding.tvRefundAmount.setText("￥" + data.refundAmount);
                                    // Refund states 1 and 2 pick the not-refunded and refunded
                                    // labels. Receipt methods 2 and 3 reuse the two payment labels
                                    // of payMethod. Other values leave those views as they were.
                                    if (data.refundState == 1) {
                                        binding.tvRefundState.setText("未退款");
                                    } else if (data.refundState == 2) {
                                        binding.tvRefundState.setText("已退款");
                                    }
                                    if (data.receiptMethod == 2) {
                                        binding.tvRefundMode.setText("微信");
                                    } else if (data.receiptMethod == 3) {
                                        binding.tvRefundMode.setText("支付宝");
                                    }
                                    binding.tvCancelTime.setText(data.cancelTime);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before error is read and shown, and the loading
                        // dialog is closed afterwards.
                        super.onError(e);
                        showMessage(error);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Splits the comma-separated paths into ImageItem entries and opens the previewer on them; a
     * null string does nothing.
     */
    private void lookImg(String urls) {
        if (urls == null) {
            return;
        }
        int position = 0;
        List<String> imgs = Arrays.asList(urls.split(","));
        ArrayList<ImageItem> mImageItems = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            ImageItem item = new ImageItem();
            item.path = imgs.get(i);
            mImageItems.add(item);
        }
        Intent intentPreview = new Intent(mContext, ImagePreviewActivity.class);
        // Position 0 opens the previewer on the first path in the string.
        intentPreview.putExtra("selected_image_position", position);
        intentPreview.putExtra("extra_image_items", mImageItems);
        intentPreview.putExtra("isOrigin", false);
        intentPreview.putExtra("extra_from_items", true);
        startActivity(intentPreview);
    }

    /**
     * Sends the cancel request for this id with no confirmation step. On success it reloads the
     * details instead of changing views directly, so the state-3 branch draws the cancelled view.
     */
    private void cancelSampling() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelSampling(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        getDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sampling_details;
    }
}
