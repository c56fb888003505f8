/*
 * Lets the user search for a bank by name and hand the chosen bank back to the screen that opened
 * this one. Pressing the keyboard's search action with non-blank text sends the name and the
 * intent's flowId to the buyer certification API. Each result becomes a BankItem row in the list.
 * Tapping a row returns that bank as the activity result, and emptying the field clears the list.
 */
package com.solnovio.zhaosha.activity.buyeruser;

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
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索银行
 */
public class SearchBankBuyerUserActivity extends TopBarBaseActivity {

    /**
     * Assigned in initContentView, which must run before initContentData because every listener
     * set up there goes through it.
     */
    private ActivitySearchBankBinding binding;

    /**
     * Read once from the launching intent and passed with every bank search.
     */
    private String flowId;

    @Override
    public int getContentView() {
        return R.layout.activity_search_bank;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast holds only while getContentView returns activity_search_bank.
        binding = (ActivitySearchBankBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择银行");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The separator is 0.5dp converted to pixels, with no line above the first row and one
        // line below the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        // The launching intent must carry extras, since getExtras() is dereferenced directly.
        flowId = getIntent().getExtras().getString("flowId");

        // Refresh and load-more do nothing, so the list changes only through a search or a clear.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                // The cast is valid because findBanks only ever adds BankItem rows.
                BankItem item = (BankItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item.data);
                // Result code 2 and the key "data" must match what the calling screen reads.
                RouterManager.goBackWithResult((Activity) mContext, 2, bundle);
            }

            @Override
            public void onRefreshData() {
            }

            @Override
            public void onLoadMoreData() {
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
                // Reads the trimmed field text, so whitespace-only input such as "   " counts as
                // empty and clears the list; typing never starts a search.
                String searchContent = binding.etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)){
                    binding.rvData.getAdapter().clearItems();
                }
            }
        });

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; any other action returns
                // false and gets the default handling.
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

    private void findBanks(String accountName) {
        // The loading dialog is hidden in both onNext and onError, so neither outcome leaves it
        // showing.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).findBanks(flowId, accountName).subscribe(new CommonSubscriber<List<SearchBankInfo>>(mContext) {
            @Override
            public void onNext(List<SearchBankInfo> searchBankInfos) {
                hideLoadingDialog();
                // A null or empty reply shows a notice and wipes earlier results, so banks from an
                // older query are not left on screen.
                if (!StringUtils.isListEmpty(searchBankInfos)){
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (SearchBankInfo info : searchBankInfos){
                        items.add(new BankItem(info));
                    }
                    binding.rvData.addItems(false, items);
                }else {
                    showMessage("没有相关银行信息");
                    binding.rvData.getAdapter().clearItems();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                // Shows the error text held by the subscriber after the base handler has run.
                showMessage(error);
            }
        });
    }
}
