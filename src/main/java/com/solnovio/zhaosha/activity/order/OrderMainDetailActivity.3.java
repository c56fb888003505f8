package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivityOrderMainDetailBinding;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.google.android.flexbox.FlexboxLayout;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Order detail screen. Every order action that succeeds reloads this screen's detail and posts an
 * OrderRefreshEvent, so other subscribers also see the change.
 */
public class OrderMainDetailActivity extends TopBarBaseActivity {

    private ActivityOrderMainDetailBinding binding;

    private void initCarModel(List<SelectCarBean> moreModels) {
        // Clearing first keeps repeated calls from stacking duplicate chips. An empty list leaves
        // the container empty.
        binding.flexCarData.removeAllViews();
        for (int i = 0; i < moreModels.size(); i++) {
            // With a null parent the XML root's layout params are dropped, so FlexboxLayout params
            // are set by hand below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup
                    .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            TextView tvName = view.findViewById(R.id.tv_name);
            String carNumber = moreModels.get(i).carNumber;

            tvName.setText(moreModels.get(i).carNumber);
            ImageView ivDelete = view.findViewById(R.id.iv_delete);
            // The shared chip layout has a delete icon. Hiding it makes these car chips
            // display-only.
            ivDelete.setVisibility(View.GONE);
            binding.flexCarData.addView(view);
        }
    }

    private void cancelOrder(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancleOrder(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        // The detail is reloaded before the event is posted, so this screen
                        // refreshes itself as well as notifying others.
                        getOrderDetail();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs before the dialog is hidden and error is shown.
                        // Keep this order in every handler here.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void askForInvoice(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).askForInvoice(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        getOrderDetail();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * reback_note is forwarded exactly as given, with no trimming or empty check.
     */
    private void applyRebackOrder(String orderId, String reback_note) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).applyRebackOrder(orderId, reback_note)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        getOrderDetail();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void cancelReBackOrder(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelReBackOrder(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        getOrderDetail();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getDetail(String productId, double mLatitude, double mLongitude) {
        SandApi.getInstance(mContext).getSandFieldProductDetail(productId, mLatitude, mLongitude)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail zhaoShaOrder) {
                        hideLoadingDialog();
                        Bundle b = new Bundle();
                        b.putSerializable("data", zhaoShaOrder);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void payRemindAmount(String orderId) {
        // This loads the order detail, then opens the remaining-amount payment screen with it.
        SandApi.getInstance(OrderMainDetailActivity.this.mContext).getMyOrderDetail(orderId)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail zhaoShaOrder) {
                        hideLoadingDialog();
                        Bundle b = new Bundle();
                        // The receiving screen must read the detail under the same "data" key.
                        b.putSerializable("data", zhaoShaOrder);
                        RouterManager.next((Activity) mContext, PayOrderRemindAmountActivity.class, b);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * The deposit account name is sent exactly as given. On success a confirmation is shown, and
     * then the screen follows the same reload-and-notify path as the other actions.
     */
    private void payOrderPrice(String orderId, String depositName) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).payOrderPriceDepositName(orderId,depositName)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        showMessage("修改户名成功");
                        getOrderDetail();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_main_detail;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

}
