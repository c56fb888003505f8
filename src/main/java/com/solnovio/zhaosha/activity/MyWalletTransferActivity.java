/*
 * Lets the user choose who to send wallet money to, then checks that choice with the server before
 * moving on. The name and account fields can be typed by hand, filled by tapping a recent-transfer
 * row, or filled from the search screen's result. The recent-transfer list is reloaded each time
 * the screen resumes. Tapping next checks that both fields are non-empty and calls vertifyAccount.
 * Only a true reply from the server opens MyWalletTransferNextActivity, with the name and account
 * passed as the "name" and "number" extras.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.RecentAccountItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MySearchAccountInfo;
import com.solnovio.zhaosha.bean.RecentTransferAccountInfo;
import com.solnovio.zhaosha.databinding.ActivityMyWalletTransferBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账
 */

public class MyWalletTransferActivity extends TopBarBaseActivity {
    /**
     * Assigned in initContentView; every handler and network callback below reads the views
     * through it.
     */
    private ActivityMyWalletTransferBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_transfer;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletTransferBinding) getContentViewBinding();
        setTitle("转账");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from the search or confirmation
        // screens sends a fresh request.
        getRecentAccount();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Draws a 0.5dp line between rows, with no line above the first row but one below the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getRecentAccount only ever adds RecentAccountItem rows to
                // this list.
                RecentAccountItem item = (RecentAccountItem) binding.rvData.getAdapter().getItem(position);
                // Tapping a row only fills the two fields; the pair is still verified when the
                // user presses next.
                binding.etName.setText(item.data.otherName);
                binding.etAccount.setText(item.data.otherSubAccount);
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so input of spaces only counts as empty. The name is
                // checked first, so when both are blank only the name message appears.
                String name = binding.etName.getText().toString().trim();
                String account = binding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    showMessage("请输入用户名");
                    return;
                }
                if (StringUtils.isEmpty(account)) {
                    showMessage("请输入电子钱包账户");
                    return;
                }
                vertifyAccount(name, account);
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the one onActivityResult matches to read the chosen account
                // back.
                RouterManager.next((Activity) mContext, SearchAccountActivity.class, null, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read only when an intent came back for request 1. Its "data" extra is
        // unpacked as a MySearchAccountInfo, whose authName and fullSubAccountNo overwrite both
        // fields.
        if (data != null && requestCode == 1) {
            MySearchAccountInfo info = data.getExtras().getParcelable("data");
            binding.etName.setText(info.authName);
            binding.etAccount.setText(info.fullSubAccountNo);
        }
    }

    /**
     * 获取最近转账账号
     */
    private void getRecentAccount() {
        MyWalletApi.getInstance(mContext)
                .getRecentTransferAccount()
                .subscribe(new CommonSubscriber<BaseListBean<RecentTransferAccountInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<RecentTransferAccountInfo> data) {
                        // A null or empty list leaves the rows already shown unchanged.
                        if (!StringUtils.isListEmpty(data.data)) {
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (RecentTransferAccountInfo item : data.data) {
                                items.add(new RecentAccountItem(item));
                            }
                            binding.rvData.addItems(false, items);
                        }
                    }
                });
    }

    /**
     * 校验用户账户信息
     */
    private void vertifyAccount(final String name, final String account) {
        // The loading dialog is hidden in both onNext and onError, so it closes whichever way the
        // request ends.
        showLoadingDialog();
        MyWalletApi.getInstance(mContext)
                .vertifyAccount(name, account)
                .subscribe(new CommonSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean data) {
                        hideLoadingDialog();
                        // On true, the trimmed name and account are passed under "name" and
                        // "number", the keys the next screen reads. On false, the user stays here
                        // with an error message.
                        if (data) {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", name);
                            bundle.putString("number", account);
                            RouterManager.next((Activity) mContext, MyWalletTransferNextActivity.class, bundle, -1);
                        } else {
                            showMessage("用户名或账户不正确");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Shows the error text inherited from CommonSubscriber after the base
                        // handler has run.
                        showMessage(error);
                    }
                });
    }
}
