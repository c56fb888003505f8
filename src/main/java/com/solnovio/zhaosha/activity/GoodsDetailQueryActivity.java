/*
 * Shows a paged, pull-to-refresh list of payment detail records loaded through
 * CommonApi.detailPayment, with an optional year-month filter picked from a wheel picker. The
 * fields pageNum and time are shared state that every detailList request reads. Refresh, picker
 * confirm and picker reset all set pageNum back to 1, load-more raises it, and a failed later page
 * lowers it again. Each record becomes a GoodsDetailQueryInfoItem row, and tapping a row opens
 * GoodsDetailsActivity with that record's id. The "state" extra only decides whether tvState is
 * shown.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.GoodsDetailQueryInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.DetailBean;
import com.solnovio.zhaosha.bean.DetailListBean;
import com.solnovio.zhaosha.databinding.ActivityGoodsDetailQueryBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 商品明细查询
 */
public class GoodsDetailQueryActivity extends BaseActivity {

    private ActivityGoodsDetailQueryBinding binding;
    /**
     * One-based page index sent with each request. Page 1 replaces the list and higher pages
     * append to it.
     */
    private int pageNum = 1;
    /**
     * Month filter in "yyyy-MM" form, or empty for no filter. It is passed as the first argument
     * of detailPayment.
     */
    private String time = "";
    /**
     * Parsed from the "state" string extra. The value 2 hides tvState and any other value shows
     * it.
     */
    private int state;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityGoodsDetailQueryBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.tvChoiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choiceTime();
            }
        });

        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, ShipAccountActivity.class);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "state" extra must be present and hold a decimal integer string. Missing extras
        // throw a NullPointerException, and non-numeric text throws a NumberFormatException.
        state = Integer.parseInt(getIntent().getExtras().getString("state"));
        if (state == 2) {
            binding.tvState.setVisibility(View.GONE);
        } else {
            binding.tvState.setVisibility(View.VISIBLE);
        }

        binding.rvData.setEnableLoadMore(true);
        binding.rvData.setEnableRefresh(true);
        // Puts a transparent 15dp gap between rows only, with no gap above the first row or below
        // the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);

        // The first load runs with pageNum 1 and an empty time, so it starts unfiltered, and it is
        // sent before the event listener is attached.
        detailList();

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // The page number goes up before the request. If the request fails, onError lowers
                // it again, so the next load-more asks for the same page.
                pageNum++;
                detailList();
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                detailList();
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because detailList only adds GoodsDetailQueryInfoItem rows to the
                // adapter.
                GoodsDetailQueryInfoItem item = (GoodsDetailQueryInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id",item.data.id);
                RouterManager.next((Activity) mContext, GoodsDetailsActivity.class,bundle);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    /**
     * Builds a picker that shows only year and month wheels, starts on the current month and
     * allows nothing later than now. Confirming stores the month and reloads from page 1. The
     * cancel button is relabeled to act as a reset.
     */
    private void choiceTime() {
        TimePickerView pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The same pattern is used for the label and for the request filter, so the
                // displayed text always matches what is sent.
                binding.tvChoiceTime.setText(DateUtils.dateToString(date, "yyyy-MM"));
                time = DateUtils.dateToString(date, "yyyy-MM");
                pageNum = 1;
                detailList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("重置")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("日期选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(Calendar.getInstance())
                .setRangDate(null, Calendar.getInstance())
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing time removes the month filter, so the reload after a reset is
                        // unfiltered and starts again at page 1.
                        time = "";
                        binding.tvChoiceTime.setText("选择时间");
                        pageNum = 1;
                        detailList();

                    }
                })
                .build();
        pvDate.show();
    }

    /**
     * Requests page pageNum with a page size of 9 and the current time filter. The other numeric
     * arguments are fixed.
     */
    private void detailList() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).detailPayment(time, 2, pageNum, 9,
                0, 1).subscribe(new CommonSubscriber<DetailListBean>(mContext) {
            @Override
            public void onNext(DetailListBean data) {
                if (data != null && !StringUtils.isListEmpty(data.data)) {
                    binding.rvData.finish();
                    binding.rvData.showSuccess();
                    // On page 1 the old rows are cleared first, so a refresh or a filter change
                    // replaces the list instead of appending to it.
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> datas = new ArrayList<>();
                    for (DetailBean bean : data.data) {
                        datas.add(new GoodsDetailQueryInfoItem(bean));
                    }
                    binding.rvData.addItems(true, datas);

                    // Paging ends when the row count equals data.total. For example, with a total
                    // of 20, pages 1 and 2 give 18 rows and load-more stays on. Page 3 adds 2
                    // rows, the count reaches 20, and load-more turns off with the end marker
                    // shown. If the count ever goes past the total, they never match and load-more
                    // stays on.
                    if (binding.rvData.getAdapter().getItemCount() == data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // A null or empty response shows the no-data view only on page 1. On later
                    // pages the existing rows stay, and load-more is turned off in both cases
                    // without lowering pageNum.
                    if (pageNum == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }
                // On success the loading dialog is hidden one second later, while the error path
                // hides it at once.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                // A failed first page shows the no-data view. A failed later page lowers pageNum
                // so the next load-more retries that page.
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                } else {
                    pageNum--;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_query;
    }
}
