/*
 * Invoice detail screen: it reads an int id from the intent, fetches the billing details and fills
 * in the amount, batch count, time and one tag per settlement batch. The response state picks the
 * layout: state 1 shows placeholders and hides the image area, and state 2 shows the courier
 * number and invoice thumbnails. Tapping the image area opens the image picker's preview with
 * every invoice image. The preview is only possible once a state-2 response has filled imgbanners,
 * which the tap listener checks first.
 */
package com.solnovio.zhaosha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BillingDetailBean;
import com.solnovio.zhaosha.databinding.ActivityBillingDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 开票详情
 */
public class BillingDetailActivity extends BaseActivity {

    private ActivityBillingDetailBinding binding;
    private int id;
    /**
     * Settlement batch labels, split from the comma-separated settlementBatch string.
     */
    private List<String> banners;
    /**
     * Invoice image URLs; stays null unless a response with state 2 arrives, which is why the tap
     * listener tests it.
     */
    List<String> imgbanners;
    private LayoutInflater mInflater;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityBillingDetailBinding) getViewDataBinding();
        // Shared by both tag adapters to inflate tag and thumbnail views.
        mInflater = LayoutInflater.from(mContext);
        //适配沉浸式顶栏
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        // Light mode gives dark status-bar icons, so they stay visible over the transparent bar.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.rlToolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billing_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is missing, and the request is then sent with 0.
        id = bundle.getInt("id");
        getBilling();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.imgFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The listener can fire before details arrive or for an invoice not yet uploaded;
                // with no image list there is nothing to preview.
                if (imgbanners == null) return;
                // Every image becomes an ImageItem so the preview can page through all of them;
                // selectPosSet is ignored and the preview always opens at position 0.
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                for (int i = 0; i < imgbanners.size(); i++) {
                    ImageItem item = new ImageItem();
                    item.path = imgbanners.get(i);
                    imageItems.add(item);
                }
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_image_items", imageItems);
                intent.putExtra("isOrigin", false);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
    }

    private void getBilling() {
        CommonApi.getInstance(mContext).billingDetails(id).subscribe(new CommonSubscriber<BillingDetailBean>(mContext) {

            @Override
            public void onNext(final BillingDetailBean bean) {
                if (bean != null) {
                    // Concatenating with an empty string turns the amount into text.
                    binding.tvMoney.setText("" + bean.settlementAmount);
                    binding.tvPc.setText("共" + bean.settlementNum + "批");
                    binding.tvTime.setText(bean.createTime);
                    // Example: "B1,B2" yields two tags, "B1" and "B2"; settlementBatch must not be
                    // null here.
                    banners = Arrays.asList(bean.settlementBatch.split(","));
                    binding.typeFlowlayout.setAdapter(new TagAdapter<String>(banners) {
                        @Override
                        public View getView(FlowLayout parent, int position, String type) {

                            TextView tv = (TextView) mInflater.inflate(R.layout.flow_layout,
                                    binding.typeFlowlayout, false);
                            tv.setText(type);
                            return tv;
                        }

                    });

                    // Any state other than 1 or 2 leaves the state views as the layout defines
                    // them.
                    switch (bean.state) {
                        case 1:
                            binding.ivState.setImageResource(R.mipmap.img_fp_dsc);
                            binding.tvState.setText("待上传发票");
                            binding.tvOddNumbers.setText("待填写");
                            binding.imgFlowlayout.setVisibility(View.GONE);
                            binding.tvNumber.setText("无");
                            break;
                        case 2:
                            binding.ivState.setImageResource(R.mipmap.img_fp_ysc);
                            binding.tvState.setText("已上传发票");
                            binding.tvOddNumbers.setText(bean.invoiceCourierNumber);
                            // Kept in the field so the tap listener can build the preview list
                            // from the same URLs.
                            imgbanners = Arrays.asList(bean.invoiceImg.split(","));
                            binding.imgFlowlayout.setAdapter(new TagAdapter<String>(imgbanners) {
                                @Override
                                public View getView(FlowLayout parent, int position, String type) {

                                    ImageView imageView = (ImageView) mInflater.inflate(R.layout.img_flow_layout,
                                            binding.imgFlowlayout, false);
                                    // Each tag is a thumbnail whose URL is the tag value, loaded
                                    // through GlideManager.
                                    GlideManager.displayImage(mContext, type, imageView);
                                    return imageView;
                                }

                            });
                            binding.tvNumber.setText("共" + bean.invoiceNumber + "张");
                            binding.llZhanwei.setVisibility(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // After super.onError handles the throwable, the subscriber's error field is shown
                // as the message.
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
