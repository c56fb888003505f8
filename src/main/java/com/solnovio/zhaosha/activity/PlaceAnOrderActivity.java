/*
 * Confirms an order for one sand field. Its intent extras supply the sand field id as a numeric
 * string, an address and a name, and the name is shown in etNumber. On confirm it posts a
 * centralized order with the entered project name, a fixed unit price of "1" and the car count
 * text. On success it opens CheckoutSuccessActivity with the new order id and closes. A touch
 * listener lets the multi-line car count field scroll its own text inside a scrolling parent.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.OrderIdBean;
import com.solnovio.zhaosha.databinding.ActivityPlaceAnOrderBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class PlaceAnOrderActivity extends TopBarBaseActivity {
    private ActivityPlaceAnOrderBinding binding;
    private int id;
    private String mSandName = "";
    private String mAddress = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPlaceAnOrderBinding) getContentViewBinding();
        setTitle("确认订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // parseInt throws if "sandFieldId" is missing or not numeric, so callers must pass it as a
        // digit string.
        id = Integer.parseInt(getIntent().getExtras().getString("sandFieldId"));
        mAddress = getIntent().getExtras().getString("address");
        mSandName = getIntent().getExtras().getString("name");

        binding.etNumber.setText(mSandName);

        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.etName.getText().toString();
                String carCount = binding.etCarCount.getText().toString();
                // Only the project name is required. An empty car count is sent as an empty
                // string.
                if (name.equals("")) {
                    showMessage("请填写项目名称");
                } else {
                    // The unit price is fixed at "1", which Double.valueOf turns into 1.0.
                    centraLizeOrder(name, "1", carCount);
                }
            }
        });

        binding.etCarCount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only acts when the touched view carries the car count field's id.
                if (v.getId() == binding.etCarCount.getId()) {
                    if (canVerticalScroll(binding.etCarCount)) {
                        // While the field has text to scroll, the parent is told not to steal the
                        // gesture, so a drag scrolls the text instead of the page. The block is
                        // released on ACTION_UP.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch itself, for the cursor
                // and focus.
                return false;
            }
        });
    }

    /**
     * Unlike the certification screen, this request shows no loading dialog; it calls
     * hideLoadingDialog only on error.
     */
    private void centraLizeOrder(String projectName, String unitPrice, String purchNum) {
        CommonApi.getInstance(mContext).centralizeOrder(projectName, Double.valueOf(unitPrice), purchNum, id).subscribe(new CommonSubscriber<OrderIdBean>(mContext) {
            @Override
            public void onNext(OrderIdBean idBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", idBean.orderId);
                bundle.putInt("sandid", id);
                bundle.putString("address", mAddress);
                bundle.putInt("batchID", 1);
                // Passes the new order id, the sand field id, the address and a fixed batchID of 1
                // on to the success screen.
                RouterManager.next((Activity) mContext, CheckoutSuccessActivity.class, bundle, 1);
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Returns true when the text overflows the field and is not at its bottom edge. Example:
     * layout height 300, view height 120 with 10 padding on top and bottom gives an extent of 100
     * and a difference of 200. scrollY 0 gives 0 < 199, so true; scrollY 199 gives false. Text
     * shorter than the field gives a negative difference, so a scrollY of 0 returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_place_an_order;
    }
}
