/*
 * Shows the details of one transport record, looked up by an int id from the launching intent. The
 * screen also lets the user copy the transport number and preview the pickup and unloading bill
 * images. initView takes the data binding and sets up the status bar, and initData relies on that
 * binding when it reads the id, starts the request and wires the click listeners. The response
 * handler stores the record in mBean and paints the header and a four-node progress track from
 * progressState. The two preview buttons read mBean, so they do nothing until a response has
 * arrived.
 */
package com.solnovio.zhaosha.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.TransDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityTransDetailsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

/**
 * 运输详情页面
 */

public class TransDetailsActivity extends BaseActivity {

    /**
     * Taken from the base class in initView; every later view access goes through it, so it must
     * be assigned before initData runs.
     */
    private ActivityTransDetailsBinding binding;
    private ClipboardManager mClipboardManager;
    /**
     * Rebuilt on each copy click; it holds only the most recently copied text.
     */
    private ClipData mClipData;
    /**
     * Must come from an int extra named "id"; if the intent carries no extras at all, getExtras()
     * returns null and initData throws when it reads this.
     */
    private int id;
    /**
     * Null until the first successful response; the preview click handlers check it so that taps
     * made before loading finishes are ignored.
     */
    private TransDetailsBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trans_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class hands back a generic binding, so it is cast to this layout's generated
        // type.
        binding = (ActivityTransDetailsBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(TransDetailsActivity.this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(TransDetailsActivity.this);
        // The status bar is transparent with dark icons, so the toolbar gets a top margin to keep
        // it clear of the status bar.
        StatusBarUtils.setTopBarMarginTop(binding.rlToolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        id = getIntent().getExtras().getInt("id");
        getTransDetails();
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the number field currently shows; after loading that is
                // driverNum, and before loading it is the layout's initial text.
                String content = binding.tvTransNumber.getText().toString();
                mClipData = ClipData.newPlainText("Simple text", content);
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制运输编号");
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.tvLookThImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean != null) {
                    // The bill is a single image path string, not a list; lookImg wraps it into a
                    // one-item list.
                    lookImg(mBean.ladingBill);
                }
            }
        });
        binding.tvLookXhImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean != null) {
                    lookImg(mBean.dischargeBill);
                }
            }
        });
    }


    /**
     * Fetches the record for id and fills the screen in onNext; the CommonSubscriber built with
     * mContext receives the result.
     */
    private void getTransDetails() {
        CommonApi.getInstance(mContext)
                .transDetails(id)
                .subscribe(new CommonSubscriber<TransDetailsBean>(mContext) {

                    @Override
                    public void onNext(TransDetailsBean bean) {
                        // Stored before painting so the click handlers and the bill checks at the
                        // end of this method can read it.
                        mBean = bean;
                        binding.tvDriverName.setText(bean.carName);
                        binding.tvDriverPhone.setText(bean.carPhone);
                        binding.tvTransNumber.setText(bean.driverNum);
                        binding.tvCarBrand.setText(bean.carNumber);
                        // A missing trip count is shown as the first trip; for example, tripsNum 3
                        // shows "第3趟".
                        if (bean.tripsNum == null) {
                            binding.tvNumber.setText("第1趟");
                        } else {
                            binding.tvNumber.setText("第" + bean.tripsNum + "趟");
                        }
                        binding.tvTime.setText(bean.createTime);
                       /*
                        1待接单2待提货3待卸货4待核算5待确认6已确认*/
                        switch (bean.progressState) {
                            // The track has four nodes (llBg01/tvTitle, Jd, Th, Xh) and three
                            // connectors (fbJd, jdTh, thXh). For states 1 to 4, the node matching
                            // the state gets rectangle01/ellipse01/_f images. Earlier nodes get
                            // rectangle02/ellipse02/_h and later ones get the plain
                            // rectangle/ellipse/_d images. The connector into the current node is
                            // light_blue, connectors behind it are light_orange and connectors
                            // ahead are gray.
                            case 1:
                                binding.ivStateImg.setImageResource(R.mipmap.img_sjysxq01);
                                binding.tvState.setText("待接单");
                                // The number of rows hidden shrinks as the state advances: state 1
                                // hides ll1, ll2 and ll3, state 2 hides ll1 and ll2, state 3 hides
                                // only ll1, and state 4 and later hide none.
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.llBg01.setBackgroundResource(R.mipmap.trans_rectangle01);
                                binding.tvTitle0.setImageResource(R.mipmap.trans_ellipse01);
                                binding.tvTitle1.setImageResource(R.mipmap.img_fbysjh_f);
                                binding.fbJd.setBackgroundResource(R.color.color_gray);
                                binding.jdTh.setBackgroundResource(R.color.color_gray);
                                binding.thXh.setBackgroundResource(R.color.color_gray);
                                binding.llBgJd.setBackgroundResource(R.mipmap.trans_rectangle);
                                binding.ivTitleJd0.setImageResource(R.mipmap.trans_ellipse);
                                binding.ivTitleJd1.setImageResource(R.mipmap.img_jd_d);
                                binding.llBgTh.setBackgroundResource(R.mipmap.trans_rectangle);
                                binding.ivTitleTh0.setImageResource(R.mipmap.trans_ellipse);
                                binding.ivTitleTh1.setImageResource(R.mipmap.img_th_d);
                                binding.llBgXh.setBackgroundResource(R.mipmap.trans_rectangle);
                                binding.ivTitleXh0.setImageResource(R.mipmap.trans_ellipse);
                                binding.ivTitleXh1.setImageResource(R.mipmap.img_xh_d);
                                break;
                            case 2:
                                binding.ivStateImg.setImageResource(R.mipmap.img_sjysxq02);
                                binding.tvState.setText("待提货");
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.llBg01.setBackgroundResource(R.mipmap.trans_rectangle02);
                                binding.tvTitle0.setImageResource(R.mipmap.trans_ellipse02);
                                binding.tvTitle1.setImageResource(R.mipmap.img_fbysjh_h);
                                binding.fbJd.setBackgroundResource(R.color.light_blue);
                                binding.jdTh.setBackgroundResource(R.color.color_gray);
                                binding.thXh.setBackgroundResource(R.color.color_gray);
                                binding.llBgJd.setBackgroundResource(R.mipmap.trans_rectangle01);
                                binding.ivTitleJd0.setImageResource(R.mipmap.trans_ellipse01);
                                binding.ivTitleJd1.setImageResource(R.mipmap.img_jd_f);
                                binding.llBgTh.setBackgroundResource(R.mipmap.trans_rectangle);
                                binding.ivTitleTh0.setImageResource(R.mipmap.trans_ellipse);
                                binding.ivTitleTh1.setImageResource(R.mipmap.img_th_d);
                                binding.llBgXh.setBackgroundResource(R.mipmap.trans_rectangle);
                                binding.ivTitleXh0.setImageResource(R.mipmap.trans_ellipse);
                                binding.ivTitleXh1.setImageResource(R.mipmap.img_xh_d);
                                break;
                            case 3:
                                binding.ivStateImg.setImageResource(R.mipmap.img_sjysxq03);
                                binding.tvState.setText("待卸货");
                                binding.ll1.setVisibility(View.GONE);
                                binding.llBg01.setBackgroundResource(R.mipmap.trans_rectangle02);
                                binding.tvTitle0.setImageResource(R.mipmap.trans_ellipse02);
                                binding.tvTitle1.setImageResource(R.mipmap.img_fbysjh_h);
                                binding.fbJd.setBackgroundResource(R.color.light_orange);
                                binding.jdTh.setBackgroundResource(R.color.light_blue);
                                binding.thXh.setBackgroundResource(R.color.color_gray);
                                binding.llBgJd.setBackgroundResource(R.mipmap.trans_rectangle02);
                                binding.ivTitleJd0.setImageResource(R.mipmap.trans_ellipse02);
                                binding.ivTitleJd1.setImageResource(R.mipmap.img_jd_h);
                                binding.llBgTh.setBackgroundResource(R.mipmap.trans_rectangle01);
                                binding.ivTitleTh0.setImageResource(R.mipmap.trans_ellipse01);
                                binding.ivTitleTh1.setImageResource(R.mipmap.img_th_f);
                                // From state 3 on, the Th node shows the picked-up text and the
                                // loaded weight with a ton suffix, for example 20.5 becomes
                                // "20.5吨".
                                binding.tvTh.setText("司机已提货");
                                binding.tvLoading.setText(bean.ladingWeight + "吨");
                                binding.llBgXh.setBackgroundResource(R.mipmap.trans_rectangle);
                                binding.ivTitleXh0.setImageResource(R.mipmap.trans_ellipse);
                                binding.ivTitleXh1.setImageResource(R.mipmap.img_xh_d);
                                break;
                            case 4:
                                binding.ivStateImg.setImageResource(R.mipmap.img_sjysxq04);
                                binding.tvState.setText("待核算");
                                binding.llBg01.setBackgroundResource(R.mipmap.trans_rectangle02);
                                binding.tvTitle0.setImageResource(R.mipmap.trans_ellipse02);
                                binding.tvTitle1.setImageResource(R.mipmap.img_fbysjh_h);
                                binding.fbJd.setBackgroundResource(R.color.light_orange);
                                binding.jdTh.setBackgroundResource(R.color.light_orange);
                                binding.thXh.setBackgroundResource(R.color.light_blue);
                                binding.llBgJd.setBackgroundResource(R.mipmap.trans_rectangle02);
                                binding.ivTitleJd0.setImageResource(R.mipmap.trans_ellipse02);
                                binding.ivTitleJd1.setImageResource(R.mipmap.img_jd_h);
                                binding.llBgTh.setBackgroundResource(R.mipmap.trans_rectangle02);
                                binding.ivTitleTh0.setImageResource(R.mipmap.trans_ellipse02);
                                binding.ivTitleTh1.setImageResource(R.mipmap.img_th_h);
                                binding.tvTh.setText("司机已提货");
                                binding.tvLoading.setText(bean.ladingWeight + "吨");
                                binding.llBgXh.setBackgroundResource(R.mipmap.trans_rectangle01);
                                binding.ivTitleXh0.setImageResource(R.mipmap.trans_ellipse01);
                                binding.ivTitleXh1.setImageResource(R.mipmap.img_xh_f);
                                // In state 4 the unloading weight is shown, but tvXh keeps its
                                // layout text; only the block for states above 4 sets it.
                                binding.tvXieHuo.setText(bean.dischargeWeight + "吨");
                                break;
                            // States 5 and 6 only change the header image and label here; the
                            // whole track for them is painted by the check after the switch.
                            case 5:
                                binding.ivStateImg.setImageResource(R.mipmap.img_sjysxq05);
                                binding.tvState.setText("待确认");
                                break;
                            case 6:
                                binding.ivStateImg.setImageResource(R.mipmap.img_sjysxq06);
                                binding.tvState.setText("已确认");
                                break;
                        }
                        // Applies to every state above 4, including values with no matching case
                        // such as 7, which keep the layout's header but get a fully completed
                        // track. All nodes get the done images and all three connectors turn
                        // orange. Both weights and both done labels are filled.
                        if (bean.progressState > 4) {
                            binding.llBg01.setBackgroundResource(R.mipmap.trans_rectangle02);
                            binding.tvTitle0.setImageResource(R.mipmap.trans_ellipse02);
                            binding.tvTitle1.setImageResource(R.mipmap.img_fbysjh_h);
                            binding.fbJd.setBackgroundResource(R.color.light_orange);
                            binding.jdTh.setBackgroundResource(R.color.light_orange);
                            binding.thXh.setBackgroundResource(R.color.light_orange);
                            binding.llBgJd.setBackgroundResource(R.mipmap.trans_rectangle02);
                            binding.ivTitleJd0.setImageResource(R.mipmap.trans_ellipse02);
                            binding.ivTitleJd1.setImageResource(R.mipmap.img_jd_h);
                            binding.llBgTh.setBackgroundResource(R.mipmap.trans_rectangle02);
                            binding.ivTitleTh0.setImageResource(R.mipmap.trans_ellipse02);
                            binding.ivTitleTh1.setImageResource(R.mipmap.img_th_h);
                            binding.tvTh.setText("司机已提货");
                            binding.tvLoading.setText(bean.ladingWeight + "吨");
                            binding.llBgXh.setBackgroundResource(R.mipmap.trans_rectangle02);
                            binding.ivTitleXh0.setImageResource(R.mipmap.trans_ellipse02);
                            binding.ivTitleXh1.setImageResource(R.mipmap.img_xh_h);
                            binding.tvXh.setText("司机已卸货");
                            binding.tvXieHuo.setText(bean.dischargeWeight + "吨");
                        }

                        // Timestamps are added one node per state. State 2 shows only
                        // receivingTime, state 3 adds ladingTime, and state 4 and above add
                        // dischargeTime. For example, state 3 fills tvJdTime and tvThTime and
                        // leaves tvXhTime with its layout text.
                        if (bean.progressState > 1) {
                            binding.tvJdTime.setText(bean.receivingTime);
                        }
                        if (bean.progressState > 2) {
                            binding.tvThTime.setText(bean.ladingTime);
                        }
                        if (bean.progressState > 3) {
                            binding.tvXhTime.setText(bean.dischargeTime);
                        }
                        // A null or empty pickup bill hides its preview button and shows "无".
                        // Otherwise the button and the layout's count text stay as they were.
                        // mBean is the same object as bean here.
                        if (mBean.ladingBill == null || mBean.ladingBill.equals("")) {
                            binding.tvLookThImg.setVisibility(View.GONE);
                            binding.tvThImgNumber.setText("无");
                        }
                        // Same rule for the unloading bill; the two bills are checked
                        // independently, so one can be previewable while the other shows "无".
                        if (mBean.dischargeBill == null || mBean.dischargeBill.equals("")) {
                            binding.tvLookXhImg.setVisibility(View.GONE);
                            binding.tvImgNumber.setText("无");
                        }
                    }
                });

    }

    /**
     * Opens the image preview for one path. A null path returns without doing anything, while an
     * empty string is not filtered here, because onNext has already hidden the buttons in that
     * case.
     */
    private void lookImg(String picList) {
        if (picList == null) {
            return;
        }
        // The preview screen takes a list of ImageItem, so the single path is wrapped into a
        // one-element list.
        ArrayList<ImageItem> images = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = picList;
        images.add(item);
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        // Position 0 selects the only item in the list; the remaining extras are flags read by the
        // preview activity under these exact keys.
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_image_items", images);
        intent.putExtra("isOrigin", false);
        intent.putExtra("extra_from_items", true);
        startActivity(intent);
    }

}
