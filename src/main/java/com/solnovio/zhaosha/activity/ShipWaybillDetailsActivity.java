/*
 * Shows a ship waybill passed in the intent and lets the user confirm it or report an error.
 * Waybill images come from the comma-separated shipWaybill string and appear as thumbnails;
 * tapping one opens a preview of all of them at the tapped position. Up to three goods rows and
 * the total tonnage are filled from the same bean. Both outcomes go through confirm: type 3 to
 * confirm, type 4 with remarks for an error report. Success closes the screen with result 1.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityShipWaybillDetailsBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 船运单详情界面
 */
public class ShipWaybillDetailsActivity extends TopBarBaseActivity {

    private ActivityShipWaybillDetailsBinding binding;
    /**
     * Image URLs split from shipWaybill; Arrays.asList returns a fixed-size list, so its length
     * cannot change after it is built.
     */
    List<String> imgbanners;
    private LayoutInflater mInflater;
    private ShippingOrderDetailsBean mData;
    private DataErrorDialog dialog;
    /**
     * Positions selected at the previous callback, compared with the new set to find the thumbnail
     * just tapped.
     */
    private Set<Integer> lastSelectPosSet = new HashSet<>();

    @Override
    public int getContentView() {
        return R.layout.activity_ship_waybill_details;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityShipWaybillDetailsBinding) getContentViewBinding();
        setTitle("船运单详情");
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The intent must carry a serializable ShippingOrderDetailsBean under "data" with
        // shipWaybill set; for example, "a.jpg,b.jpg" yields two thumbnails.
        mData = (ShippingOrderDetailsBean) getIntent().getExtras().getSerializable("data");
        imgbanners = Arrays.asList(mData.shipWaybill.split(","));
        binding.imgFlowlayout.setAdapter(new TagAdapter<String>(imgbanners) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each thumbnail is a new ImageView inflated with attachToRoot false and returned
                // for the layout to place, with its image loaded through GlideManager.
                ImageView iv = (ImageView) mInflater.inflate(R.layout.img_flow_layout,
                        binding.imgFlowlayout, false);
                GlideManager.displayImage(mContext, s, iv);
                return iv;
            }
        });
        binding.imgFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (imgbanners == null) return;
                // The tapped position is the one entry that differs between the old and new sets,
                // added on select or removed on deselect. Example: last {1}, now {1,3} gives 3;
                // last {1}, now {} gives 1. The second loop wins if both loops find one, and with
                // no difference position stays 0.
                int position = 0;
                for (Integer pos : lastSelectPosSet) if (!selectPosSet.contains(pos)) position = pos;
                for (Integer pos : selectPosSet) if (!lastSelectPosSet.contains(pos)) position = pos;
                // Copied so the next callback compares against this snapshot rather than the set
                // object passed in.
                lastSelectPosSet = new HashSet<>(selectPosSet);
                // Every URL is passed, not just the tapped one, so the preview can page through
                // all images starting at position.
                ArrayList<ImageItem> items = new ArrayList<>();
                for (int i = 0; i < imgbanners.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = imgbanners.get(i);
                    items.add(imageItem);
                }
                Intent i = new Intent(mContext, ImagePreviewActivity.class);
                i.putExtra("extra_image_items", items);
                i.putExtra("isOrigin", false);
                i.putExtra("extra_from_items", true);
                i.putExtra("selected_image_position", position);
                mContext.startActivity(i);
            }
        });
        // Goods lists of size 1 to 3 fill that many rows, name in tvA and quantity in tvB, and
        // hide the rest. For size 2, rows 1 and 2 show and row 3 is hidden. Any other size matches
        // no case and leaves the rows as the layout sets them.
        switch (mData.goodsList.size()) {
            case 3:
                binding.llProductServer1.setVisibility(View.VISIBLE);
                binding.llProductServer2.setVisibility(View.VISIBLE);
                binding.llProductServer3.setVisibility(View.VISIBLE);
                binding.tvACompany1.setText(mData.goodsList.get(0).productName);
                binding.tvBCompany1.setText(""+mData.goodsList.get(0).quantity);
                binding.tvACompany2.setText(mData.goodsList.get(1).productName);
                binding.tvBCompany2.setText(""+mData.goodsList.get(1).quantity);
                binding.tvACompany3.setText(mData.goodsList.get(2).productName);
                binding.tvBCompany3.setText(""+mData.goodsList.get(2).quantity);
                break;
            case 2:
                binding.llProductServer1.setVisibility(View.VISIBLE);
                binding.llProductServer2.setVisibility(View.VISIBLE);
                binding.llProductServer3.setVisibility(View.GONE);
                binding.tvACompany1.setText(mData.goodsList.get(0).productName);
                binding.tvBCompany1.setText(""+mData.goodsList.get(0).quantity);
                binding.tvACompany2.setText(mData.goodsList.get(1).productName);
                binding.tvBCompany2.setText(""+mData.goodsList.get(1).quantity);
                break;
            case 1:
                binding.llProductServer1.setVisibility(View.VISIBLE);
                binding.llProductServer2.setVisibility(View.GONE);
                binding.llProductServer3.setVisibility(View.GONE);
                binding.tvACompany1.setText(mData.goodsList.get(0).productName);
                binding.tvBCompany1.setText(""+mData.goodsList.get(0).quantity);
                break;
        }
        binding.tvTotalNum.setText("总吨数：" + mData.quantity);
         // Created once and reused for every error-report tap; its submit callback sends confirm
         // type 4 with the entered remarks.
         dialog = new DataErrorDialog(mContext, 2, "");
        dialog.setOnItemClickListener(new DataErrorDialog.OnItemClickListener() {
            @Override
            public void onclick(String remarks) {
                confirm(4, remarks);
            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming the accounting sends type 3 with no remarks; cancelling leaves the
                // waybill untouched.
                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "是否确认核算无误", "取消", "确认");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        confirm(3, null);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
    }

    /**
     * Posts the waybill id, remarks and type through confirmShipping. Success returns result 1
     * with an empty bundle to the caller. Failure keeps the screen open and shows the error
     * message, so the user can try again.
     */
    private void confirm(int type, String remarks) {
        CommonApi.getInstance(mContext).confirmShipping(mData.id, remarks, type)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object jsonObject) {
                        Bundle bundle1 = new Bundle();
                        RouterManager.goBackWithResult((Activity) mContext, 1, bundle1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
}
