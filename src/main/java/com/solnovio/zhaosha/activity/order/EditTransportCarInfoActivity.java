/*
 * Screen for editing which cars serve an order. The serviceCars list is the one source of state.
 * It is seeded from the intent, replaced wholesale by the result of the car picker, drawn as
 * removable chips by initCarModel, and sent on save as a list of id maps together with orderId.
 * After a successful update, a refresh event is posted and the screen finishes once the toast
 * closes.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.car.SelectCarListActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivityEditTransportCarInfoBinding;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.google.android.flexbox.FlexboxLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑车辆信息
 */
public class EditTransportCarInfoActivity extends TopBarBaseActivity {
    private ActivityEditTransportCarInfoBinding binding;

    /**
     * Starts empty so rendering and saving work even when no cars are passed in.
     */
    private List<SelectCarBean> serviceCars = new ArrayList<>();
    private String orderId;

    @Override
    public int getContentView() {
        return R.layout.activity_edit_transport_car_info;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityEditTransportCarInfoBinding) getContentViewBinding();
        setTitle("编辑运输车辆");
        binding.llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the current selection to the picker, which returns a full list under the
                // same "data" key.
                bundle.putSerializable("data", (Serializable) serviceCars);
                // Request code 113 is the same one onActivityResult checks to recognise the
                // picker's reply.
                RouterManager.next((Activity) mContext, SelectCarListActivity.class, bundle, 113);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only each car's id is sent, e.g. two cars become [{"id": a}, {"id": b}].
                List<Map<String, String>> params = new ArrayList<>();
                for (int i = 0; i < serviceCars.size(); i++) {
                    Map<String, String> param = new HashMap<>();
                    param.put("id", serviceCars.get(i).id);

                    params.add(param);
                }
                // An empty list is rejected before any request, so the order can't be saved with
                // no cars.
                if (params.size() == 0) {
                    showMessage("请选择车辆");
                    return;
                }
                updateOrder(orderId, params);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 选择车辆返回
            if (requestCode == 113) {
                // The returned list replaces the previous selection rather than being merged into
                // it.
                serviceCars = (List<SelectCarBean>) data.getExtras().getSerializable("data");
                initCarModel();
            }
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        // Without the extra, the empty default list stays and no chips are drawn.
        if (getIntent().getSerializableExtra("serviceCars") != null) {
            serviceCars = (List<SelectCarBean>) getIntent().getSerializableExtra("serviceCars");
        }
        initCarModel();

    }

    private void initCarModel() {
        // Clearing first makes every call a full rebuild, so chips are never duplicated.
        binding.flexCarData.removeAllViews();
        for (int i = 0; i < serviceCars.size(); i++) {
            View carView = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
            FlexboxLayout.LayoutParams flp = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            carView.setLayoutParams(flp);
            TextView tvName = (TextView) carView.findViewById(R.id.tv_name);
            tvName.setText(serviceCars.get(i).carNumber);

            ImageView ivDelete = (ImageView) carView.findViewById(R.id.iv_delete);
            ivDelete.setVisibility(View.VISIBLE);
            // The captured index is valid because each removal redraws all chips, renumbering them
            // to match the list.
            final int finalI = i;
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceCars.remove(finalI);
                    initCarModel();
                }
            });
            binding.flexCarData.addView(carView);
        }
    }

    /**
     * The parameter shadows the field and carries the id maps, not the car beans.
     */
    private void updateOrder(String orderId, List<Map<String, String>> serviceCars) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).updateCarOrder(orderId, serviceCars).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object flowData) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        // The refresh event and finish happen only after the toast is dismissed,
                        // not when the response arrives.
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                        finish();
                    }
                });

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

}
