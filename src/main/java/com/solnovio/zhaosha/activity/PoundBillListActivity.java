/*
 * Lists the pound-bill records of one order, whose id arrives as the "orderId" extra. The list is
 * fetched from the server in onResume, so it is reloaded each time the screen comes back to the
 * foreground, including after a record is added through AddBangdanActivity from the add row. An
 * empty result shows the no-data view, and a null result changes nothing.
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
import com.solnovio.zhaosha.adapter.item.PoundBillInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.databinding.ActivityPoundBillListBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class PoundBillListActivity extends TopBarBaseActivity {
    private ActivityPoundBillListBinding binding;
    /**
     * Starts as the "data" extra and is replaced by each non-null server result.
     */
    private List<OrderDetail.PoundBill> poundBillList;
    private String orderId;
    @Override
    public int getContentView() {
        return R.layout.activity_pound_bill_list;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPoundBillListBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单记录");
    }

    /**
     * Reloading here rather than once at creation picks up records added on the next screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        // getExtras() must not be null here, and the orderId read below is what getList() sends.
        poundBillList = getIntent().getExtras().getParcelableArrayList("data");
        orderId = getIntent().getExtras().getString("orderId");

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen receives only the order id.
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderId);
                RouterManager.next((Activity) mContext, AddBangdanActivity.class,bundle,-1);
            }
        });
    }

    private void getList(){
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPoundBillRecordList(orderId).subscribe(new CommonSubscriber<List<OrderDetail.PoundBill>>(mContext) {
            @Override
            public void onNext(List<OrderDetail.PoundBill> poundBills) {
                hideLoadingDialog();
                // A null list leaves the previous list and the view untouched.
                if(poundBills != null){
                    poundBillList = poundBills;
                    if(!StringUtils.isListEmpty(poundBillList)){
                        binding.rvData.showSuccess();
                        // Each record is wrapped in a PoundBillInfoItem for the multi-type
                        // adapter.
                        List<MultiTypeAdapter.IItem> mList = new ArrayList<>();
                        for(OrderDetail.PoundBill tem : poundBillList){
                            mList.add(new PoundBillInfoItem(tem));
                        }
                        binding.rvData.addItems(false,mList);
                    }else{
                        binding.rvData.showNoDataView();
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
