/*
 * Lets the user enter a plate number on a custom keyboard, pick a start and end hour, and pay to
 * look up that vehicle's trajectory. On open it loads previously queried plates into the list and
 * fetches the per-day price. Each time pick computes the charged day count, capped at 7, and shows
 * the cost. The inquiry button validates the input, checks the account balance through
 * checkAccountReminds, and only then calls inquiryTrajectory, which opens the result screen.
 * dayPrice, lastStartDate, lastEndDate and histroys are shared between these network callbacks and
 * the picker and click handlers.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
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
import com.solnovio.zhaosha.adapter.item.InquriyHistoryItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CarTrajectoryBean;
import com.solnovio.zhaosha.bean.CarTrajectoryHistroy;
import com.solnovio.zhaosha.databinding.ActivityCarTrajectoryBinding;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.MyPlateNumberEditText;
import com.solnovio.zhaosha.widget.XKeyboardView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CarTrajectoryActivity extends TopBarBaseActivity {

    private ActivityCarTrajectoryBinding binding;
    private Date startDate;
    private Date endDate;
    /**
     * Per-day price set by getPrice; it stays 0 until that request succeeds, so any cost shown
     * before then is 0.
     */
    private int dayPrice = 0;
    /**
     * Start and end texts of the last range that passed the 7-day limit; a pick that exceeds the
     * limit restores its field to these texts.
     */
    private String lastStartDate = "";
    private String lastEndDate = "";
    /**
     * Charged day count of the last accepted range.
     */
    private int scanDay = 0;
    /**
     * Query history in server order; list row i shows histroys.get(i).
     */
    private List<CarTrajectoryHistroy> histroys;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCarTrajectoryBinding) getContentViewBinding();
        setTitle("车辆轨迹");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);

        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(itemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // Tapping a history row hides the keyboard and fills the plate field with that
                // row's plate, found by position in histroys.
                binding.viewKeyboard.setVisibility(View.GONE);
                InquriyHistoryItem item = (InquriyHistoryItem) binding.rvData.getAdapter().getItem(position);
                String vclN = histroys.get(position).vclN;
                binding.gpvPlateNumber.setPlateNum(vclN);
            }
        });

        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                binding.gpvPlateNumber.setValue(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                binding.gpvPlateNumber.deleteValue();
            }
        });

        binding.gpvPlateNumber.setOnSelectListener(new InputPlateWidget.OnSelectListener() {
            @Override
            public void onSelect(int position, MyPlateNumberEditText editText) {
                // Maps the selected plate slot to a keyboard: slot 0 gets the province keyboard,
                // slot 1 the letter keyboard, slots 2 to 6 the keyboard without Chinese
                // characters, and any other slot hides the keyboard.
                if (position == 0) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (position >= 1 && position < 2) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (position >= 2 && position < 6) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (position >= 6 && position < 7) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else {
                    binding.viewKeyboard.setVisibility(View.GONE);
                }
            }
        });

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime(true);
            }
        });

        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime(false);
            }
        });

        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: plate, start, end, then start before end. The first
                // failure shows its message and stops.
                binding.viewKeyboard.setVisibility(View.GONE);
                String startTime = binding.tvStartTime.getText().toString();
                String endTime = binding.tvEndTime.getText().toString();
                String plateNum = binding.gpvPlateNumber.getPlateNum();
                if (StringUtils.isEmpty(plateNum)) {
                    showMessage("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(startTime)) {
                    showMessage("请选择开始时间");
                    return;
                }
                if (StringUtils.isEmpty(endTime)) {
                    showMessage("请选择结束时间");
                    return;
                }
                // Both texts are parsed with the same pattern and always end in 00 minutes, so a
                // start equal to the end is rejected here.
                long l1 = DateUtils.stringToLong(startTime, "yyyy-MM-dd HH:mm");
                long l2 = DateUtils.stringToLong(endTime, "yyyy-MM-dd HH:mm");
                if (l1 >= l2) {
                    showMessage("结束时间需要大于开始时间");
                    return;
                }

                // dayPrice is passed as the amount the balance must cover.
                checkAccountReminds(String.valueOf(dayPrice), startTime, endTime, plateNum);
            }
        });
        inquiryTrajectoryHistory();
        getPrice();
    }

    private void getPrice() {
        CommonApi.getInstance(mContext)
                .getServicePriceByCode("trajectory")
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String s) {
                        // The price arrives as text; Integer.parseInt throws NumberFormatException
                        // if it is not a whole number.
                        dayPrice = Integer.parseInt(s);
                        binding.remindText.setText("温馨提示：轨迹查询按天收费（" + dayPrice + "查币/天），不足24小时按一天计算，每次查询时间不能超过7天，最多只能查询到6个月内的车辆轨迹。");
                    }
                });
    }

    private void selectTime(boolean isStart) {
        binding.viewKeyboard.setVisibility(View.GONE);
        // The current time is both the picker's initial value and its upper bound.
        Calendar selectedDate = Calendar.getInstance();

        // The picker shows only year, month, day and hour wheels, because setType hides minutes
        // and seconds. The listener below runs on confirm and updates the start or end field, as
        // isStart selects.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isStart) {
                    // A time later than now is replaced by the current time; in both cases the
                    // shown minutes are forced to 00.
                    if (date.getTime() > System.currentTimeMillis()) {
                        startDate = new Date();
                        binding.tvStartTime.setText(DateUtils.dateToString(startDate, "yyyy-MM-dd HH:") + "00");
                    } else {
                        startDate = date;
                        binding.tvStartTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:") + "00");
                    }
                } else {
                    if (date.getTime() > System.currentTimeMillis()) {
                        endDate = new Date();
                        binding.tvEndTime.setText(DateUtils.dateToString(endDate, "yyyy-MM-dd HH:") + "00");
                    } else {
                        endDate = date;
                        binding.tvEndTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:") + "00");
                    }
                }
                // Once both ends are set, a start after the end only shows a message, and the new
                // text stays in place.
                if (startDate != null && endDate != null) {
                    if (startDate.getTime() > endDate.getTime()) {
                        showMessage("开始时间不能大于结束时间");
                        return;
                    }
                    // Days are counted from the shown texts, whose minutes are 00, so the
                    // difference is a whole number of hours.
                    String startDateText = binding.tvStartTime.getText().toString();
                    String endDateText = binding.tvEndTime.getText().toString();
                    long l1 = DateUtils.stringToLong(startDateText, "yyyy-MM-dd HH:mm");
                    long l2 = DateUtils.stringToLong(endDateText, "yyyy-MM-dd HH:mm");
                    if (l1 < l2) {//不能相等
                        long diff = l2 - l1;
                        long minute = diff / (60 * 1000);
                        long hour = diff / (60 * 60 * 1000);
                        long day = diff / (24 * 60 * 60 * 1000);
                        // Example: start 08:00 and end at 10:00 the next day give 26 hours; 26 %
                        // 24 is 2, so scanDay is 26 / 24 + 1 = 2. Exactly 48 hours gives 2, and
                        // one hour gives 0 + 1 = 1.
                        int scanDay = 1;//不足一天按一天算
                        if (minute >= 60) {
                            //如果超过一小时
                            if (hour % 24 == 0) {//够整天
                                scanDay = (int) (hour / 24);//得出几天
                            } else {//除不尽
                                scanDay = (int) (hour / 24) + 1;//得出几天的基础上+1天，不足一天按一天算
                            }
                        }
                        // A range over 7 days puts back only the field just picked, to its last
                        // accepted text, which is empty at first. An accepted range records both
                        // texts and shows scanDay times dayPrice as the cost.
                        if (scanDay > 7) {
                            showMessage("最多查询7天数据");
                            if (isStart) {
                                binding.tvStartTime.setText(lastStartDate);
                            } else {
                                binding.tvEndTime.setText(lastEndDate);
                            }
                        } else {
                            lastStartDate = binding.tvStartTime.getText().toString();
                            lastEndDate = binding.tvEndTime.getText().toString();
                            CarTrajectoryActivity.this.scanDay = scanDay;
                            binding.tvInquiryMoney.setText("（" + (scanDay * dayPrice) + "查币/次）");
                        }
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(null, selectedDate)//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)//是否显示标签
                .isDialog(false);//是否显示为对话框样式
        TimePickerView pvTime = timePickerBuilder.build();
        pvTime.show();
    }

    /**
     * 实现日期相差天数的计算，其中date1是较小的那个日期。
     */
    public int differentDays(Date date1, Date date2) {
        // Counts the day distance by day of year, so times of day are ignored.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) //不同年
        {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                // Leap year: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)    //闰年
                {
                    timeDistance += 366;
                } else    //不是闰年
                {
                    timeDistance += 365;
                }
            }
            // Sums the lengths of the years from year1 up to year2 minus one, then adds the
            // day-of-year gap plus 1. Example: day 360 of a 365-day year to day 5 of the next year
            // gives 365 + (5 - 360) + 1 = 11.
            return timeDistance + (day2 - day1) + 1;
        } else //同一年
        {
            System.out.println("判断day2 - day1 : " + (day2 - day1));
            // In the same year a gap over one day adds 1, so days 10 and 15 give 6, while gaps of
            // 1 and 0 return 1 and 0.
            if ((day2 - day1) > 1) {
                return day2 - day1 + 1;
            } else {
                return day2 - day1;
            }
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_car_trajectory;
    }

    /**
     * 校验金额
     */
    public void checkAccountReminds(String reminds, String startTime, String endTime, String plateNum) {
        //查询余额
        CommonApi.getInstance(mContext)
                .getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String mAccountInfo) {
                        // Empty balance text counts as 0; non-numeric text makes Double.valueOf
                        // throw NumberFormatException.
                        double balance = 0;
                        if (!StringUtils.isEmpty(mAccountInfo)) {
                            balance = Double.valueOf(mAccountInfo);
                        }
                        //需要的价格
                        double needPrice = 0;
                        if (!StringUtils.isEmpty(reminds)) {
                            needPrice = Double.valueOf(reminds);
                        }

                        // A shortfall shows the insufficient-balance dialog with the raw balance
                        // and required texts; only a sufficient balance goes on to the query.
                        if (balance < needPrice) {
                            InsufficientBalanceDialog balanceDialog = new InsufficientBalanceDialog(mContext, mAccountInfo, reminds);
                            balanceDialog.show();
                        } else {
                            inquiryTrajectory(startTime, endTime, plateNum);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });

    }

    private void inquiryTrajectory(String startTime, String endTime, String plateNum) {
        showLoadingDialog();

        TransportApi.getInstance(mContext)
                .inquiryCarTrajectory(startTime, endTime, plateNum)
                .subscribe(new CommonSubscriber<CarTrajectoryBean>(mContext) {
                    @Override
                    public void onNext(CarTrajectoryBean bean) {
                        hideLoadingDialog();
                        // The result screen opens only when the result has data; an empty result
                        // just dismisses the loading dialog.
                        if (!StringUtils.isListEmpty(bean.data)) {
                            Bundle bundle = new Bundle();
                            // The whole bean is handed over as a Parcelable under the key "data".
                            bundle.putParcelable("data", bean);
                            RouterManager.next((Activity) mContext, CarTrajectoryResultActivity.class, bundle, -1);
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

    private void inquiryTrajectoryHistory() {
        showLoadingDialog();

        TransportApi.getInstance(mContext)
                .inquiryCarTrajectoryHistroy()
                .subscribe(new CommonSubscriber<BaseListBean<CarTrajectoryHistroy>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<CarTrajectoryHistroy> bean) {
                        hideLoadingDialog();
                        // Stored before the empty check so that histroys always holds the latest
                        // response for position lookups.
                        histroys = bean.data;
                        if (!StringUtils.isListEmpty(bean.data)) {
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (CarTrajectoryHistroy histroy : bean.data) {
                                list.add(new InquriyHistoryItem(histroy.vclN));
                            }
                            // Rows are added in the same order as bean.data, which keeps list
                            // positions aligned with histroys indices.
                            binding.rvData.addItems(false, list);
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
}
