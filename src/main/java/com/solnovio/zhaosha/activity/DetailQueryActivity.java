/*
 * Shows a paged list of account payment records with income and payment totals, and lets the user
 * filter it by account type, review state and month. The three filters are kept in fields. Every
 * filter change, reset or pull-to-refresh sets pageNum back to 1 and calls detailList, which sends
 * all current filters and the page to CommonApi.detailPayment. Load-more raises pageNum before the
 * call, and a failed load-more lowers it again. Tapping a row opens DetailsActivity with that
 * record's id.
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
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.DetailQueryInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DetailBean;
import com.solnovio.zhaosha.bean.DetailListBean;
import com.solnovio.zhaosha.databinding.ActivityDetailQueryBinding;
import com.solnovio.zhaosha.dialog.DetailQueryDialog;
import com.solnovio.zhaosha.dialog.DetailQueryOneDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述;明细查询
 */
public class DetailQueryActivity extends TopBarBaseActivity {

    private ActivityDetailQueryBinding binding;
    /**
     * One-based page index. Page 1 replaces the list contents, and later pages are appended to it.
     */
    private int pageNum = 1;
    /**
     * An empty string means no month filter. The picker sets it to "yyyy-MM", and the picker's
     * reset button clears it again.
     */
    private String time = "";
    /**
     * Starts at 0, the same code the 全部 choice sets.
     */
    private int paymentType;//	类型 0全部 1货款预存 2货款支付 3结算扣款 4结算退款 5月结返点 6货款退款
    private int state;//		审核状态 0全部 1待审核 2成功 3失败
    private DetailQueryDialog detailQueryDialog;//账目类型弹窗
    private DetailQueryDialog.OnItemClickListener onClickListener;//账目类型点击监听
    private DetailQueryOneDialog detailQueryOneDialog;//审核类型弹窗
    private DetailQueryOneDialog.OnItemClickListener oneOnClickListener;//审核类型点击监听
    private DetailBean detailBean;

    @Override
    public int getContentView() {
        return R.layout.activity_detail_query;
    }


    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityDetailQueryBinding) getContentViewBinding();
        setTitle("明细查询");
        binding.rvRecommendlist.setEnableLoadMore(true);
        binding.rvRecommendlist.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext,15))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        binding.rvRecommendlist.setItemDecoration(divider);
        // The first load uses the defaults: page 1, no month, type 0 and state 0.
        detailList();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvRecommendlist.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Raised before the request. If the request fails, onError in detailList lowers it
                // again, so the next load-more asks for the same page.
                pageNum++;
                //加载更多数据
                detailList();
            }

            @Override
            public void onRefreshData() {
                //刷新数据
                pageNum = 1;
                detailList();
            }

            @Override
            public void onItemClick(int position) {
                // This cast holds because detailList only ever adds DetailQueryInfoItem objects to
                // the adapter.
                DetailQueryInfoItem item = (DetailQueryInfoItem) binding.rvRecommendlist.getAdapter().getItem(position);
                Bundle bundle=new Bundle();
                bundle.putInt("id",item.data.id);
                RouterManager.next((Activity) mContext, DetailsActivity.class, bundle);
            }
        });
        binding.llChangeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //账目类型弹窗
                if(onClickListener==null){
                    // The listener is created on the first tap and reused after that. It writes
                    // straight into this activity's filter fields.
                    onClickListener=new DetailQueryDialog.OnItemClickListener() {
                        @Override
                        public void choice(String type) {
                            binding.tvChoice.setText(type);
                            // Maps the chosen label to a type code. A label not listed here leaves
                            // paymentType unchanged, but the label text is still shown and page 1
                            // is still reloaded.
                            if(type.equals("全部")){
                                paymentType=0;
                            }else if(type.equals("货款预存")){
                                paymentType=1;
                            }else if(type.equals("货款支付")){
                                paymentType=2;
                            }else if(type.equals("结算扣款")){
                                paymentType=3;
                            }else if(type.equals("结算退款")){
                                paymentType=4;
                            }else if(type.equals("月结返点")){
                                paymentType=5;
                            }else if(type.equals("货款退款")){
                                paymentType=6;
                            }
                            // Going back to page 1 makes the result replace the old list instead
                            // of being appended to it.
                            pageNum = 1;
                            detailList();
                        }
                    };
                }
                // The dialog is built only once and then reshown, so any state it holds stays
                // between taps.
                if(detailQueryDialog==null){
                    detailQueryDialog=new DetailQueryDialog(DetailQueryActivity.this);
                    detailQueryDialog.setOnItemClickListener(onClickListener);
                }
                detailQueryDialog.show();
            }
        });

        binding.llChangeTypeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //审核类型弹窗
                if(oneOnClickListener==null){
                    oneOnClickListener=new DetailQueryOneDialog.OnItemClickListener() {
                        @Override
                        public void choice(String type) {
                            binding.tvChoiceOne.setText(type);
                            // The branch order here differs from the code order: 成功 sets 2 and 待审核
                            // sets 1, as the field comment lists them.
                            if(type.equals("全部")){
                                state=0;
                            }else if(type.equals("成功")){
                                state=2;
                            }else if(type.equals("待审核")){
                                state=1;
                            }else if(type.equals("失败")){
                                state=3;
                            }
                            pageNum = 1;
                            detailList();
                        }
                    };
                }
                if(detailQueryOneDialog==null){
                    detailQueryOneDialog=new DetailQueryOneDialog(DetailQueryActivity.this);
                    detailQueryOneDialog.setOnItemClickListener(oneOnClickListener);
                }
                detailQueryOneDialog.show();
            }
        });

        binding.llChoiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceTime();
            }
        });
    }


    /***
     *创建时间选择器
     */
    private void choiceTime() {
        // A new picker is built on every tap. setType shows only the year and month wheels, and
        // setRangDate ends the range at the current date, so later months cannot be picked.
        TimePickerView pvTime = new TimePickerBuilder(DetailQueryActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvChoiceTime.setText(DateUtils.dateToString(date, "yyyy-MM"));
                // Uses the same "yyyy-MM" format as the label, for example 2-digit month values
                // such as a year followed by "-03".
                time=DateUtils.dateToString(date, "yyyy-MM");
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
                .setDate(Calendar.getInstance())// 默认选中当前时间
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    // The cancel button, labelled 重置, clears the month filter and reloads page 1
                    // instead of only closing the picker.
                    @Override
                    public void onClick(View v) {
                        time="";
                        binding.tvChoiceTime.setText("选择时间");
                        pageNum = 1;
                        detailList();
                    }
                })
                .build();
        pvTime.show();
    }



    /***
     * 明细列表
     */
    private void detailList() {
        // The loading dialog is hidden 1000 ms after a result arrives, or at once if the request
        // fails.
        showLoadingDialog();
        // Sends the current month, page, type and state. The fixed values 2 and 0 are passed the
        // same way on every call.
        CommonApi.getInstance(mContext)
                .detailPayment(time,2,pageNum,paymentType,state,0)
                .subscribe(new CommonSubscriber<DetailListBean>(mContext) {
                    @Override
                    public void onNext(DetailListBean detailListBean) {
                        // A null result or an empty data list ends the refresh or load animation
                        // and disables load-more. The no-data view appears only on page 1, so on
                        // later pages the items already loaded stay on screen. Both totals are
                        // reset to ￥0.0, and pageNum is not lowered.
                        if(detailListBean==null||StringUtils.isListEmpty(detailListBean.data)){
                            binding.rvRecommendlist.finish();
                            if(pageNum==1){
                                binding.rvRecommendlist.showNoDataView();
                            }
                            binding.tvYchk.setText("￥0.0");
                            binding.tvHkkc.setText("￥0.0");
                            binding.rvRecommendlist.setEnableLoadMore(false);
                        }else{
                            binding.rvRecommendlist.finish();
                            binding.rvRecommendlist.showSuccess();
                            if(pageNum==1){
                                // Clearing happens only for page 1, so a refresh or filter change
                                // replaces the rows while load-more adds to them.
                                binding.rvRecommendlist.getAdapter().clearItems();
                            }
                            // Rounds half up to two decimals, so an amount of 12.345 shows as
                            // ￥12.35 and a whole 5 shows as ￥5.00. The totals are overwritten by
                            // every response, not summed over pages.
                            BigDecimal bigDecimal=BigDecimal.valueOf(detailListBean.incomeAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            BigDecimal bigDecimal1=BigDecimal.valueOf(detailListBean.payAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvYchk.setText("￥"+bigDecimal);
                            binding.tvHkkc.setText("￥"+bigDecimal1);
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (DetailBean bean : detailListBean.data) {
                                list.add(new DetailQueryInfoItem(bean));
                            }
                            binding.rvRecommendlist.addItems(true,list);
                            // End of list is detected by exact equality between the adapter's item
                            // count and the server's total. For example, with a total of 25 and
                            // loads of 10, 10 and 5 rows, the count reaches 25, so load-more is
                            // turned off and the end marker is shown.
                            if(binding.rvRecommendlist.getAdapter().getItemCount()==detailListBean.total){
                                binding.rvRecommendlist.setEnableLoadMore(false);
                                binding.rvRecommendlist.setTheEndVisble(true);
                            }else{
                                binding.rvRecommendlist.setTheEndVisble(false);
                                binding.rvRecommendlist.setEnableLoadMore(true);
                            }
                        }
                        // Hiding the dialog is delayed by one second after the list is updated,
                        // whether or not any data came back.
                        new Handler().postDelayed(new Runnable() {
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
                        binding.rvRecommendlist.finish();
                        if(pageNum==1){
                            binding.rvRecommendlist.showNoDataView();
                        }else{
                            // Undoes the increment made in onLoadMoreData, so a retry asks for the
                            // failed page again. On page 1 the no-data view is shown instead.
                            pageNum--;
                        }
                    }
                });
    }

}
