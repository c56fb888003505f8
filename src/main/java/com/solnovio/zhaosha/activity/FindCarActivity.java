/*
 * Lets the user enter a plate number on a custom on-screen keyboard, pick a query window in whole
 * hours, and look up where that vehicle is after a balance check. initContentData wires the
 * keyboard, plate widget, time fields and inquiry button, then starts two requests: past query
 * plates and the per-query price. The inquiry button checks the plate and times, then
 * checkAccountReminds compares the account balance with dayPrice and either shows an
 * insufficient-balance dialog or calls findCar, which opens FindCarResultActivity with the result.
 * The histories field and the history rows come from the same response, so a row position is also
 * an index into histories.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.View;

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
import com.solnovio.zhaosha.adapter.item.InquriyHistoryItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CarPositionBean;
import com.solnovio.zhaosha.bean.FindCarHistory;
import com.solnovio.zhaosha.databinding.ActivityFindCarBinding;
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

public class FindCarActivity extends TopBarBaseActivity {

    private ActivityFindCarBinding binding;

    /**
     * Filled by findCarHistory with the raw records. onItemClick reads plates from it by row
     * position. It stays null until that request returns, but rows only exist after that response
     * too.
     */
    private List<FindCarHistory> histories;

    /**
     * Price text for one query, from getPrice. It stays empty until that request succeeds, and
     * checkAccountReminds reads an empty price as 0, so in that case any balance passes the check.
     */
    private String dayPrice = "";

    @Override
    public int getContentView() {
        return R.layout.activity_find_car;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        this.binding = (ActivityFindCarBinding) getContentViewBinding();
        this.setTitle("车在哪");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);

        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext,0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                binding.viewKeyboard.setVisibility(View.GONE);
                InquriyHistoryItem inquriyHistoryItem = (InquriyHistoryItem) binding.rvData.getAdapter().getItem(position);
                // The plate is read from histories at the same position because the rows were
                // built from histories in the same order.
                String plateNum = histories.get(position).vclN;
                binding.gpvPlateNumber.setPlateNum(plateNum);
            }
        });

        // The end time defaults to the current hour with minutes zeroed, so 14:37 shows as 14:00.
        // The start time has no default, so the user must pick one before inquiring.
        binding.tvEndTime.setText(DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd HH:00"));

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
            public void onSelect(int i, MyPlateNumberEditText carNumEditText) {
                // i is the position of the plate character being edited. Position 0 gets the
                // province keyboard, 1 gets letters and digits, 2 to 6 get the keyboard without
                // Chinese characters, and any other position hides the keyboard.
                if(i == 0) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }else if(i >= 1 && i < 2) {
                    //只有英文和数字的键盘
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }else if(i >= 2 && i < 6) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }else if(i >= 6 && i < 7) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else {
                    binding.viewKeyboard.setVisibility(View.GONE);
                }
            }
        });
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTime(true);
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTime(false);
            }
        });
        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewKeyboard.setVisibility(View.GONE);
                String startTime = binding.tvStartTime.getText().toString();
                String endTime = binding.tvEndTime.getText().toString();
                String plateNum = binding.gpvPlateNumber.getPlateNum();
                if(StringUtils.isEmpty(plateNum)) {
                    showMessage("请输入车牌号");
                    return ;
                }
                if(StringUtils.isEmpty(startTime)) {
                    showMessage("请选择查询开始时间");
                    return ;
                }
                if(StringUtils.isEmpty(endTime)) {
                    showMessage("请选择查询结束时间");
                    return ;
                }
                // Both strings are parsed with minutes. The default and the picker always write
                // ":00", so the two times differ by a whole number of hours.
                long time1 = DateUtils.stringToLong(startTime, "yyyy-MM-dd HH:mm");
                long time2 = DateUtils.stringToLong(endTime , "yyyy-MM-dd HH:mm");
                if(time1 >= time2) {
                    showMessage("结束时间需要大于开始时间");
                    return ;
                }
                // 72 * 60 * 60 * 1000 = 259,200,000 ms, which still fits in an int. A window of
                // exactly 72 hours passes and only a longer one is refused. The difference is
                // already positive after the check above.
                if(Math.abs(time2 - time1) > 72 * 60 * 60 * 1000) {   //72小时
                    showMessage("查询时间超过72小时");
                    return ;
                }
                // dayPrice is passed as it stands at click time, so it may still be empty if the
                // price request has not returned.
                checkAccountReminds(dayPrice, startTime, endTime, plateNum);
            }
        });

        findCarHistory();
        getPrice();
    }

    /**
     * Both the balance and the price are parsed as doubles, with an empty string read as 0. Only a
     * balance strictly below the price opens the dialog, which shows the raw strings. An equal
     * balance, such as 5 against 5, goes on to findCar.
     */
    public void checkAccountReminds(String price, String startTime, String endTime, String plateNum) {
        CommonApi.getInstance(mContext).getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String s) {
                        double money = (!StringUtils.isEmpty(s) ? Double.valueOf(s) : 0);
                        double priceDouble = (!StringUtils.isEmpty(price) ? Double.valueOf(price) : 0);
                        if (money < priceDouble) {
                            InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(mContext, s, price);
                            dialog.show();
                        } else {
                            findCar(startTime, endTime, plateNum);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, the subscriber's error text is shown to the
                        // user.
                        showMessage(error);
                    }
                });
    }

    /**
     * Opens a year, month, day and hour picker whose range ends at the moment it opens. The chosen
     * time is written to the start or end field, formatted to the hour. A time later than now is
     * replaced by the current hour, so choosing 16:00 at 14:37 writes 14:00 and neither field can
     * hold a future hour.
     */
    private void selectTime(boolean isStart) {
        binding.viewKeyboard.setVisibility(View.GONE);
        // Captured when the picker opens and used as its upper range bound below.
        Calendar endDate = Calendar.getInstance();

        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isStart) {
                    if (date.getTime() > System.currentTimeMillis()) {
                        binding.tvStartTime.setText(DateUtils.dateToString(new Date(),"yyyy-MM-dd HH:00"));
                    } else {
                        binding.tvStartTime.setText(DateUtils.dateToString(date,"yyyy-MM-dd HH:00"));
                    }
                } else {
                    if (date.getTime() > System.currentTimeMillis()) {
                        binding.tvEndTime.setText(DateUtils.dateToString(new Date(),"yyyy-MM-dd HH:00"));
                    } else {
                        binding.tvEndTime.setText(DateUtils.dateToString(date,"yyyy-MM-dd HH:00"));
                    }
                }
            }
        });

        pvTime.setType(new boolean[]{true, true, true, true, false, false}) //分别对应年月日时分秒，默认全部显示
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                .setRangDate(null, endDate)// 起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xFFFFFFFF) //标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false) //是否显示为对话框样式
                .build()
                .show();
    }

    /**
     * Requests the price for code "car", keeps the raw string in dayPrice and shows it in the
     * price label. There is no onError override here, so a failure leaves dayPrice empty.
     */
    private void getPrice() {
        CommonApi.getInstance(mContext).getServicePriceByCode("car")
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String s) {
                        dayPrice = s;
                        binding.tvInquiryMoney.setText("（" + s + "查币）");
                    }
                });
    }

    /**
     * The loading dialog is hidden on both success and error. On success the result is put under
     * the key "data", the same key FindCarResultActivity reads.
     */
    private void findCar(String startTime, String endTime, String plateNum) {
        showLoadingDialog();
        TransportApi.getInstance(mContext).findCar(startTime, endTime, plateNum)
                .subscribe(new CommonSubscriber<CarPositionBean>(mContext) {

                    @Override
                    public void onNext(CarPositionBean carPositionBean) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", carPositionBean);
                        RouterManager.next((Activity) mContext, FindCarResultActivity.class, bundle, -1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Assigns histories even when the response list is null or empty. Rows are added only for a
     * non-empty list, one per record, each showing its plate.
     */
    private void findCarHistory() {
        showLoadingDialog();
        TransportApi.getInstance(mContext).findCarHistory()
                .subscribe(new CommonSubscriber<BaseListBean<FindCarHistory>>(mContext) {

                    @Override
                    public void onNext(BaseListBean<FindCarHistory> baseListBean) {
                        hideLoadingDialog();
                        histories = baseListBean.data;
                        if(!StringUtils.isListEmpty(baseListBean.data)) {
                            List<MultiTypeAdapter.IItem> addList = new ArrayList<>();
                            for(FindCarHistory h : baseListBean.data) {
                                addList.add(new InquriyHistoryItem(h.vclN));
                            }
                            binding.rvData.addItems(false, addList);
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
