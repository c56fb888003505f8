/*
 * A bottom-docked calendar for choosing a date range, returned as two yyyy-MM-dd strings when
 * confirm is tapped. The calendar's range listener sets startTime on the first tap and endTime on
 * the second. Confirm stays open until both are set, then passes both strings to the listener. The
 * constructor's type sets the earliest day that can be chosen, and the header tracks the month the
 * calendar is scrolled to.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogSelectDateZoneBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import io.reactivex.disposables.CompositeDisposable;

public class SelectDateZoneDialog extends Dialog {

    private DialogSelectDateZoneBinding binding;
    private int type;//1:从今天起可选， 2:从1970年起可选

    /**
     * An empty string means no choice yet; confirm checks for emptiness to decide whether the
     * range is complete.
     */
    private String startTime = "";
    private String endTime = "";
    private Context mContext;
    private OnRadioClickListener onRadioClickListener;
    private CompositeDisposable subscriptions;

    public SelectDateZoneDialog(@NonNull Context context, int type) {
        super(context, R.style.centerDialog);
        mContext = context;
        subscriptions = new CompositeDisposable();
        this.type = type;

        initView();
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_date_zone, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either end is missing, confirm shows a toast and keeps the dialog open so the
                // user can finish the range.
                if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)){
                    ToastManager.showViewMessage(mContext, "请选择时间范围");
                    return;
                }
                if(onRadioClickListener != null){
                    onRadioClickListener.onRadioClick(startTime, endTime);
                }
                dismiss();
            }
        });

        //监听范围选择
        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {

            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // A new start tap clears endTime, so an end from an earlier range can't be
                // confirmed together with the new start. Month and day get a leading zero below
                // 10, so 3 becomes 03.
                if(!isEnd){
                    startTime = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? ("0"+calendar.getMonth()) : calendar.getMonth()) + "-" + (calendar.getDay() < 10 ? ("0"+calendar.getDay()) : calendar.getDay());
                    endTime = "";
                } else {
                    endTime = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? ("0"+calendar.getMonth()) : calendar.getMonth()) + "-" + (calendar.getDay() < 10 ? ("0"+calendar.getDay()) : calendar.getDay());
                }
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.tvCurrentTime.setText(year + "年" + month + "月");
            }
        });

        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false lets every day through, so setRange alone limits which days can
                // be picked.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        // Type 1 starts the range at today's date from DateUtils, and type 2 at the first day of
        // 1970. Both ranges end on the last day of year 3000. Any other type leaves the calendar's
        // default range.
        if(type == 1){
            binding.calendarView.setRange(Integer.valueOf(DateUtils.getCurrentYear()), Integer.valueOf(DateUtils.getCurrentMonth()), Integer.valueOf(DateUtils.getCurrentDay()), 3000, 12, 31);
        }else if(type == 2){
            binding.calendarView.setRange(1970, 1, 1, 3000, 12, 31);
        }

        // The scroll is posted so that it runs after the calendar has been laid out.
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                binding.calendarView.scrollToCurrent();
            }
        });

        // Sets the header once from the calendar's current year and month; onMonthChange updates
        // it on every later scroll.
        binding.tvCurrentTime.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
    }

    /**
     * Confirm checks the listener for null, so without a listener it just closes once both dates
     * are set.
     */
    public void setOnRadioClickListener(OnRadioClickListener radioClickListener){
        onRadioClickListener = radioClickListener;
    }

    public interface OnRadioClickListener{
        void onRadioClick(String startTime, String endTime);
    }
}
