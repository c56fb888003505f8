/*
 * Landing screen after payment info is submitted: it reads "orderId" from the intent, loads the
 * order detail and uses the order type to choose the follow-up button and message. From here the
 * user can open the order detail, or add land vehicles through EditTransportCarInfoActivity,
 * passing on any "serviceCars" extra. The user can also pick ships through SelectShipListActivity
 * using the loaded detail's car list. Each path closes this screen. The ship action reads
 * orderDetail, which is set only after getOrderDetail succeeds.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.car.SelectShipListActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityPayOrderSuccessBinding;
import com.solnovio.zhaosha.dialog.PayOrderConfirmInfoDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交付款信息成功
 */
public class PayOrderSuccessActivity extends TopBarBaseActivity {
    private ActivityPayOrderSuccessBinding binding;
    /**
     * Empty by default but replaced in initContentData by the intent extra, which is null if the
     * caller did not supply one.
     */
    private String orderId="";
    private SandFieldDetail orderDetail;
    private PayOrderConfirmInfoDialog payOrderConfirmInfoDialog;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPayOrderSuccessBinding)getContentViewBinding();
        setTitle("提交成功");
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("orderId",orderId);
                RouterManager.next((Activity) mContext, OrderMainDetailActivity.class,bundle);
                finish();
            }
        });
        binding.tvAddTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("orderId",orderId);
                // serviceCars is passed on only when the previous screen supplied it.
                if (getIntent().getSerializableExtra("serviceCars")!=null){
                    bundle.putSerializable("serviceCars",getIntent().getSerializableExtra("serviceCars"));
                }
                RouterManager.next((Activity) mContext, EditTransportCarInfoActivity.class,bundle);
                finish();
            }
        });
        binding.tvAddShipTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The car list is copied into a new ArrayList, which is Serializable, so the
                // bundle gets a serializable container whatever list type getCarList returns.
                List list=new ArrayList<>();
                list.addAll(orderDetail.getCarList());
                bundle.putSerializable("data", (Serializable) list);
                bundle.putString("orderId",orderId);
                RouterManager.next((Activity) mContext, SelectShipListActivity.class,bundle,113);
                finish();
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        orderId=getIntent().getStringExtra("orderId");
        getOrderDetail(orderId);
    }

    private void getOrderDetail(String orderId){
        // Until this response arrives, both transport buttons keep the visibility set in the
        // layout.
        SandApi.getInstance(mContext).getMyOrderDetail(orderId).subscribe(new CommonSubscriber<SandFieldDetail>(mContext){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }

            @Override
            public void onNext(SandFieldDetail sandFieldDetail) {
                hideLoadingDialog();
                orderDetail=sandFieldDetail;
                // Types A and C offer land transport and D offers ship transport. B and E offer
                // neither and say a document review and a financing payment letter come next. Any
                // other type changes nothing.
                switch (orderDetail.type) {
                    case "A":
                        binding.tvAddTransport.setVisibility(View.VISIBLE);
                        binding.tvAddShipTransport.setVisibility(View.GONE);
                        binding.tvSuccessToast.setText("您已提交成功，等待平台确认");
                        break;
                    case "B":
                        binding.tvAddTransport.setVisibility(View.GONE);
                        binding.tvAddShipTransport.setVisibility(View.GONE);
                        binding.tvSuccessToast.setText("您已提交成功，等待审核资料，审核通过后需签署垫资付款函");
                        break;
                    case "C":
                        binding.tvAddTransport.setVisibility(View.VISIBLE);
                        binding.tvAddShipTransport.setVisibility(View.GONE);
                        binding.tvSuccessToast.setText("您已提交成功，等待平台确认");
                        break;
                    case "D":
                        binding.tvAddTransport.setVisibility(View.GONE);
                        binding.tvAddShipTransport.setVisibility(View.VISIBLE);
                        binding.tvSuccessToast.setText("您已提交成功，等待平台确认");
                        break;
                    case "E":
                        binding.tvAddTransport.setVisibility(View.GONE);
                        binding.tvAddShipTransport.setVisibility(View.GONE);
                        binding.tvSuccessToast.setText("您已提交成功，等待审核资料，审核通过后需签署垫资付款函");
                        break;
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pay_order_success;
    }
}
