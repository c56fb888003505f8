/*
 * Shows a company's onboarding details. The type extra picks the request: 1 calls getComPany and
 * reads buyerOrg, 2 calls getSandComPany and reads cargoOrg, and any other value loads nothing.
 * Both handlers fill the same views the same way. Name, finish time, credit code and legal name
 * always show. The address, phone and bank rows start hidden, and each one appears only when
 * authState is 3 and its field is non-empty. A failed request hides the root content view.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CompanyInfoBean;
import com.solnovio.zhaosha.bean.cargoOrgCompanyInfoBean;
import com.solnovio.zhaosha.databinding.ActivityTxCompanyAuthInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;

/**
 * 企业信息
 */
public class TxCompanyAuthInfoActivity extends BaseActivity {

    private ActivityTxCompanyAuthInfoBinding binding;//绑定对象
    /**
     * Read once in initData; only 1 and 2 trigger a request, and a missing extra reads as 0, so
     * nothing loads.
     */
    private int type;

    /**
     * 创建activity后，用于布局的变化与绑定。
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Relies on getLayoutId returning activity_tx_company_auth_info.
        binding = (ActivityTxCompanyAuthInfoBinding) getViewDataBinding();

    }

    /**
     * 创建activity后，用于数据的变化
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the intent to carry extras; getExtras would return null otherwise and this call
        // would throw.
        type = getIntent().getExtras().getInt("type");
        //判断类别
        if (type==1){//如果是1，则是买方企业入驻信息
            getCompanyInfo();
        }else if (type ==2){
            getSandCompanyInfo();
        }
        //初始化点击事件
        binding.ivBack.setOnClickListener(view -> {
            goBack();
        });
    }

    //获取入驻状态信息

    private void getCompanyInfo() {
        // The dialog shown here is hidden in both onNext and onError, so every finished request
        // closes it.
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext)
                .getComPany()
                .subscribe(new CommonSubscriber<CompanyInfoBean>(mContext) {
                    @Override
                    public void onNext(CompanyInfoBean info) {
                        hideLoadingDialog();

                        // When buyerOrg is null, every view keeps its layout default.
                        if (info.buyerOrg!=null){
                            binding.tvName.setText(info.buyerOrg.proxyOrganizationName);
                            binding.tvTime.setText(info.buyerOrg.finishTime);
                            binding.tvRegisterId.setText(info.buyerOrg.uscc);
                            binding.tvLegalName.setText(info.buyerOrg.legalName);
                            //设置隐藏
                            binding.llCompanyAddress.setVisibility(View.GONE);
                            binding.llCompanyPhone.setVisibility(View.GONE);
                            binding.llBank.setVisibility(View.GONE);
                            // Any other authState shows only the four basic fields.
                            if (info.buyerOrg.authState==3){//入驻成功
                                //判断地址是否存在
                                if (!StringUtils.isEmpty(info.buyerOrg.companyAddress)){
                                    binding.llCompanyAddress.setVisibility(View.VISIBLE);
                                    binding.tvCompanyAddress.setText(info.buyerOrg.companyAddress);
                                }
                                //判断电话是否存在
                                if (!StringUtils.isEmpty(info.buyerOrg.companyPhone)){
                                    binding.llCompanyPhone.setVisibility(View.VISIBLE);
                                    binding.tvCompanyPhone.setText(info.buyerOrg.companyPhone);
                                }
                                //判断银行卡
                                if (!StringUtils.isEmpty(info.buyerOrg.cardNo)){
                                    binding.llBank.setVisibility(View.VISIBLE);
                                    // The branch name appears with the card number but is not
                                    // checked itself, so it can show empty when the card number
                                    // exists.
                                    binding.tvOpenCount.setText(info.buyerOrg.cardNo);
                                    binding.tvBankName.setText(info.buyerOrg.subbranch);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                        hideLoadingDialog();
                        //设置隐藏
                        binding.llRootInterface.setVisibility(View.GONE);

                    }
                });
    }

    //获取入驻状态信息

    private void getSandCompanyInfo() {
        // Mirrors getCompanyInfo field for field but reads cargoOrg, so a change to the display
        // rules must be made in both methods.
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext)
                .getSandComPany()
                .subscribe(new CommonSubscriber<cargoOrgCompanyInfoBean>(mContext) {
                    @Override
                    public void onNext(cargoOrgCompanyInfoBean info) {
                        hideLoadingDialog();

                        // A null cargoOrg leaves the views at their layout defaults.
                        if (info.cargoOrg!=null){
                            binding.tvName.setText(info.cargoOrg.proxyOrganizationName);
                            binding.tvRegisterId.setText(info.cargoOrg.uscc);
                            binding.tvTime.setText(info.cargoOrg.finishTime);
                            binding.tvLegalName.setText(info.cargoOrg.legalName);
                            //设置隐藏
                            binding.llCompanyAddress.setVisibility(View.GONE);
                            binding.llCompanyPhone.setVisibility(View.GONE);
                            binding.llBank.setVisibility(View.GONE);
                            // Only state 3 reveals the optional rows below.
                            if (info.cargoOrg.authState==3){//入驻成功
                                //判断地址是否存在
                                if (!StringUtils.isEmpty(info.cargoOrg.companyAddress)){
                                    binding.llCompanyAddress.setVisibility(View.VISIBLE);
                                    binding.tvCompanyAddress.setText(info.cargoOrg.companyAddress);
                                }
                                //判断电话是否存在
                                if (!StringUtils.isEmpty(info.cargoOrg.companyPhone)){
                                    binding.llCompanyPhone.setVisibility(View.VISIBLE);
                                    binding.tvCompanyPhone.setText(info.cargoOrg.companyPhone);
                                }
                                //判断银行卡
                                if (!StringUtils.isEmpty(info.cargoOrg.cardNo)){
                                    binding.llBank.setVisibility(View.VISIBLE);
                                    binding.tvOpenCount.setText(info.cargoOrg.cardNo);
                                    // As in the buyer path, the branch is shown whenever the card
                                    // number is non-empty, without its own check.
                                    binding.tvBankName.setText(info.cargoOrg.subbranch);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                        hideLoadingDialog();
                        //设置隐藏
                        binding.llRootInterface.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        // Must match the ActivityTxCompanyAuthInfoBinding cast in initView.
        return R.layout.activity_tx_company_auth_info;
    }

}
