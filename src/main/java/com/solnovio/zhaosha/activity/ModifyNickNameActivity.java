/*
 * Edits the user's nickname. The current name arrives in the "name" intent extra, and a clear icon
 * appears whenever the trimmed text is non-empty. Confirm sends the trimmed name to modifyUserInfo
 * and closes the screen once the success toast dismisses.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityModifyNickNameBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class ModifyNickNameActivity extends TopBarBaseActivity {
    private ActivityModifyNickNameBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityModifyNickNameBinding) getContentViewBinding();

        setTitle("修改昵称");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The caller must put a "name" extra in the intent. Its length places the cursor after the
        // existing text.
        String name = getIntent().getExtras().getString("name");
        binding.etName.setText(name);
        binding.etName.setSelection(name.length());
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the clear icon shows only when there is
                // a visible character. The focus listener below applies the same rule.
                if (!StringUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    binding.ivCloseEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseEdit.setVisibility(View.GONE);
                }
            }
        });
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!StringUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    binding.ivCloseEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseEdit.setVisibility(View.GONE);
                }
            }
        });
        binding.ivCloseEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus after emptying the field makes the focus listener check again
                // with empty text, which keeps the icon hidden.
                binding.etName.setText("");
                binding.ivCloseEdit.setVisibility(View.GONE);
                binding.etName.clearFocus();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyUserInfo();
            }
        });
    }

    private void modifyUserInfo() {
        String name = binding.etName.getText().toString().trim();
        // The input is checked after trimming, so a blank or whitespace-only name is rejected here
        // with a prompt and no request is sent.
        if (StringUtils.isEmpty(name)) {
            showMessage("请输入昵称");
            return;
        }

        // The first argument is passed as null, and only the trimmed nickname from this screen is
        // supplied.
        CommonApi.getInstance(mContext).modifyUserInfo(null, name)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        hideLoadingDialog();

                        ToastManager.showSuccessMessage(mContext, "昵称修改成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                // The screen closes only after the success toast dismisses, so the
                                // confirmation is seen first.
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // The text shown comes from the error field, not from the Throwable e.
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_modify_nick_name;
    }
}
