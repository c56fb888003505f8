/*
 * Shows wallet transaction records for one month, with filters for deal type, state and
 * income/expense, a name search, and paged loading. Every filter, the month picker and the search
 * write into one shared MyTransferRecordReq, then reset pageNumber to 1 and reload. getRecordList
 * uses pageNumber in two ways: page 1 clears the rows before adding new ones, and after each
 * successful page it raises pageNumber while more records remain, so load-more fetches the next
 * page. Tapping a row opens MyTransferRecordDetailActivity with that record's id.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.MyTransferRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyTransferRecordInfo;
import com.solnovio.zhaosha.bean.MyTransferRecordReq;
import com.solnovio.zhaosha.bean.MyTransferRecordRes;
import com.solnovio.zhaosha.databinding.ActivityMyWalletTransferRecordBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 交易记录
 */

public class MyWalletTransferRecordActivity extends TopBarBaseActivity {
    private ActivityMyWalletTransferRecordBinding binding;

    /**
     * The three selection dialogs are created on the first tap of their row and then reused, so
     * they are null until first used.
     */
    private ScrollSelectDialog jylxDialog;
    private ScrollSelectDialog jyztDialog;
    private ScrollSelectDialog szlxDialog;

    /**
     * Holds the current month, filter values, search name and page number. Each change to these
     * must also reset pageNumber to 1, or the reload would append to the old rows.
     */
    private MyTransferRecordReq req = new MyTransferRecordReq();
    /**
     * The order of each array decides the value sent: position 0 ("全部") clears the filter to null,
     * and any other position is sent as its index. For example, 提现 sends dealType 3.
     */
    private String[] dealTypeOptions = new String[]{"全部", "充值", "转账", "提现"};
    private String[] payTypeOptions = new String[]{"全部", "支出", "收入"};
    private String[] stateOptions = new String[]{"全部", "成功", "失败", "处理中"};

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_transfer_record;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletTransferRecordBinding) getContentViewBinding();
        setTitle("交易记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The default month is the current one in "yyyy-MM" form, the same form the picker writes
        // back.
        req.date = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM");
        // Dividers are inset 57dp at the start and 17dp at the end, with no line above the first
        // row or below the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(DensityUtil.dp2px(mContext, 57))
                .paddingEnd(DensityUtil.dp2px(mContext, 17))
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.tvDate.setText(req.date);

        //交易类型
        binding.llJiaoyileixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jylxDialog == null) {
                    jylxDialog = new ScrollSelectDialog(mContext, Arrays.asList(dealTypeOptions));
                }
                // Skips show() when the dialog is already on screen.
                if (!jylxDialog.isShowing()) {
                    jylxDialog.show();
                }
                // A new listener is set on every tap, replacing the last one; each one writes to
                // the same req and views.
                jylxDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String text) {
                        binding.tvJiaoyileixing.setText(text);
                        // For example, choosing 充值 at position 1 sets dealType to 1, and choosing
                        // 全部 at position 0 sets it to null.
                        if (position == 0) {
                            req.dealType = null;
                        } else {
                            req.dealType = position ;
                        }
                        // Resetting to page 1 makes the response replace the current rows instead
                        // of adding to them.
                        req.pageNumber = 1;
                        getRecordList(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //交易状态
        binding.llJiaoyizhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jyztDialog == null) {
                    jyztDialog = new ScrollSelectDialog(mContext, Arrays.asList(stateOptions));
                }
                if (!jyztDialog.isShowing()) {
                    jyztDialog.show();
                }
                jyztDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String text) {
                        binding.tvJiaoyizhuagntai.setText(text);
                        // State follows the same index rule: 成功 sends 1, 失败 2, 处理中 3, and 全部 sends
                        // null.
                        if (position == 0) {
                            req.state = null;
                        } else {
                            req.state = position;
                        }
                        req.pageNumber = 1;
                        getRecordList(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //收支类型
        binding.llShouzhileixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (szlxDialog == null) {
                    szlxDialog = new ScrollSelectDialog(mContext, Arrays.asList(payTypeOptions));
                }
                if (!szlxDialog.isShowing()) {
                    szlxDialog.show();
                }
                szlxDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String text) {
                        binding.tvShouzhi.setText(text);
                        // Income/expense follows the same rule: 支出 sends 1, 收入 2, and 全部 sends
                        // null.
                        if (position == 0) {
                            req.payType = null;
                        } else {
                            req.payType = position ;
                        }
                        req.pageNumber = 1;
                        getRecordList(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {
                // Load-more does not reset pageNumber; it uses the value the last successful
                // response already advanced. It also calls getRecordList(false), so no loading
                // dialog appears.
                getRecordList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getRecordList adds only MyTransferRecordItem rows.
                MyTransferRecordItem item = (MyTransferRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, MyTransferRecordDetailActivity.class, bundle, -1);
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
                // Only clearing the box triggers a reload, with the name filter removed. Typing
                // non-empty text waits for the keyboard's search action.
                if (StringUtils.isEmpty(binding.etSearchContent.getText().toString().trim())){
                    req.otherName = null;
                    req.pageNumber = 1;
                    getRecordList(true);
                }
            }
        });

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); any other action returns
                // false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchContent = binding.etSearchContent.getText().toString().trim();
                    if (StringUtils.isEmpty(searchContent)){
                        req.otherName = null;
                    }else {
                        req.otherName = searchContent;
                    }
                    req.pageNumber = 1;
                    getRecordList(true);
                    return true;
                }
                return false;
            }
        });

        // First load when the screen opens, using the current month, no filters and page 1.
        getRecordList(true);
    }

    /**
     * 选择时间
     */
    private void selectTime() {
        // The current time is used as the picker's upper limit, so a future month cannot be
        // chosen.
        Calendar endDate = Calendar.getInstance();//系统当前时间
        Calendar.getInstance();

        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is stored in "yyyy-MM" form, dropping the day, to match the
                // default set in initContentData.
                binding.tvDate.setText(DateUtils.dateToString(date, "yyyy-MM"));
                req.date = DateUtils.dateToString(date, "yyyy-MM");
                req.pageNumber = 1;
                getRecordList(true);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(Calendar.getInstance())
                .setRangDate(null, endDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * 获取交易记录
     *
     * @param showLoad 是否显示dialog
     */
    private void getRecordList(final boolean showLoad) {
        // Only the first load, filter changes and search pass true. hideLoadingDialog is still
        // called in every callback.
        if (showLoad) {
            showLoadingDialog();
        }
        MyWalletApi.getInstance(mContext)
                   .getTransferRecord(req)
                   .subscribe(new CommonSubscriber<MyTransferRecordRes>(mContext) {
                       @Override
                       public void onNext(MyTransferRecordRes data) {
                           hideLoadingDialog();
                           binding.rvData.finish();
                           // Income and expense totals are rewritten from every response,
                           // including later pages.
                           binding.tvIn.setText("收入" + StringUtils.moneyUnit() + data.put);
                           binding.tvOut.setText("支出" + StringUtils.moneyUnit() + data.pay);

                           if (data != null && !StringUtils.isListEmpty(data.data)) {
                               binding.rvData.showSuccess();

                               // Only a page-1 response clears the rows. Later pages are appended
                               // below the ones already shown.
                               if (req.pageNumber == 1) {
                                   binding.rvData.getAdapter().clearItems();
                               }
                               List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                               for (MyTransferRecordInfo item : data.data) {
                                   items.add(new MyTransferRecordItem(item));
                               }
                               binding.rvData.addItems(true, items);


                               // Load-more stops once the row count equals data.total. For
                               // example, with total 25, when page 2 brings the count to 20,
                               // pageNumber becomes 3 and load-more stays on. When page 3 brings
                               // it to 25, load-more turns off and the end marker shows.
                               if (binding.rvData.getAdapter().getItemCount() == data.total) {
                                   binding.rvData.setEnableLoadMore(false);
                                   binding.rvData.setTheEndVisble(true);
                               } else {
                                   req.pageNumber++;
                                   binding.rvData.setTheEndVisble(false);
                                   binding.rvData.setEnableLoadMore(true);
                               }

                           } else {
                               // An empty reply for a later page keeps the rows already shown and
                               // only turns load-more off. On page 1 it shows the no-data view.
                               if (req.pageNumber == 1) {
                                   binding.rvData.showNoDataView();
                               }
                               binding.rvData.setEnableLoadMore(false);

                           }
                       }

                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                           hideLoadingDialog();
                           binding.rvData.finish();
                           // A failed request on page 1 shows the no-data view. A failure on a
                           // later page leaves the loaded rows, and pageNumber does not change, so
                           // the next load-more asks for the same page again.
                           if (req.pageNumber == 1) {
                               binding.rvData.showNoDataView();
                           }
                       }
                   });
    }
}
