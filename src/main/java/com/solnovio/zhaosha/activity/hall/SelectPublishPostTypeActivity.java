/*
 * Shows eight post-type buttons and a close button. Tapping a type resets every icon to its
 * unselected drawable and highlights the tapped one. It then opens PublishPostActivity with a
 * "publishType" code and finishes. The codes are supply 1, buy 2, use-car 3, car-find 4,
 * mine-change 5, free 6, goods 7 and shipping 8. PublishPostActivity receives only that integer.
 */
package com.solnovio.zhaosha.activity.hall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.PublishPostActivity;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivitySelectPublishPostTypeBinding;

public class SelectPublishPostTypeActivity extends BaseActivity {
    /**
     * Cast from the base class's view binding in initView; all click handlers and reSetSelectType
     * use it.
     */
    public ActivitySelectPublishPostTypeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_publish_post_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySelectPublishPostTypeBinding) getViewDataBinding();
        // The free type sends publishType 6.
        binding.imgFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                // The highlight is set just before finish(), so it is visible only until the
                // screen closes.
                binding.imgFree.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_mess_supply03_f));
                Bundle bundle = new Bundle();
                // These codes are the only link to PublishPostActivity; changing one changes which
                // post type opens there.
                bundle.putInt("publishType", 6);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                // Finishing removes the chooser, so backing out of the publish screen skips it.
                finish();
            }
        });
        // The shipping type sends publishType 8.
        binding.imgShipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgShipping.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_mess_supply06_d));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 8);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // The goods type sends publishType 7.
        binding.imgGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgGoods.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_mess_supply07_d));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 7);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // The supply type sends publishType 1.
        binding.imgSupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgSupply.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_supply_selected_icon));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 1);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // The buy type sends publishType 2.
        binding.imgBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgBuy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_buy_selected_icon));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 2);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // The use-car type sends publishType 3.
        binding.imgUseCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgUseCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_use_selected_car));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 3);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // The car-find type sends publishType 4.
        binding.imgCarFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgCarFind.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_selected_car_find));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 4);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // The mine-change type sends publishType 5.
        binding.imgMineChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetSelectType();
                binding.imgMineChange.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_selected_mine_change));
                Bundle bundle = new Bundle();
                bundle.putInt("publishType", 5);
                RouterManager.next((Activity)mContext, PublishPostActivity.class,bundle);
                finish();
            }
        });
        // Closing goes through the base class's goBack without launching anything or passing a
        // type.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

    }
    /**
     * Restores all eight buttons to their unselected icons, so after a tap only the tapped button
     * is highlighted. A new type button needs its default icon added here as well, or its
     * highlight would persist.
     */
    private void reSetSelectType() {
        binding.imgSupply.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_supply_icon));
        binding.imgBuy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_buy_icon));
        binding.imgUseCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_use_car));
        binding.imgCarFind.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_car_find));
        binding.imgMineChange.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_mine_change));

        binding.imgFree.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_mess_supply01_d));
        binding.imgShipping.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_shipping_icon));
        binding.imgGoods.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select_hall_goods_icon));

    }

    /**
     * Left empty because this screen loads no data; all setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
