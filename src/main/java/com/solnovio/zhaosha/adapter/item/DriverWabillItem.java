/*
 * Renders one driver waybill card from a DriverWabillListBean by copying route, company, vehicle
 * and product fields into the meet-info layout and turning taps into callbacks. Taps on the
 * loading or discharge address send that end's coordinates and address text to
 * OnItemListener.onNavigation. The main button sends position and progressState to onPress, and
 * its text depends on progressState 1 to 3. The contact field dials the bean's phone through
 * PhoneUtils, using the Activity given at construction.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.DriverWabillListBean;
import com.solnovio.zhaosha.databinding.ItemMeetInfoLayoutBinding;

public class DriverWabillItem extends BaseItem {

    private ItemMeetInfoLayoutBinding mBind;
    private OnItemListener onItemListener;
    private DriverWabillListBean mBean;
    /**
     * An Activity rather than a plain Context, because it is handed to PhoneUtils.callPhone.
     */
    private Activity mContext;

    public DriverWabillItem(DriverWabillListBean mBean, Activity mContext, OnItemListener onItemListener) {
        this.mBean = mBean;
        this.onItemListener = onItemListener;
        this.mContext = mContext;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMeetInfoLayoutBinding) binding;
        mBind.tvName.setText(mBean.entryName);
        mBind.tvCarBrand.setText(mBean.carNumber);
        mBind.tvCompany.setText(mBean.orgCompanyName);
        mBind.tvDriverName.setText(mBean.carName);
        mBind.tvCp.setText(mBean.productName);
        mBind.tvDischarge.setText(mBean.placeDischarge);
        // carPhone goes through StringUtils.formatPhone only for display. The contact tap dials
        // the separate phone field instead.
        mBind.tvDriverPhone.setText(StringUtils.formatPhone(mBean.carPhone));
        // For example, a bangNum of 1024 displays as "ID-1024".
        mBind.tvId.setText("ID-" + mBean.bangNum);
        mBind.tvLoading.setText(mBean.placeLoading);
        mBind.tvTime.setText(mBean.pullTime);
        // The trip count is wrapped as "第N趟", so a tripsNum of 3 shows "第3趟".
        mBind.tvYsJh.setText("第" + mBean.tripsNum + "趟");
        mBind.tvCompanyName.setText(mBean.companyName);

        mBind.tvLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the loading end's latitude, longitude and address; the discharge listener
                // below mirrors this with the discharge fields.
                onItemListener.onNavigation(mBean.loadingLat, mBean.loadingLng, mBean.placeLoading);
            }
        });

        mBind.tvDischarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onNavigation(mBean.dischargeLat, mBean.dischargeLng, mBean.placeDischarge);
            }
        });

        // State 1 shows awaiting acceptance, 2 awaiting pickup and 3 awaiting unloading, each with
        // its own button text. Any other value sets neither text nor click handler on tvState or
        // tvInstanceBuy here.
        switch (mBean.progressState) {
            case 1:
                mBind.tvState.setText("待接单");
                mBind.tvInstanceBuy.setText("立即接单");
                mBind.tvInstanceBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // progressState is read from the bean when the tap happens, not when
                        // binding ran, while position is the value captured at this bind.
                        onItemListener.onPress(position, mBean.progressState);
                    }
                });
                break;
            case 2:
                mBind.tvState.setText("待提货");
                mBind.tvInstanceBuy.setText("已提货，去上传提货磅单");
                mBind.tvInstanceBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemListener.onPress(position, mBean.progressState);
                    }
                });
                break;
            case 3:
                mBind.tvState.setText("待卸货");
                mBind.tvInstanceBuy.setText("已卸货，去上传卸货磅单");
                mBind.tvInstanceBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemListener.onPress(position, mBean.progressState);
                    }
                });
                break;

        }

        mBind.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials mBean.phone, which is a different field from the carPhone shown in
                // tvDriverPhone.
                PhoneUtils.callPhone(mContext, mBean.phone);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_meet_info_layout;
    }

    public interface OnItemListener {
        /**
         * Receives the coordinates and address of whichever end of the route was tapped.
         */
        void onNavigation(Double lat, Double lng, String loadingAddress);

        /**
         * Receives the row and its current step, so one handler can serve all three button states.
         */
        void onPress(int position, int progressState);
    }
}
