/*
 * Lets the user look up a road operating permit by enterprise name and permit number, and lists
 * earlier lookups whose rows refill both inputs. initContentData wires the list and the inquiry
 * button, then starts two independent requests: one fills histories and the list, the other stores
 * the service price in dayPrice and shows it. A successful inquiry hands the returned bean to
 * InquiryRoadOperationPermitResultActivity. A failed one either passes dayPrice to
 * checkAccountRemind or shows the error text.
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
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.InquriyHistoryItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.RoadOperationHistory;
import com.solnovio.zhaosha.bean.RoadOperationPermitBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadOperationPermitBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;

import java.util.ArrayList;
import java.util.List;

public class InquiryRoadOperationPermitActivity extends TopBarBaseActivity {
    private ActivityInquiryRoadOperationPermitBinding binding;
    /**
     * Set by the history request. List rows are built from it in the same order, so a row position
     * is also an index into it. It stays null until that request succeeds.
     */
    private List<RoadOperationHistory> histories;

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_road_operation_permit;
    }

    /**
     * Holds the price string from getPrice. If an inquiry fails before the price request has
     * answered, checkAccountRemind receives this empty value.
     */
    private String dayPrice = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryRoadOperationPermitBinding) getContentViewBinding();
        setTitle("道路经营许可证查询");
    }


    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);
        // Half a dp, converted to pixels, per line; there is no line above the first row, but
        // there is one after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            // Refresh and load-more are left empty, so the history is loaded only once, from
            // initContentData.
            @Override
            public void onLoadMoreData() {
            }

            @Override
            public void onRefreshData() {
            }

            @Override
            public void onItemClick(int position) {
                // Works only because rows were added in the same order as histories. Both inputs
                // are overwritten, so the user can run the same lookup again.
                binding.etCompanyName.setText(histories.get(position).enterpriseName);
                binding.etNumber.setText(histories.get(position).roadLicense);
            }
        });
        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewKeyboard.setVisibility(View.GONE);
                // Both inputs are trimmed. The first one found empty stops the click with a
                // message, and no request is sent.
                String companyName = binding.etCompanyName.getText().toString().trim();
                String number = binding.etNumber.getText().toString().trim();
                if (StringUtils.isEmpty(companyName)) {
                    showMessage("请输入企业名称");
                    return;
                }
                if (StringUtils.isEmpty(number)) {
                    showMessage("请输入道路经营许可证号");
                    return;
                }
                inquriyRoadOperationPermit(companyName, number);
            }
        });
        // Neither request waits for the other, so the button can be pressed before the price or
        // the history has arrived.
        inquriyRoadOperationPermitHistroy();
        getPrice();
    }


    /**
     * 获取价格
     */
    private void getPrice() {
        // Only success is handled here. On success the price is cached for the error path and
        // shown inside full-width brackets.
        CommonApi.getInstance(mContext)
                .getServicePriceByCode("management")
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String bean) {
                        dayPrice = bean;
                        binding.tvInquiryMoney.setText("（" + bean + "查币）");
                    }

                });
    }

    /**
     * 点击查询道路经营许可证号
     */
    private void inquriyRoadOperationPermit(String enterpriseName, String roadLicense) {
        // The loading dialog opened here is closed in both onNext and onError.
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquriyRoadOperationPermit(enterpriseName, roadLicense)
                .subscribe(new CommonSubscriber<RoadOperationPermitBean>(mContext) {

                    @Override
                    public void onNext(RoadOperationPermitBean bean) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        // The bean travels under the key "data", which the result screen reads
                        // back with getParcelable.
                        bundle.putParcelable("data", bean);
                        RouterManager.next(((Activity) mContext), InquiryRoadOperationPermitResultActivity.class, bundle, -1);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs before code and error are read. A code of -2 goes to
                        // checkAccountRemind with the cached price; any other code shows error.
                        super.onError(t);
                        hideLoadingDialog();
                        if (code == -2) {
                            checkAccountRemind(dayPrice);
                        } else {
                            showMessage(error);
                        }
                    }
                });
    }


    /**
     * 查询历史查询
     */
    private void inquriyRoadOperationPermitHistroy() {
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquriyRoadOperationPermitHistroy()
                .subscribe(new CommonSubscriber<BaseListBean<RoadOperationHistory>>(mContext) {

                    @Override
                    public void onNext(BaseListBean<RoadOperationHistory> bean) {
                        hideLoadingDialog();
                        // histories is assigned before the emptiness check. An empty result
                        // therefore still replaces it but adds no rows.
                        histories = bean.data;
                        if (!StringUtils.isListEmpty(bean.data)) {
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (RoadOperationHistory data : bean.data) {
                                items.add(new InquriyHistoryItem(data.enterpriseName));
                            }
                            binding.rvData.addItems(false, items);
                        }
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
