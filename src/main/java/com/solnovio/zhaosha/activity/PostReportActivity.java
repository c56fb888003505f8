/*
 * Files a report against a post. The post id arrives as the "postId" extra and goes into the
 * shared ReportInfoBean req, which the send button fills and publish() posts. On open, the phone
 * field is filled from the logged-in account and the name field from the certification lookup, so
 * the reporter usually only types a reason. A successful report shows a confirmation toast and
 * closes the screen once the toast is dismissed.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.bean.ReportInfoBean;
import com.solnovio.zhaosha.databinding.ActivityPostReportsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class PostReportActivity extends TopBarBaseActivity {
    public ActivityPostReportsBinding binding;
    /**
     * One request object is reused across taps, and each tap overwrites its fields before
     * publish().
     */
    private ReportInfoBean req = new ReportInfoBean();
    private String postId = "";

    @Override
    public int getContentView() {
        return R.layout.activity_post_reports;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPostReportsBinding) getContentViewBinding();
        setTitle("举报");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            // postId is taken as-is from the extras and copied into req.infoId; without extras it
            // stays the empty string and infoId is not set.
            postId = getIntent().getStringExtra("postId");
            req.infoId = postId;
        }
        binding.etPhone.setText(AccountManager.getInstance(mContext).getLoginBean().realmGet$phone());
        getCertificationInfo();
        binding.reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason is required in every case; name and then phone are checked only when
                // the report is not anonymous.
                String editFormat = binding.etContent.getText();//内容
                String editTitle = binding.etName.getEditableText().toString().trim();
                String editPhone = binding.etPhone.getEditableText().toString().trim();
                if (TextUtils.isEmpty(editFormat)) {
                    showMessage("请填写举报原因描述");
                    return;
                } else {
                    req.reason = editFormat;
                }
                // Anonymous reports skip name and phone, and those fields are cleared on req.
                if (!binding.checkAll.isChecked()) {
                    if (TextUtils.isEmpty(editTitle)) {
                        showMessage("请填写举报人姓名");
                        return;
                    } else {
                        req.reportName = editTitle;
                    }
                    if (TextUtils.isEmpty(editPhone)) {
                        showMessage("请填写举报人联系电话");
                        return;
                    } else {
                        req.reportPhone = editPhone;
                    }
                } else {
                    req.reportName = null;
                    req.reportPhone = null;
                }
                //1：匿名 2：不匿名
                req.isAnony = binding.checkAll.isChecked() ? 1 : 2;
                publish();
            }
        });
    }

    /**
     * Sends req; the toast's dismiss callback closes the screen, so the user sees the confirmation
     * before leaving.
     */
    private void publish() {
        CommonApi.getInstance(mContext).reportHall(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "平台已收到您的举报", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getCertificationInfo() {
        // Loads the certified user name into the name field; on failure the field is left as it is
        // for manual entry.
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo certificationInfo) {
                hideLoadingDialog();
                binding.etName.setText(certificationInfo.userName);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }
}
