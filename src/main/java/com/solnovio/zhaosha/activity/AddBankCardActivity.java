/*
 * Creates or edits a bank card record for one of three account types given by the intent extra
 * "type". Type 1 also needs a supplier company picked through SelectSupplierActivity, while types
 * 2 and 3 hide that section. All input builds up in one AddBankCardReq, req, which the dialog
 * callbacks, the supplier result and the confirm handler fill step by step. Whether a "data"
 * parcelable is present decides if confirm calls editBankCard or bindBankCard. Both paths validate
 * the form the same way, copy the text fields into req, and close the screen on success.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddBankCardReq;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.databinding.ActivityAddBankCardBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.Arrays;

public class AddBankCardActivity extends TopBarBaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_add_bank_card;
    }
    /**
     * Index order matters: onConfirm maps index 0 to the attribute code "C" and any other index to
     * "B".
     */
    private String[] attributes = {"对私", "对公"};
    /**
     * Index 0 maps to code "DC" and any other index to "CC" in the type dialog callback.
     */
    private String[] cardTypes = {"借记", "贷记"};
    /**
     * Both selection dialogs are built on the first tap and reused on later taps.
     */
    private ScrollSelectDialog selectAttributeDialog;
    private ScrollSelectDialog selectTypeDialog;
    private ActivityAddBankCardBinding binding;
    /**
     * Non-null only when editing an existing card; its fields prefill both the form and req.
     */
    private AddBankCardReq detail;
    /**
     * A single request object is shared by every handler, so a code picked in a dialog stays set
     * until submission.
     */
    private AddBankCardReq req = new AddBankCardReq();
    /**
     * Account type from the intent; values 1, 2 and 3 set supplier section visibility, and any
     * other value leaves the layout as inflated.
     */
    private int type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddBankCardBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("添加银行卡");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() is used directly, so this screen expects to be launched with a bundle that
        // holds at least "type".
        type = getIntent().getExtras().getInt("type");
        detail = getIntent().getExtras().getParcelable("data");
        String id = getIntent().getExtras().getString("id");
        // In edit mode initBankCardInfo copies detail into req first; the lines after it then set
        // req.type again and overwrite bankCompanyId only when a non-empty id was passed.
        initBankCardInfo();
        req.type = type;
        // An empty or missing id leaves bankCompanyId untouched, so when editing, the value copied
        // from detail is kept.
        if (!StringUtils.isEmpty(id)) {
            req.bankCompanyId = id;
        }
        switch (type) {
            case 1:
                binding.llSupplierInfo.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llSupplierInfo.setVisibility(View.GONE);
                break;
            case 3:
                binding.llSupplierInfo.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        binding.tvBankCardAttributes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectAttributeDialog == null) {
                    selectAttributeDialog = new ScrollSelectDialog(mContext, Arrays.asList(attributes));
                }
                if (!selectAttributeDialog.isShowing()) {
                    selectAttributeDialog.show();
                }
                // The listener is attached on each tap, after show(). A selection writes the
                // attribute code into req and toggles the branch section; that section's fields
                // become required on submit only for "B".
                selectAttributeDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(int index, String content) {
                        // Example: picking the second entry gives index 1, so req.cardAttribute
                        // becomes "B" and llSubranchInfo becomes visible.
                        if (index == 0) {
                            //对私C 对公B
                            req.cardAttribute = "C";
                            binding.llSubranchInfo.setVisibility(View.GONE);
                        } else {
                            //对私C 对公B
                            req.cardAttribute = "B";
                            binding.llSubranchInfo.setVisibility(View.VISIBLE);
                        }
                        binding.tvBankCardAttributes.setText(content);
                    }
                });
            }
        });
        binding.tvBankCardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTypeDialog == null) {
                    selectTypeDialog = new ScrollSelectDialog(mContext, Arrays.asList(cardTypes));
                }
                if (!selectTypeDialog.isShowing()) {
                    selectTypeDialog.show();
                }
                selectTypeDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(int index, String content) {
                        // Example: picking the first entry gives index 0 and sets req.cardType to
                        // "DC".
                        if (index == 0) {
                            //借记DC 贷记CC
                            req.cardType = "DC";
                        } else {
                            req.cardType = "CC";
                        }
                        binding.tvBankCardType.setText(content);
                    }
                });
            }
        });
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 routes the chosen supplier to the requestCode == 1 branch of
                // onActivityResult.
                RouterManager.next((Activity) mContext, SelectSupplierActivity.class, null, 1);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null detail means the screen was opened to edit, so the edit endpoint is
                // used instead of bind.
                if (detail != null) {
                    editBankCard();
                } else {
                    bindBankCard();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the intent's presence and the request code are checked, not resultCode. If the
        // picker returns without an intent, data is null and nothing changes.
        if (data != null) {
            if (requestCode == 1) {
                SupplierBean supplierBean = data.getExtras().getParcelable("data");
                binding.tvName.setText(supplierBean.companyName);
                // The account name follows the attribute chosen at the time the supplier returns:
                // for "B" it becomes the company name, otherwise it is cleared.
                if ("B".equals(req.cardAttribute)) {
                    binding.etBankAccountName.setText(supplierBean.companyName);
                } else {
                    binding.etBankAccountName.setText("");
                }
                // Storing the company id in req is what lets the type 1 supplier check in
                // bindBankCard and editBankCard pass.
                req.supplierCompanyId = supplierBean.companyId;
                req.supplierCompanyName = supplierBean.companyName;
            }
        }
    }


    /**
     * In edit mode, copies the identifying fields from detail into req and fills the form. The
     * card type and attribute codes are turned back into the same labels the dialogs use, so the
     * label-based checks on submit see non-empty text.
     */
    private void initBankCardInfo() {
        if (detail != null) {
            setTitle("编辑银行卡");
            req.type = type;
            req.id = detail.id;
            req.bankCompanyId = detail.bankCompanyId;
            req.supplierType = detail.supplierType;
            req.cardAttribute = detail.cardAttribute;
            req.cardType = detail.cardType;
            req.supplierCompanyId = detail.supplierCompanyId;
            req.supplierCompanyName = detail.supplierCompanyName;
            // Codes other than "DC" or "CC" leave the type label as laid out, and submit then asks
            // for a card type.
            switch (detail.cardType) {
                case "DC":
                    binding.tvBankCardType.setText("借记");
                    break;
                case "CC":
                    binding.tvBankCardType.setText("贷记");
                    break;
                default:
                    break;
            }
            switch (detail.cardAttribute) {
                case "C":
                    binding.tvBankCardAttributes.setText("对私");
                    // Private cards show detail.companyName in tvName; public cards show
                    // detail.supplierCompanyName.
                    binding.tvName.setText(detail.companyName);
                    binding.llSubranchInfo.setVisibility(View.GONE);
                    break;
                case "B":
                    binding.tvName.setText(detail.supplierCompanyName);
                    binding.tvBankCardAttributes.setText("对公");
                    binding.llSubranchInfo.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The account name field is filled from supplierCompanyName whatever the attribute is.
            binding.etBankAccountName.setText(detail.supplierCompanyName);
            binding.etBankNum.setText(detail.bankAccountNo);
            binding.etBankName.setText(detail.bankName);
            binding.etBankBranchName.setText(detail.bankBranch);
            binding.etBankBranchNum.setText(detail.bankLineNo);
        }
    }

    /**
     * Reads every form field, then checks the attribute, the supplier (type 1 only), account name,
     * card number, bank name, card type and, for "B" cards, the line number and branch name. It
     * stops at the first missing value with a prompt, then copies the text into req and posts it
     * through bindBankCard.
     */
    private void bindBankCard() {
        String bankCardAttribute = binding.tvBankCardAttributes.getText().toString();
        String bankName = binding.etBankName.getText().toString().trim();
        String bankNum = binding.etBankNum.getText().toString().trim();
        String bankBranchName = binding.etBankBranchName.getText().toString().trim();
        String bankBranchNum = binding.etBankBranchNum.getText().toString().trim();
        String bankCardType = binding.tvBankCardType.getText().toString();
        String bankAccountName = binding.etBankAccountName.getText().toString().trim();
        // The attribute and type checks test the label text, not the codes in req; in edit mode
        // initBankCardInfo sets those labels.
        if (StringUtils.isEmpty(bankCardAttribute)) {
            showMessage("请选择卡属性");
            return;
        }
        // Only type 1 needs a supplier; types 2 and 3 skip this check.
        if (type == 1) {
            if (StringUtils.isEmpty(req.supplierCompanyId)) {
                showMessage("请选择供应商企业");
                return;
            }
        }

        if (StringUtils.isEmpty(bankAccountName)) {
            showMessage("请填写银行账户名");
            return;
        }
        if (StringUtils.isEmpty(bankNum)) {
            showMessage("请填写银行卡号");
            return;
        }
        if (StringUtils.isEmpty(bankName)) {
            showMessage("请填写银行名称");
            return;
        }
        if (StringUtils.isEmpty(bankCardType)) {
            showMessage("请选择卡类型");
            return;
        }
        // The branch fields are required only for "B". For "C" they are still copied into req as
        // whatever text they hold, which may be empty.
        if ("B".equals(req.cardAttribute)) {
            if (StringUtils.isEmpty(bankBranchNum)) {
                showMessage("请填写联行号");
                return;
            }
            if (StringUtils.isEmpty(bankBranchName)) {
                showMessage("请填写支行名称");
                return;
            }
        }

        // supplierCompanyName is replaced by the typed account name, so editing that field
        // overrides the company name stored from the supplier picker.
        req.supplierCompanyName = bankAccountName;
        req.accountName = bankAccountName;
        req.bankAccountNo = bankNum;
        req.bankName = bankName;
        req.bankLineNo = bankBranchNum;
        req.bankBranch = bankBranchName;
        // The loading dialog is hidden in both callbacks before leaving or showing the error.
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindBankCard(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        goBack();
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
     * Runs the same checks and copying as bindBankCard, apart from the line-number prompt text. It
     * posts through editBankCard, which depends on req.id having been copied from detail in
     * initBankCardInfo.
     */
    private void editBankCard() {
        String bankCardAttribute = binding.tvBankCardAttributes.getText().toString();
        String bankName = binding.etBankName.getText().toString().trim();
        String bankNum = binding.etBankNum.getText().toString().trim();
        String bankBranchName = binding.etBankBranchName.getText().toString().trim();
        String bankBranchNum = binding.etBankBranchNum.getText().toString().trim();
        String bankCardType = binding.tvBankCardType.getText().toString();
        String bankAccountName = binding.etBankAccountName.getText().toString().trim();
        if (StringUtils.isEmpty(bankCardAttribute)) {
            showMessage("请选择卡属性");
            return;
        }
        if (type == 1) {
            if (StringUtils.isEmpty(req.supplierCompanyId)) {
                showMessage("请选择供应商企业");
                return;
            }
        }
        if (StringUtils.isEmpty(bankAccountName)) {
            showMessage("请填写银行账户名");
            return;
        }
        if (StringUtils.isEmpty(bankNum)) {
            showMessage("请填写银行卡号");
            return;
        }
        if (StringUtils.isEmpty(bankName)) {
            showMessage("请填写银行名称");
            return;
        }
        if (StringUtils.isEmpty(bankCardType)) {
            showMessage("请选择卡类型");
            return;
        }
        if ("B".equals(req.cardAttribute)) {
            if (StringUtils.isEmpty(bankBranchNum)) {
                showMessage("请填写支行行号");
                return;
            }
            if (StringUtils.isEmpty(bankBranchName)) {
                showMessage("请填写支行名称");
                return;
            }
        }
        req.supplierCompanyName = bankAccountName;
        req.accountName = bankAccountName;
        req.bankAccountNo = bankNum;
        req.bankName = bankName;
        req.bankLineNo = bankBranchNum;
        req.bankBranch = bankBranchName;
        showLoadingDialog();
        CommonApi.getInstance(mContext).editBankCard(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is hidden before the error text is shown, and the form keeps
                        // its values so the user can retry.
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


}
