/*
 * Confirms receipt of a dispatch order. initContentData reads the order id and two extras from the
 * intent, then loads the order details. The details fill the tonnage label and a view-only picture
 * grid of weighbridge images. The confirm button then posts the confirmation for that id and goes
 * back on success.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityConfirmReceiptBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

/**
 * 确认收货
 */
public class ConfirmReceiptActivity extends TopBarBaseActivity {

    private ActivityConfirmReceiptBinding binding;
    private int id; //	调运单id
    private String imgs = "";  // 磅单
    private Double ton;// 吨数
    private ShipGoodsDetailsBean data;// 订单详情


    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityConfirmReceiptBinding) getContentViewBinding();
        setTitle("确认收货");
        binding.tvTihuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id stays 0 until initContentData reads it, and getInt also returns 0 for a
                // missing key. In both cases the click does nothing.
                if(id != 0)
                    confirmReceipt();
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getInt("id");
        imgs = getIntent().getExtras().getString("bangImg");
        // getDouble returns 0.0 for a missing key, and the value is boxed into the Double field.
        ton = getIntent().getExtras().getDouble("ton");
        getShipGoodsDetails();
    }

    /**
     * 确认收货
     */
    private void confirmReceipt() {
        // On success goBack leaves the screen. On failure the screen stays and shows the error
        // text.
        CommonApi.getInstance(mContext).confirmReceipt(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                goBack();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 获取订单详情
     */
    private void getShipGoodsDetails() {
        CommonApi.getInstance(mContext).getCentralizeOrder(id).subscribe(new CommonSubscriber<ShipGoodsDetailsBean>(mContext) {
            @Override
            public void onNext(ShipGoodsDetailsBean jsonObject) {
                if (jsonObject != null){
                    data = jsonObject;
                    // actualQuantity is joined to the unit as is, so a value of 12.5 shows as
                    // 12.5吨.
                    binding.tvTon.setText(data.actualQuantity + "吨");
                    // Delete and add are both turned off, so the images can only be viewed here.
                    binding.picture.setIsShowDelete(false);
                    binding.picture.setIsShowAdd(false);
                    if (!StringUtils.isEmpty(data.bangImg)){
                        // bangImg is split on commas, so "a.jpg,b.jpg" gives two entries. A value
                        // made only of commas, such as ",,", splits to length 0 because trailing
                        // empty strings are dropped, and the check below then skips it.
                        String[] split  = data.bangImg.split(",");
                        if (split.length != 0) {
                            binding.picture.setImageUrls(split);
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_confirm_receipt;
    }
}
