/*
 * Shows a list of price-index entries filtered by province and by month. getList sends
 * selectProvince, where null means nationwide, together with time as year-month text, and fills
 * the list, setting the time label to the server's effectiveTime. Province choices come from
 * AddressManager, with "全部" replaced by "全国" at the front. Month choices come from
 * getPriceMonthList. Confirming a choice in either dialog updates the shared field and calls
 * getList again.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.PriceInexItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PriceIndexBean;
import com.solnovio.zhaosha.bean.PriceIndexRes;
import com.solnovio.zhaosha.bean.PriceMonthBean;
import com.solnovio.zhaosha.databinding.ActivityPriceIndexBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//价格指数列表界面
public class PriceIndexActivity extends TopBarBaseActivity {

    private ActivityPriceIndexBinding binding;

    private ScrollSelectDialog selectDialog;
    private ScrollSelectDialog timeSelectDialog;
    /**
     * Index 0 is always the "全国" entry added in initContentData; onConfirm relies on that
     * position.
     */
    private List<String> province = new ArrayList<>();
    private List<String> times=new ArrayList<>();
    /**
     * Stays null until a specific province is chosen, and goes back to null when "全国" is chosen.
     */
    private String selectProvince;
    /**
     * Holds year-month text such as "yyyy-MM", the same format that selectTime produces.
     */
    private String time;

    @Override
    public int getContentView() {
        return R.layout.activity_price_index;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPriceIndexBinding) getContentViewBinding();
        setTitle("价格指数");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Runs at the same time as the first getList. On success times points to a new list. The
        // month dialog is built on click from the list times holds then, and is built again after
        // the months load; a click while times is empty asks for the months again.
        getPriceMonthList();

        // Example: options ["全部", "北京", …] become ["全国", "北京", …]. remove(Object) drops only the
        // first "全部", and does nothing if there is none.
        province.addAll(AddressManager.getAllInstance(mContext).options1Items);
        province.remove("全部");
        province.add(0, "全国");

        // The first request uses the current month.
        time = DateUtils.dateToString(new Date(), "yyyy-MM");
        binding.tvTime.setText(time);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 14))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);


        binding.llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built only once, because the province list does not change after
                // initContentData.
                if (selectDialog == null) {
                    selectDialog = new ScrollSelectDialog(mContext, province);
                }
                if (!selectDialog.isShowing()) {
                    selectDialog.show();
                }
                // A new listener is set on every click and replaces the previous one.
                selectDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String text) {
                        // Position 0 is the "全国" entry, so no province is sent. The label still
                        // shows the chosen text.
                        if (position==0){
                            selectProvince=null;
                        }else {
                            selectProvince = text;
                        }

                        binding.tvArea.setText(text);
                        getList();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No months yet (still loading, or the request failed): ask for them again.
                if (times.isEmpty()) {
                    getPriceMonthList();
                    return;
                }
                if (timeSelectDialog == null) {
                    // Later clicks reuse this dialog until the month list loads, which clears it so
                    // it is built again.
                    timeSelectDialog = new ScrollSelectDialog(mContext, times);
                }
                if (!timeSelectDialog.isShowing()) {
                    timeSelectDialog.show();
                }
                timeSelectDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String text) {
                        time = text;
                        binding.tvTime.setText(time);
                        getList();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        getList();
    }


    //选择时间
    private void selectTime(){
        // The current time is the end of the picker's range, so months after now cannot be chosen.
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time=DateUtils.dateToString(date ,"yyyy-MM");
                binding.tvTime.setText(time);
                getList();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                .setRangDate(null, endDate)//起始终止年月日设定
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show();
    }

    private void getList() {
        // Both the success path and the error path close this dialog.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPriceIndexList(selectProvince, time)
                .subscribe(new CommonSubscriber<PriceIndexRes>(mContext) {
                    @Override
                    public void onNext(PriceIndexRes res) {
                        hideLoadingDialog();
                        if (!StringUtils.isListEmpty(res.priceItemList)) {
                            binding.rvData.showSuccess();
                            // The label is overwritten with the month the server reports, which
                            // can differ from the month requested.
                            binding.tvTime.setText(res.effectiveTime);
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (PriceIndexBean item : res.priceItemList) {
                                PriceInexItem priceInexItem = new PriceInexItem(item);
                                items.add(priceInexItem);
                            }
                            binding.rvData.addItems(false, items);
                        } else {
                            binding.tvTime.setText(res.effectiveTime);
                            // The adapter is cleared so rows from an earlier filter do not stay
                            // visible beside the empty view.
                            binding.rvData.getAdapter().clearItems();
                            binding.rvData.showNoDataView();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        binding.rvData.showNoDataView();
                    }
                });
    }
    //获取选择的日期列表
    private void getPriceMonthList() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPriceMonthList()
                .subscribe(new CommonSubscriber<PriceMonthBean>(mContext) {
                    @Override
                    public void onNext(PriceMonthBean result) {
                        hideLoadingDialog();
                        // Arrays.asList returns a fixed-size view of the array, and times is
                        // reassigned rather than changed in place. This is why the old dialog,
                        // which still holds the previous list, is set to null so it is rebuilt.
                        times=Arrays.asList(result.getData());
                        timeSelectDialog = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

}
