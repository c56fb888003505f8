/*
 * Shows a loan contract built from a Serializable ShippingOrderDetailsBean passed as the "data"
 * extra: payee company, account, bank, up to three goods rows and the totals. The company name
 * fills both the company and the account-name fields. Three copy buttons put the currently
 * displayed account name, account number or bank on the clipboard as plain text.
 */
package com.solnovio.zhaosha.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityLoanContractBinding;

public class LoanContractDetailsActivity extends TopBarBaseActivity {

    private ActivityLoanContractBinding binding;

    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    private ShippingOrderDetailsBean mData;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLoanContractBinding) getContentViewBinding();
        setTitle("借款合同详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The caller must pass the bean under "data"; the fields below are read from it without
        // null checks.
        mData = (ShippingOrderDetailsBean) getIntent().getExtras().getSerializable("data");

        binding.tvCompanyName.setText(mData.sandCompanyName);
        binding.tvAccountName.setText(mData.sandCompanyName);
        binding.tvAccountNumber.setText(mData.sandCardNo);
        binding.tvBank.setText(mData.sandSubbranch);

        // Rows are driven by the list size: 1, 2 or 3 show that many rows and hide the rest, e.g.
        // two goods show rows 1 and 2 and hide row 3. An empty list or one longer than three
        // matches no case, so the rows keep their layout visibility and no goods text is set.
        switch (mData.goodsList.size()) {
            case 1:
                binding.llProductServer1.setVisibility(View.VISIBLE);
                binding.llProductServer2.setVisibility(View.GONE);
                binding.llProductServer3.setVisibility(View.GONE);
                binding.tvProductName1.setText(mData.goodsList.get(0).productName);
                // Each price is suffixed with a per-ton unit and each quantity with tons.
                binding.tvPrice1.setText(mData.goodsList.get(0).price + "元/吨");
                binding.tvQuantity1.setText(mData.goodsList.get(0).quantity + "吨");
                break;
            case 2:
                binding.llProductServer1.setVisibility(View.VISIBLE);
                binding.llProductServer2.setVisibility(View.VISIBLE);
                binding.llProductServer3.setVisibility(View.GONE);
                binding.tvProductName1.setText(mData.goodsList.get(0).productName);
                binding.tvPrice1.setText(mData.goodsList.get(0).price + "元/吨");
                binding.tvQuantity1.setText(mData.goodsList.get(0).quantity + "吨");
                binding.tvProductName2.setText(mData.goodsList.get(1).productName);
                binding.tvPrice2.setText(mData.goodsList.get(1).price + "元/吨");
                binding.tvQuantity2.setText(mData.goodsList.get(1).quantity + "吨");
                break;
            case 3:
                binding.llProductServer1.setVisibility(View.VISIBLE);
                binding.llProductServer2.setVisibility(View.VISIBLE);
                binding.llProductServer3.setVisibility(View.VISIBLE);
                binding.tvProductName1.setText(mData.goodsList.get(0).productName);
                binding.tvPrice1.setText(mData.goodsList.get(0).price + "元/吨");
                binding.tvQuantity1.setText(mData.goodsList.get(0).quantity + "吨");
                binding.tvProductName2.setText(mData.goodsList.get(1).productName);
                binding.tvPrice2.setText(mData.goodsList.get(1).price + "元/吨");
                binding.tvQuantity2.setText(mData.goodsList.get(1).quantity + "吨");
                binding.tvProductName3.setText(mData.goodsList.get(2).productName);
                binding.tvPrice3.setText(mData.goodsList.get(2).price + "元/吨");
                binding.tvQuantity3.setText(mData.goodsList.get(2).quantity + "吨");
                break;
        }

        binding.tvTotalNum.setText(mData.quantity + "吨");
        // Concatenating with an empty string always hands setText a String; an int argument would
        // instead select setText(int), which looks up a string resource.
        binding.tvTotalMoney.setText(mData.totalAmount + "");
        binding.tvDeposit.setText(mData.deposit + "");
        binding.tvMoney.setText(mData.loanAmount + "");

        binding.tvCopyAccountName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read back from the TextView, so the clipboard gets exactly what is
                // shown; the mClipData field is overwritten on each click.
                mClipData = ClipData.newPlainText("Simple text", binding.tvAccountName.getText().toString());
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制账户名称");
            }
        });

        binding.tvCopyAccountNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClipData = ClipData.newPlainText("Simple text", binding.tvAccountNumber.getText().toString());
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制账户号码");
            }
        });

        binding.tvCopyBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClipData = ClipData.newPlainText("Simple text", binding.tvBank.getText().toString());
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制开户银行");
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_loan_contract;
    }
}
