/*
 * Queries a driver's qualification certificate by name, ID number and province. initContentData
 * wires the history list, the province picker and the query button, then loads past queries and
 * the price. areaCode is shared state: a history tap sets it, or onActivityResult sets it after
 * SelectDataActivity returns for request 0x01, and the query sends it. On success
 * InquiryDriverQulificationResultActivity opens with the bean under "data". Error code -2 calls
 * the account reminder with the stored price.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.solnovio.zhaosha.bean.DriverQualificationBean;
import com.solnovio.zhaosha.bean.QulificationHistory;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverQualificationBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.manager.AddressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶员从业资格证查询
 */
public class InquiryDriverQualificationActivity extends TopBarBaseActivity {

    private ActivityInquiryDriverQualificationBinding binding;
    /**
     * Province code sent with the query. It stays null until a history row or the picker sets it,
     * and the button checks only the province text, not this field.
     */
    private String areaCode;
    /**
     * Filled by the history request; row positions index into it in the same order.
     */
    private   List<QulificationHistory> histories;

    private String dayPrice = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryDriverQualificationBinding) getContentViewBinding();
        setTitle("驾驶员从业资格证查询");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.line_color)).thickness(DensityUtil.dp2px(mContext, 0.5f)).firstLineVisible(false).lastLineVisible(true).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                InquriyHistoryItem item = (InquriyHistoryItem) binding.rvData.getAdapter().getItem(position);
                // Copies name, ID number, province name and province code from one history entry,
                // so a repeated query sends the same fields as before.
                String username = histories.get(position).idCardName;
                binding.etIdcard.setText(histories.get(position).citizenNo);
                binding.tvProvince.setText(histories.get(position).rcdName);
                areaCode = histories.get(position).rcdNm;
                binding.etName.setText(username);
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
        // areas is the list object held by AddressManager, not a copy, so removing "全部" changes
        // that shared list. If the entry is absent, remove changes nothing.
        List<String> areas =  AddressManager.getAllInstance(mContext).options1Items;
        areas.remove("全部");
        binding.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择省份");
                // The cast needs options1Items to be an ArrayList at runtime. Request code 0x01 is
                // matched in onActivityResult.
                bundle.putStringArrayList("data", (ArrayList<String>) areas);
                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 0x01);
            }
        });
        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, ID number, province, and the first empty
                // one shows its prompt and stops the query. Name and ID are trimmed; the province
                // text is not.
                binding.viewKeyboard.setVisibility(View.GONE);
                String name = binding.etName.getText().toString().trim();
                String idcard = binding.etIdcard.getText().toString().trim();
                String province = binding.tvProvince.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    showMessage("请输入驾驶员姓名");
                    return;
                }
                if (StringUtils.isEmpty(idcard)) {
                    showMessage("请输入身份证号码");
                    return;
                }
                if (StringUtils.isEmpty(province)) {
                    showMessage("请选择所属省份");
                    return;
                }
                inquiryDriverQualification(idcard, name, province, areaCode);

            }
        });

       inquiryDriverQualificationHistroy();
       getPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 0x01 with a non-null Intent. The picked name is shown and its code
        // is looked up from the name.
        if (data != null && requestCode == 0x01) {
            String province = data.getExtras().getString("data");
            binding.tvProvince.setText(province);
            areaCode = AddressManager.getProvinceCodeByName(province);
        }
    }

    private void getPrice() {
        // Same price flow as the licence screen, using service code "employment".
        CommonApi.getInstance(mContext).getServicePriceByCode("employment")
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String price) {
                        dayPrice = price;
                        binding.tvInquiryMoney.setText("（" + price + "查币）");
                    }
                });
    }

    private void inquiryDriverQualification(String idcard, String name, String province, String areaCode) {
        // The dialog is closed on both outcomes. Code -2 after super.onError shows the account
        // reminder with dayPrice; other codes show the error text.
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquiryDriverQualification(idcard, name, province, areaCode)
                .subscribe(new CommonSubscriber<DriverQualificationBean>(mContext) {
                    @Override
                    public void onNext(DriverQualificationBean bean) {

                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        // The result screen reads this bean back from the key "data".
                        bundle.putParcelable("data", bean);
                        RouterManager.next((Activity) mContext, InquiryDriverQulificationResultActivity.class, bundle, -1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        if (code == -2) {
                            checkAccountRemind(dayPrice);
                        } else {
                            showMessage(error);
                        }

                    }
                });
    }

    private void inquiryDriverQualificationHistroy(){
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquiryDriverQualificationHistroy()
                .subscribe(new CommonSubscriber<BaseListBean<QulificationHistory>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<QulificationHistory> qulificationHistoryBaseListBean) {
                        hideLoadingDialog();
                        // histories is assigned even when empty. Each row shows the card holder's
                        // name.
                        histories = qulificationHistoryBaseListBean.data;
                        if (!StringUtils.isListEmpty(qulificationHistoryBaseListBean.data)) {
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (QulificationHistory bean : qulificationHistoryBaseListBean.data) {
                                items.add(new InquriyHistoryItem(bean.idCardName));
                            }
                            binding.rvData.addItems(false, items);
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

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_driver_qualification;
    }

}
