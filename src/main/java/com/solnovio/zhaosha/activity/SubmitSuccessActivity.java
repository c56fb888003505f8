/*
 * Confirms that a shipping financing application was submitted. It reads the order id from the
 * extras and shows a tip whose second sentence is rendered in orange through Html.fromHtml. Its
 * back button opens ShippingOrderDetailsActivity for that id with type 1, then closes this screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivitySubmitSuccessBinding;

public class SubmitSuccessActivity extends TopBarBaseActivity {
    private ActivitySubmitSuccessBinding binding;
    private int id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySubmitSuccessBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getInt returns 0 when the "id" extra is absent.
        id=getIntent().getExtras().getInt("id");

        binding.tvTips.setText(Html.fromHtml("船运垫资申请提交成功，等待后台工作人员审核信息，" + "<font color=\"#FF8113\">" + "可在APP内【订单】-【船运垫资订单】查看订单详情。" + "</font>"));

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("id",id);
                bundle.putInt("type", 1);
                // The activity finishes right after routing, so going back from the details screen
                // skips this confirmation.
                RouterManager.next((Activity) mContext, ShippingOrderDetailsActivity.class,bundle,1);
                finish();

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_submit_success;
    }

}
