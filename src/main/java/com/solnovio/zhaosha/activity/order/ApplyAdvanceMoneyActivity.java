/*
 * Form and status page for applying to open an advance-funding account. The AdvanceInfoBean in the
 * intent extra "data" carries a state that picks what is shown: the empty form for state 0, a
 * submitted notice for state 1, and an opened notice for any other state. On resume the page
 * fetches fresh status from the server unless the state is 0. Applying and revoking both refetch
 * on success, so the layout then follows the server's state. The city picker reads three-level
 * address lists from AddressManager.
 */
package com.solnovio.zhaosha.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AdvanceInfoBean;
import com.solnovio.zhaosha.databinding.ActivityApplyAdvanceMoneyLayoutBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：申请垫资
 */

public class ApplyAdvanceMoneyActivity extends TopBarBaseActivity {

    private ActivityApplyAdvanceMoneyLayoutBinding binding;

    /**
     * Parallel address levels: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c. All three are replaced with
     * AddressManager's lists in initContentData.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Built on the first selectAddress call and reused after that.
     */
    private OptionsPickerView cityPickView;

    /**
     * Current application status. It starts as the intent's bean and is replaced by each non-null
     * server response.
     */
    private AdvanceInfoBean data;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityApplyAdvanceMoneyLayoutBinding) getContentViewBinding();
        setTitle("申请垫资开户");
        binding.tvSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.hideSoftKeyboard(ApplyAdvanceMoneyActivity.this);
                selectAddress();
            }
        });

        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext,ApplyAdvanceMoneyResultActivity.class);
                finish();
            }
        });

        // Validation shows a message for the first empty field only, checked in the order name,
        // phone, city. Remarks are optional and are sent untrimmed.
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etName.getEditableText().toString().trim())){
                    showMessage("请填写姓名");
                }else if (TextUtils.isEmpty(binding.etPhone.getEditableText().toString().trim())){
                    showMessage("请填写手机号");
                }else if (TextUtils.isEmpty(binding.tvSelectCity.getText().toString().trim())){
                    showMessage("请选择所在城市");
                }else {
                    applyAdvanceInfo(binding.tvSelectCity.getText().toString().trim(),binding.etName.getEditableText().toString().trim(),binding.etPhone.getEditableText().toString().trim(),binding.etContent.getText().toString());
                }
            }
        });
        binding.tvRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revokeAdvanceInfo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on data already having been read from the intent. State 0 means nothing has been
        // submitted, so there is nothing to fetch.
        if (data.getState() != 0){
            getAdvanceInfo();
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;
        data = (AdvanceInfoBean) getIntent().getSerializableExtra("data");
        // States 0 and 1 show the input form and the apply button and differ only in the tip text.
        // Any other state shows the stored info and the revoke button.
        if (data.getState() == 1 || data.getState() == 0){
            binding.tvRevoke.setVisibility(View.GONE);
            binding.llApplyInfoLayout.setVisibility(View.GONE);
            binding.llApplyContentLayout.setVisibility(View.VISIBLE);
            binding.tvApply.setVisibility(View.VISIBLE);
            if (data.getState() == 0){
                binding.tvTopTips.setText("提交以下信息，快速申请垫资开户");
            }else {
                binding.tvTopTips.setText("您已提交信息，等待工作人员办理");
            }
        }else {
            binding.tvRevoke.setVisibility(View.VISIBLE);
            binding.llApplyInfoLayout.setVisibility(View.VISIBLE);
            binding.llApplyContentLayout.setVisibility(View.GONE);
            binding.tvApply.setVisibility(View.GONE);
            binding.tvTopTips.setText("您的垫资已开户");
        }
    }

    private void selectAddress(){
        if (cityPickView == null){
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String province = "";
                    String city  = "";
                    String area = "";
                    // Each level is read only when its list has entries; otherwise that part stays
                    // an empty string.
                    if (options1Items.size() > 0) {
                        province= options1Items.get(options1);
                    }
                    if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(options2);
                    }
                    if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                        area = options3Items.get(options1).get(options2).get(options3);
                    }
                    // "全部" at a level drops that level and everything below it. A province of "全部"
                    // shows "全国". A city of "全部" shows only the province. An area of "全部" shows
                    // province+city. Otherwise the three parts are joined with no separator, so P,
                    // C and A give "PCA".
                    if ("全部".equals(province)){
                        binding.tvSelectCity.setText("全国");
                    }else if ("全部".equals(city)){
                        binding.tvSelectCity.setText(province);
                    }else if ("全部".equals(area)){
                        binding.tvSelectCity.setText(province+city);
                    }else {
                        binding.tvSelectCity.setText(province+city+area);
                    }
                }
            })
                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext,R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext,R.color.black_333))
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))//取消按钮文字颜色
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();

            // The lists are bound once, when the picker is created. Later reassignment of the
            // option fields does not reach an existing picker.
            cityPickView.setPicker(options1Items, options2Items, options3Items);
        }

        // Keeps a second tap from showing the picker again while it is open.
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    private void getAdvanceInfo(){
        CommonApi.getInstance(mContext).getAdvanceInfo().subscribe(new CommonSubscriber<AdvanceInfoBean>(mContext){
            @Override
            public void onNext(AdvanceInfoBean advanceInfoBean) {
                // A null response leaves both data and the screen unchanged.
                if (advanceInfoBean != null){
                    data = advanceInfoBean;

                    // The server state decides the layout: 0 shows the form; 1 shows the submitted
                    // info with revoke and no open time; any other state shows the info plus the
                    // check time as the opening time, without revoke.
                    if (advanceInfoBean.getState() == 0){
                        binding.tvRevoke.setVisibility(View.GONE);
                        binding.llApplyInfoLayout.setVisibility(View.GONE);
                        binding.llApplyContentLayout.setVisibility(View.VISIBLE);
                        binding.tvApply.setVisibility(View.VISIBLE);
                        binding.tvTopTips.setText("提交以下信息，快速申请垫资开户");
                    }else if (data.getState() == 1){
                        binding.tvRevoke.setVisibility(View.VISIBLE);
                        binding.llApplyInfoLayout.setVisibility(View.VISIBLE);
                        binding.llApplyContentLayout.setVisibility(View.GONE);
                        binding.tvApply.setVisibility(View.GONE);
                        binding.llOpenTimeLayout.setVisibility(View.GONE);
                        binding.tvTopTips.setText("您已提交信息，等待工作人员办理");
                    }else {
                        binding.tvRevoke.setVisibility(View.GONE);
                        binding.llApplyInfoLayout.setVisibility(View.VISIBLE);
                        binding.llApplyContentLayout.setVisibility(View.GONE);
                        binding.tvApply.setVisibility(View.GONE);
                        binding.llOpenTimeLayout.setVisibility(View.VISIBLE);
                        binding.tvOpenTime.setText(advanceInfoBean.getCheckTime());
                        binding.tvTopTips.setText("您的垫资已开户");
                    }
                    // These info fields are filled in every state, even when the info layout is
                    // hidden.
                    binding.tvName.setText(data.getFullName());
                    binding.tvPhone.setText(data.getFullPhone());
                    binding.tvCity.setText(data.getArea());
                    binding.tvRemark.setText(advanceInfoBean.getRemarks());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    private void applyAdvanceInfo(String area,String fullName,String fullPhone,String remarks){
        CommonApi.getInstance(mContext).applyAdvanceInfo(area,fullName,fullPhone,remarks).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // Refetching, rather than editing the views here, lets the server's new state
                // drive the layout.
                if (o != null){
                    showMessage("申请成功");
                    getAdvanceInfo();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    private void revokeAdvanceInfo(){
        CommonApi.getInstance(mContext).revokeAdvanceInfo().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // A successful revoke also refetches, so the page shows whatever state the server
                // now reports.
                if (o != null){
                    showMessage("撤销成功");
                    getAdvanceInfo();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_advance_money_layout;
    }
}
