/*
 * Lists the pound bill settlement records of one order, whose id comes from the "orderId" extra.
 * The list is fetched again on every onResume, so records added in AddBangdanActivity appear when
 * the user returns. The "type" extra decides whether the top area is shown, and each list item
 * also receives it.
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
import com.solnovio.zhaosha.adapter.item.BangdanJiesuanItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.databinding.ActivityBangdanJiesuanBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class BangdanJiesuanActivity extends TopBarBaseActivity {
    private ActivityBangdanJiesuanBinding binding;

    /**
     * Default of 1, replaced by the "type" extra. Type 1 hides llTop, and any other value shows
     * it.
     */
    private int type = 1;
    private List<OrderDetail.PoundBill> poundBillList;

    private String orderdId;

    @Override
    public int getContentView() {
        return R.layout.activity_bangdan_jiesuan;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBangdanJiesuanBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单结算信息");
    }

    /**
     * Refreshes the list each time the screen comes back to the front. It uses orderdId read from
     * the extras.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        type = getIntent().getExtras().getInt("type");
        // Transparent 15 dp gaps that also appear before the first item and after the last.
        RecycleViewDivider divider= new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext,15))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        orderdId = getIntent().getExtras().getString("orderId");
        if(type ==1){
            binding.llTop.setVisibility(View.GONE);
        }else{
            binding.llTop.setVisibility(View.VISIBLE);
        }
        binding.llAdd.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderdId);
                // Passes the same order id to the add screen; the onResume refresh then shows the
                // new record.
                RouterManager.next((Activity) mContext, AddBangdanActivity.class, bundle, -1);
            }
        });
    }

    private void getOrderDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPoundBillRecordList(orderdId).subscribe(new CommonSubscriber<List<OrderDetail.PoundBill>>(mContext) {
            @Override
            public void onNext(List<OrderDetail.PoundBill> data) {
                hideLoadingDialog();
                // A null response leaves the list as it was, and an empty one shows the no-data
                // view.
                if(data != null){
                    poundBillList = data;
                    if(StringUtils.isListEmpty(poundBillList)){
                        binding.rvData.showNoDataView();
                    }else{
                        binding.rvData.showSuccess();
                        List<MultiTypeAdapter.IItem> disPatchDatas = new ArrayList<>();
                        for (OrderDetail.PoundBill poundBill : poundBillList) {
                            // Each record is wrapped in an item that also receives the screen
                            // type.
                            disPatchDatas.add(new BangdanJiesuanItem(type,poundBill));
                        }
                        binding.rvData.addItems(false, disPatchDatas);
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
