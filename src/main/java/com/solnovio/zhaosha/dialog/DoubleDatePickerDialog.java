package com.solnovio.zhaosha.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DatePickerDialoBinding;

/**
 * Picks a date range with two DatePickers, start above end. Months are handed to the listener
 * 1-based and unpadded, as text (March is "3"), days unpadded as well; the callers check the order
 * and pad the values themselves.
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePickerDialoBinding binding;
    private final OnDateSetListener mCallBack;

    /**
     * @param theme       dialog style, e.g. R.style.pickerDialog
     * @param monthOfYear zero-based, as Calendar.MONTH gives it; both pickers start on this date
     * @param isDayVisible false hides the day column of both pickers
     * @param cancelText  text of the negative button, which calls onCancel
     */
    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                                  boolean isDayVisible, String cancelText) {
        super(context, theme);
        mCallBack = callBack;
        setButton(BUTTON_POSITIVE, "确 定", this);
        setButton(BUTTON_NEGATIVE, cancelText, this);
        setIcon(0);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_picker_dialo, null, false);
        setView(binding.getRoot());
        binding.datePickerStart.init(year, monthOfYear, dayOfMonth, null);
        binding.datePickerEnd.init(year, monthOfYear, dayOfMonth, null);
        if (!isDayVisible) {
            hideDay(binding.datePickerStart);
            hideDay(binding.datePickerEnd);
        }
    }

    private void hideDay(DatePicker picker) {
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        if (dayId != 0 && picker.findViewById(dayId) != null) {
            picker.findViewById(dayId).setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE) {
            tryNotifyDateSet();
        } else if (mCallBack != null) {
            mCallBack.onCancel();
        }
    }

    private void tryNotifyDateSet() {
        if (mCallBack != null) {
            DatePicker start = binding.datePickerStart;
            DatePicker end = binding.datePickerEnd;
            start.clearFocus();
            end.clearFocus();
            mCallBack.onDateSet(start, start.getYear(), String.valueOf(start.getMonth() + 1), String.valueOf(start.getDayOfMonth()),
                    end, end.getYear(), String.valueOf(end.getMonth() + 1), String.valueOf(end.getDayOfMonth()));
        }
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, String startMonthOfYear, String startDayOfMonth,
                       DatePicker endDatePicker, int endYear, String endMonthOfYear, String endDayOfMonth);

        void onCancel();
    }
}
