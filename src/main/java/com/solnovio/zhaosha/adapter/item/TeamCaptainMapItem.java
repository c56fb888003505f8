/*
 * Binds one team captain's name, vehicle count, service area and phone into a map list row.
 * Whether data.phone is empty decides the contact button's state. When empty, the button offers a
 * lookup with its price shown. When filled, the row shows the number and a greyed daily-limit
 * notice. Lookup requests go out through OnItemListener with the row position and the captain id;
 * the item never fetches the number itself.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.databinding.ItemTeamCaptainMapBinding;

public class TeamCaptainMapItem extends BaseItem {
    public TeamCaptainInfo data;
    private ItemTeamCaptainMapBinding mBind;
    private OnItemListener listener;
    /**
     * Lookup cost as passed in, shown only while the phone is empty; "5" reads "（5查币/1次）".
     */
    private String price;

    public TeamCaptainMapItem(TeamCaptainInfo data, String price, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
        this.price = price;
    }


    @Override
    public int getLayout() {
        return R.layout.item_team_captain_map;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemTeamCaptainMapBinding) binding;
        final Context context = mBind.llPhone.getContext();

        mBind.tvName.setText(data.name);
        mBind.tvCarCount.setText("车辆数量：" + data.carNum);
        mBind.tvServiceArea.setText("服务区域：" + data.area);
        mBind.tvPhone.setText("联系方式：" + data.phone);
        if (StringUtils.isEmpty(data.phone)) {
            mBind.tvCheckPhone.setText("查看联系方式");
            mBind.tvPrice.setText("（" + price + "查币/1次）");
            mBind.tvCheckPhone.setTextColor(ContextCompat.getColor(context, R.color.white));
            mBind.llCheckPhone.setBackgroundResource(R.drawable.shape_main_button_bg);
            mBind.llPhone.setVisibility(View.GONE);
        } else {
            mBind.tvCheckPhone.setText("每日限查一次");
            mBind.tvPrice.setText("");
            mBind.llPhone.setVisibility(View.VISIBLE);
            mBind.tvCheckPhone.setTextColor(ContextCompat.getColor(context, R.color.edit_hint));
            mBind.llCheckPhone.setBackgroundResource(R.drawable.shape_un_clickable);
        }
        // A tap reaches the listener only while the phone is still empty, so a row that already
        // shows the number does nothing when tapped. The listener must be non-null whenever that
        // empty case can occur.
        mBind.llCheckPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(data.phone)) {
                    listener.onCheckPhone(position, data.id);
                }
            }
        });
        mBind.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.callPhone(context, data.phone);
            }
        });
    }

    /**
     * Callback for the phone lookup; position identifies the row and id identifies the captain.
     */
    public interface OnItemListener {
        /**
         * 查看联系方式
         */
        void onCheckPhone(int position, String id);

    }
}
