/*
 * Shows the details of one usage record. initContentData reads the String extra "id" from the
 * launching intent and passes it to getDetail, which shows a loading dialog and requests the
 * record through CommonApi. On success the callback writes the amount, order id and creation time
 * into the layout and maps the numeric usage type to a label. On failure it shows an error
 * message. The binding must be assigned in initContentView before the response callback touches
 * it.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UsageRecordBean;
import com.solnovio.zhaosha.databinding.ActivityUsageRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class UsageRecordDetailActivity extends TopBarBaseActivity {
    /**
     * Set in initContentView from the base class's content binding; the request callback writes
     * every field through it.
     */
    private ActivityUsageRecordDetailBinding binding;
    @Override
    public int getContentView() {
        return R.layout.activity_usage_record_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityUsageRecordDetailBinding) getContentViewBinding();
        setTitle("详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launching intent must carry extras with a String under "id"; that value is sent
        // unchanged as the record key.
        getDetail(getIntent().getExtras().getString("id"));
    }

    /**
     * 获取详情
     */
    private void getDetail(String id){
        // The dialog opened here is closed on both outcomes of the request, in onNext and in
        // onError.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUsageRecordDetail(id).subscribe(new CommonSubscriber<UsageRecordBean>(mContext) {
            @Override
            public void onNext(UsageRecordBean bean) {
                hideLoadingDialog();
                binding.tvMoney.setText(bean.amount);
                binding.tvNumber.setText(bean.orderId);
                binding.tvTransactionTime.setText(bean.createTime);
                // Each known code from 1 to 16 writes the same label into both tvType and
                // tvTransactionType; for example, usageType 11 puts 砂场询价退回 in both views. Any
                // other code matches no case, so those two views keep whatever text the layout
                // gave them while the other three fields are still filled.
                switch (bean.usageType){
                    case 1:
                        binding.tvType.setText("砂场询价");
                        binding.tvTransactionType.setText("砂场询价");
                        break;
                    case 2:
                        binding.tvType.setText("商混站询价");
                        binding.tvTransactionType.setText("商混站询价");
                        break;
                    case 3:
                        binding.tvType.setText("车在哪");
                        binding.tvTransactionType.setText("车在哪");
                        break;
                    case 4:
                        binding.tvType.setText("车辆轨迹");
                        binding.tvTransactionType.setText("车辆轨迹");
                        break;
                    case 5:
                        binding.tvType.setText("查看车队长");
                        binding.tvTransactionType.setText("查看车队长");
                        break;
                    case 6:
                        binding.tvType.setText("查车辆风险");
                        binding.tvTransactionType.setText("查车辆风险");
                        break;
                    case 7:
                        binding.tvType.setText("道路运输证查询");
                        binding.tvTransactionType.setText("道路运输证查询");
                        break;
                    case 8:
                        binding.tvType.setText("驾驶员从业资格证查询");
                        binding.tvTransactionType.setText("驾驶员从业资格证查询");
                        break;
                    case 9:
                        binding.tvType.setText("道路经营许可证查询");
                        binding.tvTransactionType.setText("道路经营许可证查询");
                        break;
                    case 10:
                        binding.tvType.setText("行驶证查询");
                        binding.tvTransactionType.setText("行驶证查询");
                        break;
                    case 11:
                        binding.tvType.setText("砂场询价退回");
                        binding.tvTransactionType.setText("砂场询价退回");
                        break;
                    case 12:
                        binding.tvType.setText("商混站询价退回");
                        binding.tvTransactionType.setText("商混站询价退回");
                        break;
                    case 13:
                        binding.tvType.setText("砂场拨打电话");
                        binding.tvTransactionType.setText("砂场拨打电话");
                        break;
                    case 14:
                        binding.tvType.setText("砂场拨打电话退回");
                        binding.tvTransactionType.setText("砂场拨打电话退回");
                        break;
                    case 15:
                        binding.tvType.setText("商混站拨打电话");
                        binding.tvTransactionType.setText("商混站拨打电话");
                        break;
                    case 16:
                        binding.tvType.setText("商混站拨打电话退回");
                        binding.tvTransactionType.setText("商混站拨打电话退回");
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the dialog is closed and the error text is
                // shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
