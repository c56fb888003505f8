/*
 * Shows a picker list of SupplierBean entries and hands the tapped one back to the calling screen.
 * The extra "type" chooses where the list comes from. A value of 0, or an intent with no extras,
 * loads findSuppliers(null). Any other value retitles the page as an account picker and loads
 * getAllCompany with the extra "id". Whichever request returns a non-empty list caches it in
 * allDatas, and searchList filters that cached copy locally without calling the server again.
 * Tapping a row ends the screen with result code 1 and the row's bean under "data".
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectSupplierItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.databinding.ActivitySelectSupplierBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择供应商界面
 */
public class SelectSupplierActivity extends TopBarBaseActivity {

    private ActivitySelectSupplierBinding binding;

    /**
     * Trimmed text of the search box. Both the text watcher and the keyboard search action set it
     * just before searchList reads it.
     */
    private String searchContent;
    /**
     * Holds the last non-empty server answer. It stays null if every load came back empty or
     * failed, and then searchList shows nothing.
     */
    private List<SupplierBean> allDatas;
    /**
     * 0 for the supplier list, any other value for the account list. It stays 0 when the intent
     * has no extras.
     */
    private int type;
    /**
     * Passed only to getAllCompany. It is null when the intent has no extras.
     */
    private String id;

    @Override
    public int getContentView() {
        return R.layout.activity_select_supplier;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectSupplierBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择供应商");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            id = getIntent().getExtras().getString("id");
        }

        RecycleViewDivider.Builder dividerBuilder = new RecycleViewDivider.Builder(mContext);

        // A half-dp line indented 15dp from the start. It is drawn only between rows, because the
        // first and last lines are turned off.
        RecycleViewDivider divider = dividerBuilder
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(DensityUtil.dp2px(mContext, 15))
                .create();
        binding.rvData.setItemDecoration(divider);

        // Only one of the two loads runs. Both fill the same list and allDatas, so search behaves
        // the same in either mode.
        if (type == 0) {
            getList();
        } else {
            setTitle("选择账户");
            binding.etSearchContent.setHint("输入对方账户名称");
            getAllCompany();
        }

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // Every row in this adapter is a SelectSupplierItem, so the cast gives back the
                // bean the row was built from.
                SelectSupplierItem item = (SelectSupplierItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item.data);
                // The caller reads result code 1 and the bean under "data". The bean must be
                // Parcelable to go in through putParcelable.
                RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
            }
        });

        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone does not filter. searchList runs only when the box becomes empty,
                // and with empty text it rebuilds the full list, undoing an earlier search.
                searchContent = binding.etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    searchList();
                }
            }
        });

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering happens on the keyboard's search key, and returning true consumes that
                // action. An empty query only shows a message and leaves the list as it is.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = binding.etSearchContent.getText().toString().trim();
                    if (StringUtils.isEmpty(searchContent)) {
                        showMessage("搜索内容不能为空");
                    } else {
                        searchList();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取供应商列表
     */
    private void getList() {
        showLoadingDialog();

        CommonApi.getInstance(mContext)
                .findSuppliers(null)
                .subscribe(new CommonSubscriber<List<SupplierBean>>(mContext) {
                    @Override
                    public void onNext(List<SupplierBean> data) {
                        hideLoadingDialog();

                        // A non-empty answer replaces allDatas. An empty one clears the rows but
                        // keeps any earlier allDatas.
                        if (!StringUtils.isListEmpty(data)) {
                            allDatas = data;
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (SupplierBean item : data) {
                                items.add(new SelectSupplierItem(item));
                            }

                            binding.rvData.addItems(false, items);
                        } else {
                            binding.rvData.getAdapter().clearItems();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // After super.onError has handled the failure, this shows the subscriber's
                        // error text. The list keeps whatever rows it already had.
                        showMessage(error);
                    }
                });
    }

    /**
     * Follows the same flow as getList but requests getAllCompany for the intent's id. It is used
     * when type is not 0.
     */
    private void getAllCompany() {
        showLoadingDialog();

        CommonApi.getInstance(mContext)
                .getAllCompany(id)
                .subscribe(new CommonSubscriber<List<SupplierBean>>(mContext) {
                    @Override
                    public void onNext(List<SupplierBean> data) {
                        hideLoadingDialog();

                        if (!StringUtils.isListEmpty(data)) {
                            allDatas = data;
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (SupplierBean item : data) {
                                items.add(new SelectSupplierItem(item));
                            }

                            binding.rvData.addItems(false, items);
                        } else {
                            binding.rvData.getAdapter().clearItems();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void searchList() {
        // Filtering is a case-sensitive substring test of companyName against the cached list. For
        // example, with names "Alpha Sand" and "Beta Stone", the query "Sand" keeps only the first
        // row and "sand" keeps none.
        if (!StringUtils.isEmpty(searchContent)) {
            // Rows are cleared first so the result replaces the previous view. If allDatas is
            // empty, nothing is added back.
            binding.rvData.getAdapter().clearItems();
            if (!StringUtils.isListEmpty(allDatas)) {
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (SupplierBean bean : allDatas) {
                    if (bean.companyName.contains(searchContent)) {
                        items.add(new SelectSupplierItem(bean));
                    }
                }
                binding.rvData.addItems(false, items);
            }
        } else {
            // For an empty query, every cached row is rebuilt. This is how clearing the search box
            // restores the full list.
            binding.rvData.getAdapter().clearItems();
            if (!StringUtils.isListEmpty(allDatas)) {
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (SupplierBean bean : allDatas) {
                    items.add(new SelectSupplierItem(bean));
                }
                binding.rvData.addItems(false, items);
            }
        }
    }
}
