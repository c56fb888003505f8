/*
 * Lets the user add a bank card under their own verified name. On data load it fetches personal
 * certification info and shows that user name in tvName. The publish button checks the card number
 * and bank name, then posts the name, card number and bank name through CommonApi. A successful
 * post closes the screen with goBack, and a failure shows the subscriber's error text.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.databinding.ActivityAddBankBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class AddBankActivity extends TopBarBaseActivity {
    private ActivityAddBankBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddBankBinding) getContentViewBinding();
        setTitle("添加银行卡");
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first blank field, so each tap shows at
                // most one prompt. The name is not checked and is sent as whatever tvName holds,
                // which depends on whether the certification request has filled it yet.
                if (StringUtils.isEmpty(binding.edBankCard.getText().toString().trim())) {
                    showMessage("请填写银行卡号");
                    return;
                } else if (StringUtils.isEmpty(binding.edBankName.getText().toString().trim())) {
                    showMessage("请填写所属银行");
                    return;
                }
                addBank(binding.tvName.getText().toString().trim(), binding.edBankCard.getText().toString().trim(), binding.edBankName.getText().toString().trim());
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        getCertificationInfo();
    }


    private void addBank(String userName, String bankCardNo, String bankName) {
        CommonApi.getInstance(mContext).addShipBankCard(userName, bankCardNo, bankName)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // The response body is ignored; reaching onNext is enough to count as
                        // success.
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs before showMessage(error), which reads the
                        // inherited error field.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo()
                .subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
                    @Override
                    public void onNext(PresonalCertificationInfo presonalCertificationInfo) {
                        // The loading dialog shown before the request is hidden on both the
                        // success and error paths.
                        hideLoadingDialog();
                        binding.tvName.setText(presonalCertificationInfo.userName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }
}
