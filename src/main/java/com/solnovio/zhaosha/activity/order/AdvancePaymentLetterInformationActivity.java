/*
 * Read-only page that copies eight text fields from a SandFieldDetail, passed in the intent extra
 * "data", into matching text views.
 */
package com.solnovio.zhaosha.activity.order;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityAdvacePaymentLetterInformationBinding;

/**
 * 描述：垫资付款函资料页
 */

public class AdvancePaymentLetterInformationActivity extends TopBarBaseActivity {

    private ActivityAdvacePaymentLetterInformationBinding binding;

    private SandFieldDetail data;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAdvacePaymentLetterInformationBinding) getContentViewBinding();
        setTitle("垫资付款函资料");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The caller must put a SandFieldDetail under the key "data". If the extra is absent, data
        // is null and the next line throws.
        data = (SandFieldDetail) getIntent().getSerializableExtra("data");
        binding.tvAdvanceCompanyName.setText(data.advanceCompanyName);
        binding.tvShipNumber.setText(data.shipNumber);
        binding.tvBoatmanPhone.setText(data.boatmanPhone);
        binding.tvPortDeparture.setText(data.portDeparture);
        binding.tvPortDestination.setText(data.portDestination);
        binding.tvPayAccountName.setText(data.payAccountName);
        binding.tvSandCompanySubbranch.setText(data.sandCompanySubbranch);
        binding.tvBankAccount.setText(data.bankAccount);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_advace_payment_letter_information;
    }
}
