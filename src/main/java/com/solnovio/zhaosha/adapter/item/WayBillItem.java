/*
 * Renders one waybill card and wires its taps. onBinding copies the bean's text fields into the
 * views and shows proof-slip counts and weights, with a fallback label when they are absent. Click
 * handlers hand the loading or discharge coordinates to OnItemListener, open a one-image preview,
 * or dial a phone number. The bean, host Activity and listener come in through the constructor and
 * stay fixed for the item's life.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.WayBillListBean;
import com.solnovio.zhaosha.databinding.ItemWaybillInfoLayoutBinding;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;

public class WayBillItem extends BaseItem {


    private ItemWaybillInfoLayoutBinding mBind;

    private WayBillListBean mBean;

    /**
     * Serves both as the Intent's context and as the component that starts the preview and dial
     * activities.
     */
    private Activity mContext;

    /**
     * Must be non-null when either address is tapped, as both address handlers call it without a
     * check.
     */
    private OnItemListener onItemListener;

    public WayBillItem(WayBillListBean bean, Activity context, OnItemListener onItemListener) {
        mBean = bean;
        mContext = context;
        this.onItemListener = onItemListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_waybill_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemWaybillInfoLayoutBinding) binding;
        mBind.tvName.setText(mBean.entryName);
        mBind.tvCarBrand.setText(mBean.carNumber);
        mBind.tvCompany.setText(mBean.orgCompanyName);
        mBind.tvDriverName.setText(mBean.carName);
        mBind.tvCp.setText(mBean.productName);
        mBind.tvDischarge.setText(mBean.placeDischarge);
        mBind.tvDriverPhone.setText(StringUtils.formatPhone(mBean.carPhone));
        // bangNum is shown after an "ID-" prefix, and tripsNum below is wrapped into a trip-count
        // phrase, so 3 gives "第3趟".
        mBind.tvId.setText("ID-" + mBean.bangNum);
        mBind.tvLoading.setText(mBean.placeLoading);
        mBind.tvTime.setText(mBean.pullTime);
        mBind.tvCompanyName.setText(mBean.companyName);
        mBind.tvYsJh.setText("第" + mBean.tripsNum + "趟");

        // Listeners are reassigned on every bind, so a view bound again calls back with the
        // current bean's coordinates.
        mBind.tvLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lat and lng are boxed Doubles passed through unchanged, so null coordinates
                // reach the listener as null.
                onItemListener.onNavigation(mBean.loadingLat, mBean.loadingLng, mBean.placeLoading);
            }
        });

        mBind.tvDischarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onNavigation(mBean.dischargeLat, mBean.dischargeLng, mBean.placeDischarge);
            }
        });

        // A zero count shows the empty label and hides the preview link, so the preview handler
        // below only runs when at least one slip exists; a count of 3 shows "共3张".
        if (mBean.ladingBillNum == 0) {
            mBind.tvThbd.setText("无");
            mBind.tvLookThImg.setVisibility(View.GONE);
        } else {
            mBind.tvThbd.setText("共" + mBean.ladingBillNum + "张");
            mBind.tvLookThImg.setVisibility(View.VISIBLE);
        }
        if (mBean.dischargeBillNum == 0) {
            mBind.tvXhbd.setText("无");
            mBind.tvLookXhImg.setVisibility(View.GONE);
        } else {
            mBind.tvXhbd.setText("共" + mBean.dischargeBillNum + "张");
            mBind.tvLookXhImg.setVisibility(View.VISIBLE);
        }

        // Weights are nullable objects; null shows the empty label instead of "null吨".
        if (mBean.ladingWeight == null) {
            mBind.tvThZl.setText("无");
        } else {
            mBind.tvThZl.setText(mBean.ladingWeight + "吨");
        }

        if (mBean.dischargeWeight == null) {
            mBind.tvXhZl.setText("无");
        } else {
            mBind.tvXhZl.setText(mBean.dischargeWeight + "吨");
        }

        mBind.tvLookThImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null)
                    return;
                // The preview list holds a single ImageItem built from the ladingBill path, opened
                // at index 0 with the original-image flag off, all passed to ImagePreviewActivity
                // as string-keyed extras.
                ArrayList<ImageItem> imgs = new ArrayList<>();
                ImageItem item = new ImageItem();
                item.path = mBean.ladingBill;
                imgs.add(item);
                Intent intentPreview = new Intent(mContext, ImagePreviewActivity.class);
                intentPreview.putExtra("selected_image_position", 0);
                intentPreview.putExtra("extra_image_items", imgs);
                intentPreview.putExtra("isOrigin", false);
                intentPreview.putExtra("extra_from_items", true);
                mContext.startActivity(intentPreview);
            }
        });

        mBind.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials mBean.phone, a separate field from the carPhone shown in tvDriverPhone.
                PhoneUtils.callPhone(mContext, mBean.phone);
            }
        });


        mBind.tvLookXhImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null)
                    return;
                ArrayList<ImageItem> imgs = new ArrayList<>();
                ImageItem item = new ImageItem();
                // Same preview flow as the lading link, using the dischargeBill path instead.
                item.path = mBean.dischargeBill;
                imgs.add(item);
                Intent intentPreview = new Intent(mContext, ImagePreviewActivity.class);
                intentPreview.putExtra("selected_image_position", 0);
                intentPreview.putExtra("extra_image_items", imgs);
                intentPreview.putExtra("isOrigin", false);
                intentPreview.putExtra("extra_from_items", true);
                mContext.startActivity(intentPreview);
            }
        });


    }

    /**
     * Callback for address taps, receiving the latitude, longitude and place text of the tapped
     * end.
     */
    public interface OnItemListener {
        void onNavigation(Double lat, Double lng, String address);
    }
}
