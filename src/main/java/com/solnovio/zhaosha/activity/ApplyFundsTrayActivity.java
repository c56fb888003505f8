/*
 * Collects a fund-application form, checks the required fields and sends it through
 * CommonApi.addFundTray. Submitting trims every input and stops at the first empty required field
 * with a prompt. Otherwise it copies the values into the shared `req` and calls apply. apply shows
 * a loading dialog for the network call. On success it shows a dialog that cannot be dismissed and
 * whose button leads back to MainActivity; on failure it shows the error. The usage time field is
 * filled only through a date picker.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.FundTrayReq;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.databinding.ActivityApplyFundsTrayBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 申请资金托
 */

public class ApplyFundsTrayActivity extends TopBarBaseActivity {

    private ActivityApplyFundsTrayBinding binding;
    /**
     * A single request object is reused across taps, and each valid submit overwrites its fields
     * before sending.
     */
    private FundTrayReq req = new FundTrayReq();

    private OptionsPickerView cityPickView;
    private RadioButton mLastRadioButton;
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityApplyFundsTrayBinding) getContentViewBinding();
        setTitle("填写资料");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.usageTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTime(true);
            }
        });

        binding.btnApplyFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the viewKeyboard view, then reads and trims every field.
                binding.viewKeyboard.setVisibility(View.GONE);
                String companyName = binding.companyName.getText().toString().trim();
                String invoicingQuota = binding.invoicingQuota.getText().toString().trim();
                String legalPersonName = binding.legalPersonName.getText().toString().trim();
                String legalPersonPhone = binding.legalPersonPhone.getText().toString().trim();
                String fundDemand = binding.fundDemand.getText().toString().trim();
                String usageTime = binding.usageTime.getText().toString().trim();
                String contacts = binding.contacts.getText().toString().trim();
                String contactsPhone = binding.contactsPhone.getText().toString().trim();
                // Checks run in form order and stop at the first empty field, showing its prompt.
                // invoicingQuota is the only value copied without a check, so it may be sent
                // empty.
                if (StringUtils.isEmpty(companyName)){
                    showMessage("请输入公司名称");
                    return;
                }

                if (StringUtils.isEmpty(legalPersonName)){
                    showMessage("请输入法人姓名");
                    return;
                }

                if (StringUtils.isEmpty(legalPersonPhone)){
                    showMessage("请输入法人电话");
                    return;
                }

                if (StringUtils.isEmpty(fundDemand)){
                    showMessage("请输入资金需求");
                    return;
                }

                if (StringUtils.isEmpty(usageTime)){
                    showMessage("请选择使用时间");
                    return;
                }

                if (StringUtils.isEmpty(contacts)){
                    showMessage("请输入联系人");
                    return;
                }

                if (StringUtils.isEmpty(contactsPhone)){
                    showMessage("请输入联系电话");
                    return;
                }

                req.companyName = companyName;
                req.invoicingQuota = invoicingQuota;
                req.legalPersonName = legalPersonName;
                req.legalPersonPhone = legalPersonPhone;
                req.fundDemand = fundDemand;
                req.usageTime = usageTime;
                req.contacts = contacts;
                req.contactsPhone = contactsPhone;

                // Reached only when all seven checked fields are non-empty.
                apply();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                Bundle bundle = data.getExtras();
                final SearchAddressBean bean = bundle.getParcelable("address");
            }
        }
    }

    private void initAllJsonData() {
        // Points the three picker lists at the ones held by the AddressManager singleton; each
        // level nests one list deeper than the one before.
        options1Items = AddressManager.getInstance(mContext).options1Items;
        options2Items = AddressManager.getInstance(mContext).options2Items;
        options3Items = AddressManager.getInstance(mContext).options3Items;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_funds_tray;
    }

    private void apply(){
        // The loading dialog shown here is hidden in both onNext and onError, so either outcome
        // clears it.
        showLoadingDialog();
        CommonApi.getInstance(mContext).addFundTray(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        hideLoadingDialog();
                        // The success dialog ignores back presses and outside touches. Its
                        // positive button, which returns to MainActivity with clear-top, is the
                        // way out.
                        TipsDialog dialog = new TipsDialog(mContext,"提交成功",
                                "提交成功后，找砂网工作人员将尽快与你取得联系，请保持电话畅通","","返回找砂网首页");
                        dialog.show();
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                            @Override
                            public void onPositive() {
                                RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
                            }

                            @Override
                            public void onNegative() {
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the subscriber's shared handling happens
                        // before the loading dialog is hidden and the error text is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void selectTime(boolean isBegin) {
        binding.viewKeyboard.setVisibility(View.GONE);
        Calendar currentDay = Calendar.getInstance();
        // The picker shows only year, month and day, opens on the current day and uses the current
        // day as the start of its range. The chosen date is written to usageTime as yyyy-MM-dd,
        // and the submit check later reads that text.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                binding.usageTime.setText(DateUtils.dateToString(date,"yyyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(currentDay)
                .setRangDate(currentDay, null)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xffffffff)
                .setBgColor(0xffffffff)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // Each call builds a new picker and shows it.
        pvTime.show();
    }
}
