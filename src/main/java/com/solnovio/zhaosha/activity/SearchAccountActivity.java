/*
 * Lets the user find an account by name and return it to the calling screen. Each edit of the
 * search box sends a fuzzy lookup through MyWalletApi, and the results become list rows plus a
 * count. Tapping a row ends the screen with that account as its result. Clearing the box empties
 * the list and resets the count instead of querying.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SearchAccountItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MySearchAccountInfo;
import com.solnovio.zhaosha.databinding.ActivitySearchAccountBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户搜索
 */
public class SearchAccountActivity extends BaseActivity {
    private ActivitySearchAccountBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_account;
    }

    @Override
    protected void initView(Bundle bundle) {
        binding = (ActivitySearchAccountBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.llTop);
    }

    @Override
    public void initData(Bundle bundle) {
        // Row divider: a 0.5 dp line inset 25 dp at both ends, not drawn above the first row but
        // drawn after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .paddingStart(DensityUtil.dp2px(mContext, 25))
                .paddingEnd(DensityUtil.dp2px(mContext, 25))
                .create();
        binding.rvData.setItemDecoration(divider);
        // Cancel and back both just call goBack, with no result bundle.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchAccountActivity.this.goBack();
            }
        });
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchAccountActivity.this.goBack();
            }
        });

        // Refresh and load-more do nothing here; the list only changes through the text watcher.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // The cast relies on every adapter item being a SearchAccountItem, which holds
                // because getByName only adds that type.
                SearchAccountItem accountItem = (SearchAccountItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", accountItem.data);
                // Returns result code 1 with the chosen MySearchAccountInfo under the key "data".
                RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //编辑框変化
                String search = binding.etContent.getText().toString().trim();
                // Because the text is trimmed, a box holding only spaces counts as empty and
                // clears the list rather than querying.
                if (!StringUtils.isEmpty(search)) {
                    getByName(search);
                } else {
                    // This branch leaves llNoData and llData as they were, so whichever panel was
                    // last shown stays visible.
                    binding.rvData.getAdapter().clearItems();
                    binding.tvCount.setText("0");
                }
            }
        });
    }

    /**
     * 模糊查询用户
     */
    private void getByName(String keyword) {
        // One request per text change: typing abc sends queries for a, ab and abc.
        MyWalletApi.getInstance(mContext)
                .searchAccount(keyword)
                .subscribe(new CommonSubscriber<List<MySearchAccountInfo>>(mContext) {

                    @Override
                    public void onNext(List<MySearchAccountInfo> data) {
                        // A non-empty result fills the rows and count and shows the data panel;
                        // otherwise the count becomes 0, the rows are cleared and the no-data
                        // panel is shown.
                        if (!StringUtils.isListEmpty(data)) {
                            List<MultiTypeAdapter.IItem> dataList = new ArrayList<>();
                            for (MySearchAccountInfo item : data) {
                                dataList.add(new SearchAccountItem(item));
                            }
                            binding.rvData.addItems(false, dataList);
                            // The count is the number of matches returned, for example 3 for three
                            // accounts.
                            binding.tvCount.setText(data.size() + "");
                            binding.llNoData.setVisibility(View.GONE);
                            binding.llData.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCount.setText("0");
                            binding.rvData.getAdapter().clearItems();
                            binding.llNoData.setVisibility(View.VISIBLE);
                            binding.llData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the error text is shown; the current rows and count
                        // stay.
                        showMessage(error);
                    }
                });
    }
}
