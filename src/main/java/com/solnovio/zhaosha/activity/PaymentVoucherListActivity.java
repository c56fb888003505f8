/*
 * Lists the payment vouchers of one order, taken from the voucherIds of the order detail fetched
 * with the orderId extra. Each voucher becomes a PaymentVoucherItem row in rvData; a null or empty
 * list shows the no-data view instead. The add row opens AddPaymentVoucherActivity with the same
 * orderId. getOrderDetail also runs on every resume, so the list is fetched again whenever this
 * screen returns to the foreground.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.PaymentVoucherItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.bean.PaymentVoucherInfo;
import com.solnovio.zhaosha.databinding.ActivityPaymentVoucherListBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class PaymentVoucherListActivity extends TopBarBaseActivity {
    private ActivityPaymentVoucherListBinding binding;
    /**
     * Holds the voucher list from the latest successful response; each fetch with a detail
     * replaces it.
     */
    private List<PaymentVoucherInfo> recordList;
    /**
     * Read from the extras in initContentData and sent by every fetch and by the add row, so it
     * must be assigned before getOrderDetail is called.
     */
    private String orderId;

    @Override
    public int getContentView() {
        return R.layout.activity_payment_voucher_list;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPaymentVoucherListBinding) getContentViewBinding();

        setTopBarGreenStyle();
        setTitle("打款凭证信息");
    }

    @Override
    protected void onResume() {
        super.onResume();

        getOrderDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Transparent 15 dp dividers, also drawn before the first and after the last row, act as
        // spacing around every card.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext,15))
                .firstLineVisible(true)
                .lastLineVisible(true).create();
        binding.rvData.setItemDecoration(recycleViewDivider);

        orderId = getIntent().getExtras().getString("orderId");
        getOrderDetail();

        binding.llAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                
                RouterManager.next((Activity) mContext, AddPaymentVoucherActivity.class, bundle, -1);
            }
        });
    }

    private void getOrderDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getOrderDetail(orderId)
                .subscribe(new CommonSubscriber<OrderDetail>(mContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }

                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        hideLoadingDialog();
                        // A null order detail leaves the previous list or empty view on screen and
                        // only hides the dialog.
                        if(orderDetail != null) {
                            recordList = orderDetail.voucherIds;
                            if(!StringUtils.isListEmpty(recordList)) {
                                binding.rvData.showSuccess();

                                // A fresh item list is built from the latest response on every
                                // load rather than patching the previous one.
                                List<MultiTypeAdapter.IItem> list = new ArrayList<>();

                                PaymentVoucherItem item;
                                for (PaymentVoucherInfo model: recordList) {
                                    item = new PaymentVoucherItem(model);
                                    list.add(item);
                                }

                                binding.rvData.addItems(false, list);
                            } else {
                                binding.rvData.showNoDataView();
                            }
                        }
                    }

                });
    }
}
