/*
 * Lets the user search for banks by keyword and hands the chosen bank back to the screen that
 * opened it. A flow id is read from the launching intent. It is sent with every keyword to
 * findBanks when the keyboard's search action fires. Each result is wrapped in a BankItem. Tapping
 * a row puts that item's data in a bundle under "data" and returns it through
 * RouterManager.goBackWithResult with result code 2. Emptying the search box clears the list, so
 * old results never stay under a blank query.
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
import com.solnovio.zhaosha.adapter.item.BankItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SearchBankInfo;
import com.solnovio.zhaosha.databinding.ActivitySearchBankBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

import java.util.ArrayList;
import java.util.List;

public class SearchBankActivity extends TopBarBaseActivity{

    /**
     * Assigned in initContentView and read by every listener set up in initContentData, so
     * initContentView has to run first.
     */
    private ActivitySearchBankBinding binding;

    /**
     * Taken from the intent extras under "flowId" and passed unchanged with each search. The
     * screen expects to be started with extras that hold it.
     */
    private String flowId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySearchBankBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择银行");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // A 0.5dp line in line_color between rows, with no line above the first row and one line
        // below the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        flowId = getIntent().getExtras().getString("flowId");

        // Refresh and load-more do nothing here because the list is filled only by findBanks.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because findBanks wraps every result it adds in a BankItem.
                BankItem item = (BankItem)binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item.data);
                RouterManager.goBackWithResult((Activity)mContext, 2, bundle);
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
                // The text is trimmed, so input of only spaces counts as empty and clears the
                // list. Typing never starts a search; that waits for the IME search action.
                if (TextUtils.isEmpty(binding.etSearchContent.getText().toString().trim())) {
                    binding.rvData.getAdapter().clearItems();
                }
            }
        });

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and it returns true even for an empty query,
                // where a prompt replaces the request. Any other action returns false and falls
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.etSearchContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        findBanks(content);
                    } else {
                        showMessage("请输入银行名称");
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Shows the loading dialog, then queries by flowId and keyword. The dialog is hidden in both
     * onNext and onError, so it is closed on either outcome.
     */
    private void findBanks(String keyword) {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).findBanks(flowId, keyword)
                .subscribe(new CommonSubscriber<List<SearchBankInfo>>(mContext) {
                    @Override
                    public void onNext(List<SearchBankInfo> data) {
                        hideLoadingDialog();
                        // An empty result shows a no-match message and clears the list, so a
                        // previous query's banks are not left under the new keyword.
                        if (!StringUtils.isListEmpty(data)) {
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (SearchBankInfo item : data) {
                                items.add(new BankItem(item));
                            }
                            binding.rvData.addItems(false, items);
                        } else {
                            showMessage("没有相关银行信息");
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

    @Override
    public int getContentView() {
        // initContentView casts its binding to ActivitySearchBankBinding, so this layout must stay
        // the one that binding is generated from.
        return R.layout.activity_search_bank;
    }
}
