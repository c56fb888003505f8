/*
 * Confirmation screen shown after checkout that reads address, orderId, sandid and batchID from
 * the intent extras and offers two ways onward: the order's details or adding a transport plan for
 * that order. Each button copies the stored values into a new bundle for the next activity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityCheckoutSuccessBinding;

public class CheckoutSuccessActivity extends TopBarBaseActivity {

    private ActivityCheckoutSuccessBinding binding;
    private String address = "";
    private int orderId, sandid, batchID;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCheckoutSuccessBinding) getContentViewBinding();
        setTitle("");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() is used without a null check, so this screen must be started with extras; an
        // absent int key reads as 0.
        address = getIntent().getExtras().getString("address");
        orderId = getIntent().getExtras().getInt("orderId");
        sandid = getIntent().getExtras().getInt("sandid");
        batchID = getIntent().getExtras().getInt("batchID");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The order screen receives only the order id, under the key "id".
                bundle.putInt("id", orderId);
                RouterManager.next(((Activity) mContext), OrderDetailsActivity.class, bundle, -1);
            }
        });
        binding.tvAddTransportPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sandid", sandid);
                bundle.putString("address", address);
                bundle.putInt("id", orderId);
                bundle.putInt("batchID", batchID);
                // The fixed code and number values are passed as they stand;
                // AddTeansportPlanActivity decides what they mean.
                bundle.putInt("code", 1);
                bundle.putInt("number", 2);
                RouterManager.next(((Activity) mContext), AddTeansportPlanActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_checkout_success;
    }
}
