/*
 * Lists transfer records page by page, with four picker-dialog filters, a bank-name search box and
 * expense/income totals. One TransferRecordReq is shared by every handler: each filter dialog
 * writes its field into it and then calls getList(true), which restarts at page 1 behind a loading
 * dialog. Pull-to-refresh and load-more call getList(false) and show no dialog. getList copies the
 * search box into the request on every call, sends it, and on success replaces or appends rows,
 * advancing pageNumber until the row count reaches the server's total. Tapping a row opens
 * TransactionDetailActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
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
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.adapter.item.TransferRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.TransferRecordReq;
import com.solnovio.zhaosha.bean.TransferRecordRes;
import com.solnovio.zhaosha.databinding.ActivityTransactionRecordBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TransactionRecordActivity extends TopBarBaseActivity {
    private ActivityTransactionRecordBinding binding;
    /**
     * A single request object is reused for every query, so filters, search text and the next page
     * number persist between calls; only getList(true) and refresh reset pageNumber.
     */
    private TransferRecordReq req = new TransferRecordReq();


    @Override
    public int getContentView() {
        return R.layout.activity_transaction_record;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTransactionRecordBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("交易记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras with an "id" string; if getExtras()
        // returns null this line throws before any listener is set up.
        String id = getIntent().getExtras().getString("id");
        req.id = id;
        // Page size is fixed at 20, but getList does not use it to find the last page; it compares
        // the loaded row count with the server's total instead.
        req.pageSize = 20;
        req.type = SandApplication.getInstance().getWalletType();
        binding.rvData.setEnableRefresh(true);
        // Half-dp separators inset 15dp on both sides, drawn only between rows, with none above
        // the first row or below the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(DensityUtil.dp2px(mContext, 15))
                .paddingEnd(DensityUtil.dp2px(mContext, 15))
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> dataList = new ArrayList<>();
                dataList.add("全部");
                dataList.add("当日");
                dataList.add("本月");
                dataList.add("今年");
                ScrollSelectDialog dialog = new ScrollSelectDialog(mContext, dataList);
                dialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String str) {
                        // Position 0 ("全部") clears the date filter; the other positions map in
                        // reverse: 当日 → 3, 本月 → 2, 今年 → 1 (for position 1, 4 − 1 = 3).
                        if (position == 0) {
                            req.date = null;
                        } else {
                            req.date = 4 - position;
                        }
                        binding.tvTime.setText(str);
                        // Recolouring the label marks the filter as chosen; it is set to the same
                        // colour even when "全部" is picked.
                        binding.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.main_grren));
                        // A filter change restarts at page 1, so the first response clears the old
                        // rows instead of appending to them.
                        getList(true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        binding.llTransferStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> dataList = new ArrayList<>();
                dataList.add("全部");
                dataList.add("成功");
                dataList.add("已挂账");
                dataList.add("已销账");
                dataList.add("失败");
                dataList.add("已受理");
                dataList.add("退票成功");

                ScrollSelectDialog dialog = new ScrollSelectDialog(mContext, dataList);
                dialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String str) {
                        // Cases follow the order of dataList above, and position 0 sends no status
                        // filter; a position not listed would leave status unchanged, but the
                        // dialog offers exactly seven entries.
                        switch (position) {
                            case 0:
                                req.status = null;
                                break;
                            case 1:
                                req.status = "SUCCESS";
                                break;
                            case 2:
                                req.status = "ON_ACCOUNT";
                                break;
                            case 3:
                                req.status = "CANCEL_SUCCESS";
                                break;
                            case 4:
                                req.status = "FAILED";
                                break;
                            case 5:
                                req.status = "WITHDRAWAL_SUBMITTED";
                                break;
                            case 6:
                                req.status = "REFUND_TICKET";
                                break;
                        }
                        binding.tvTransferStatus.setText(str);
                        binding.tvTransferStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_grren));
                        getList(true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        binding.llTransferType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> dataList = new ArrayList<>();
                dataList.add("全部");
                dataList.add("电子钱包");
                dataList.add("银行卡转出");
                dataList.add("银行卡来账");
                ScrollSelectDialog dialog = new ScrollSelectDialog(mContext, dataList);
                dialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String str) {
                        if (position == 0) {
                            req.dealType = null;
                        } else {
                            // The value sent is the list position itself: 电子钱包 → 1, 银行卡转出 → 2,
                            // 银行卡来账 → 3.
                            req.dealType = position;
                        }

                        binding.tvTransferType.setText(str);
                        binding.tvTransferType.setTextColor(ContextCompat.getColor(mContext, R.color.main_grren));
                        getList(true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        binding.llIncomeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> dataList = new ArrayList<>();
                dataList.add("全部");
                dataList.add("支出");
                dataList.add("收入");
                ScrollSelectDialog dialog = new ScrollSelectDialog(mContext, dataList);
                dialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String str) {
                        if (position == 0) {
                            req.payType = null;
                        } else {
                            // Likewise 支出 → 1 and 收入 → 2.
                            req.payType = position;
                        }

                        binding.tvIncomeType.setText(str);
                        binding.tvIncomeType.setTextColor(ContextCompat.getColor(mContext, R.color.main_grren));
                        getList(true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Load-more does not reset pageNumber; it uses the value getList advanced after
                // the previous page.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // getList(false) leaves pageNumber alone, so refresh must reset it here; with page
                // 1, the response clears the adapter instead of appending.
                req.pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Rows are TransferRecordItem instances created in getList, so the cast holds for
                // items in this adapter.
                TransferRecordItem item = (TransferRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.outerTradeNo);
                bundle.putInt("type", item.data.dealType);
                bundle.putInt("payType", item.data.payType);
                // The detail screen receives the record's outerTradeNo under "id", its dealType
                // under "type" and its payType.
                RouterManager.next((Activity) mContext, TransactionDetailActivity.class, bundle, -1);
            }

        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = binding.etSearchContent.getText().toString().trim();
                // Only clearing the box reloads at once, restoring the unfiltered list; typed text
                // is not searched until the keyboard's search action or the next load.
                if (StringUtils.isEmpty(text)) {
                    req.bankName = null;
                    getList(true);
                }
            }
        });
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other editor actions are left to the default handling by returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.etSearchContent.getText().toString().trim();
                    if (StringUtils.isEmpty(text)) {
                        req.bankName = null;
                    } else {
                        req.bankName = text;
                    }
                    getList(true);
                    return true;
                }
                return false;
            }
        });
        // Initial load runs after every listener is in place; it shows the loading dialog and
        // starts at page 1.
        getList(true);
    }

    private void getList(boolean isShowDialog) {
        // true means a fresh query: page 1 behind a loading dialog. false comes from refresh and
        // load-more, whose own indicators are stopped by rvData.finish() in the callbacks.
        if (isShowDialog) {
            req.pageNumber = 1;
            showLoadingDialog();
        }

        // The box is read on every call, so filter changes and paging include whatever text is
        // typed, even if the search action was never pressed.
        String text = binding.etSearchContent.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            req.bankName = null;
        } else {
            req.bankName = text;
        }
        CommonApi.getInstance(mContext).getTransferRecordList(req).subscribe(new CommonSubscriber<TransferRecordRes>(mContext) {

            @Override
            public void onNext(TransferRecordRes res) {
                hideLoadingDialog();
                // Stops the refresh or load-more indicator before the rows change.
                binding.rvData.finish();
                if (res != null) {
                    // Totals update whenever a non-null response arrives, even one with no rows.
                    binding.tvOutlayMoney.setText(res.expend);
                    binding.tvIncomeMoney.setText(res.income);
                }
                if (res != null && !StringUtils.isListEmpty(res.data)) {
                    binding.rvData.showSuccess();
                    // Page 1 replaces the list (initial load, filter change, search or refresh);
                    // later pages are appended.
                    if (req.pageNumber == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (int i = 0; i < res.data.size(); i++) {
                        list.add(new TransferRecordItem(res.data.get(i)));
                    }
                    binding.rvData.addItems(true, list);
                    //数据全部显示完了
                    if (binding.rvData.getAdapter().getItemCount() == res.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        req.pageNumber += 1;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // An empty later page keeps the rows already shown and only stops further
                    // loading; an empty first page shows the no-data view.
                    if (req.pageNumber == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling, the indicators stop and a failed first page shows the
                // no-data view. A failed later page leaves pageNumber unchanged, so the next
                // load-more asks for the same page again.
                super.onError(e);
                binding.rvData.finish();
                hideLoadingDialog();
                if (req.pageNumber == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }
}
