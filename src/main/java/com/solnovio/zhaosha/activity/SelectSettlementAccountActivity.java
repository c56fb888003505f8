/*
 * Loads the settlement sub-accounts of the main account id passed in the intent, lets the user
 * filter them by company name, and returns the tapped SubAccountInfo to the caller. allDatas keeps
 * the full fetched list. searchList rebuilds the visible rows from it, either filtered by
 * searchContent as a substring match or unfiltered. A filter runs only on the keyboard search
 * action, while emptying the field restores the full list at once. The accounts are fetched once,
 * when the screen is set up.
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
import com.solnovio.zhaosha.adapter.item.SelectSettlementAccountItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.databinding.ActivitySelectSettlementAccountBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WalletApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择结算账户
 */
public class SelectSettlementAccountActivity extends TopBarBaseActivity {

    private ActivitySelectSettlementAccountBinding binding;

    /**
     * Full unfiltered list; only a non-empty response replaces it, and searches never modify it.
     */
    private List<SubAccountInfo> allDatas=new ArrayList<>();

    /**
     * Trimmed query text, written by both the text watcher and the editor-action listener before
     * searchList reads it.
     */
    private String searchContent;

    private String id;//主账户id

    private String companyName;

    @Override
    public void initContentView(Bundle savedInstanceState)
    {
        binding = (ActivitySelectSettlementAccountBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择结算账户");
    }

    @Override
    public void initContentData(Bundle savedInstanceState)
    {
        // Extras are optional here; without them id stays null and is passed to the account
        // request as is.
        if(getIntent().getExtras()!=null){
            id=getIntent().getExtras().getString("id");
            companyName=getIntent().getExtras().getString("name");
        }

        RecycleViewDivider recycleViewDivider=new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext,0.5f))
                .firstLineVisible(false).lastLineVisible(false)
                .paddingStart(DensityUtil.dp2px(mContext,15))
                .create();
        binding.rvData.setItemDecoration(recycleViewDivider);

        // A single fetch; the empty refresh and load-more handlers mean the list is not reloaded
        // later.
        getAllCompany();

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                SelectSettlementAccountItem item= (SelectSettlementAccountItem) binding.rvData.getAdapter().getItem(position);

                Bundle bundle = new Bundle();
                // The caller receives result code 0x1 with the chosen SubAccountInfo under "data".
                bundle.putParcelable("data",item.data);
                RouterManager.goBackWithResult((Activity) mContext,0x1,bundle);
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
                searchContent=binding.etSearchContent.getText().toString().trim();
                // Only an emptied field acts immediately. For example, deleting "ab" back to ""
                // restores every row, while typing new text waits for the search key.
                if(TextUtils.isEmpty(searchContent)){
                    searchList();
                }
            }
        });

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag;
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchContent=binding.etSearchContent.getText().toString().trim();
                        // A blank query shows a message and still returns true, consuming the
                        // action without filtering.
                        if(StringUtils.isEmpty(searchContent)){
                            showMessage("搜索内容不能为空");
                            flag=true;
                            break;
                        }
                        searchList();
                        flag = true;
                        break;
                    default:
                        // Returning false for other actions leaves them to the default handling.
                        flag = false;
                        break;
                }
                return flag;
            }
        });
    }

    private void getAllCompany() {
        showLoadingDialog();
        WalletApi.getInstance(mContext).getSettlementAccountList(id)
                .subscribe(new CommonSubscriber<List<SubAccountInfo>>(mContext) {
                    @Override
                    public void onNext(List<SubAccountInfo> companyList) {
                        hideLoadingDialog();
                        if(!StringUtils.isListEmpty(companyList)){
                            allDatas = companyList;
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (SubAccountInfo data:allDatas){
                                items.add(new SelectSettlementAccountItem(data));
                            }
                            // Items are added without clearing first; since this method runs once,
                            // the adapter is still empty at that point.
                            binding.rvData.addItems(false,items);
                        }else{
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

    private void searchList(){
        if(!StringUtils.isEmpty(searchContent)){
            binding.rvData.getAdapter().clearItems();
            if(!StringUtils.isListEmpty(allDatas)){
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for(SubAccountInfo data:allDatas){
                    // The match is a plain substring test on companyName. For example, the query
                    // "砂" keeps every account whose company name contains that character.
                    if(data.companyName.contains(searchContent)){
                        items.add(new SelectSettlementAccountItem(data));
                    }
                }
                binding.rvData.addItems(false,items);
            }
        }else{
            // With an empty query this branch rebuilds the full list from allDatas, undoing any
            // earlier filter.
            binding.rvData.getAdapter().clearItems();
            if(!StringUtils.isListEmpty(allDatas)){
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (SubAccountInfo data:allDatas){
                    items.add(new SelectSettlementAccountItem(data));
                }
                binding.rvData.addItems(false,items);
            }
        }
    }
    @Override
    public int getContentView()
    {
        return R.layout.activity_select_settlement_account;
    }
}
