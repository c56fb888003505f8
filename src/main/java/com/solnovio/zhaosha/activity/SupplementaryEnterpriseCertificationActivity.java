/*
 * Collects four company fields (phone, address, bank account, opening bank) and submits them
 * through TxEnterpriseCertificationApi, choosing the call from the "type" extra: 1 uses
 * addCompanyInfo and 2 uses addSandCompanyInfo, and 2 also hides tvTips. After a successful submit
 * it reloads the user info, stores it in UserManager and goes back. Any other type value still
 * validates the fields but sends nothing.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivitySupplementaryEnterpriseCertificationBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.UserManager;

public class SupplementaryEnterpriseCertificationActivity extends TopBarBaseActivity {

    private ActivitySupplementaryEnterpriseCertificationBinding binding;
    private String mCompanyPhone;
    private String mCompanyAddress;
    private String mCompanyCardNum;
    private String mCompanyBank;
    /**
     * Read once from the intent; only 1 and 2 lead to a request.
     */
    private int type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySupplementaryEnterpriseCertificationBinding) getContentViewBinding();
        setTitle("补充企业信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() must be non-null; a missing "type" reads as 0.
        type = getIntent().getExtras().getInt("type");
        if (type == 2) {
            binding.tvTips.setVisibility(View.GONE);
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are sent as typed, with no trimming.
                mCompanyPhone = binding.etPhone.getEditableText().toString();
                mCompanyAddress = binding.etAddress.getEditableText().toString();
                mCompanyCardNum = binding.etCardNum.getEditableText().toString();
                mCompanyBank = binding.etBank.getEditableText().toString();
                // Fields are checked in on-screen order and only the first empty one is reported.
                if (StringUtils.isEmpty(mCompanyPhone)) {
                    showMessage("请填写公司电话");
                } else if (StringUtils.isEmpty(mCompanyAddress)) {
                    showMessage("请填写公司地址");
                } else if (StringUtils.isEmpty(mCompanyCardNum)) {
                    showMessage("请填写公司银行账号");
                } else if (StringUtils.isEmpty(mCompanyBank)) {
                    showMessage("请填写公司开户银行");
                } else {
                    if (type == 1) {
                        addCompanyInfo();
                    } else if (type == 2) {
                        addSandCompanyInfo();
                    }
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_supplementary_enterprise_certification;
    }

    /**
     * 提交企业补充信息
     */
    private void addCompanyInfo() {
        // The loading dialog shown here is hidden in both callbacks.
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext)
                .addCompanyInfo(mCompanyPhone, mCompanyAddress,mCompanyCardNum,mCompanyBank)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        showMessage("添加成功");
                        // Reloads the user before leaving, so the cached user reflects the new
                        // company info.
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }


    /**
     * 提交砂场企业补充信息
     */
    private void addSandCompanyInfo() {
        // Same flow as addCompanyInfo, with the sand-company endpoint.
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext)
                .addSandCompanyInfo(mCompanyPhone, mCompanyAddress,mCompanyCardNum,mCompanyBank)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        showMessage("添加成功");
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    /**
     * Goes back on every outcome, even when the reload fails; only non-null data replaces the
     * current user in UserManager.
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean data) {
                if (data != null) {
                    UserManager.getInstance(mContext).setCurUser(data);
                    goBack();
                } else {
                    goBack();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
                goBack();
            }
        });
    }
}
