package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One character cell of InputPlateWidget. It never opens the system keyboard: the plate keyboard
 * (XKeyboardView) writes into it through the widget.
 */
public class MyPlateNumberEditText extends AppCompatEditText {

    public MyPlateNumberEditText(Context context) {
        this(context, null);
    }

    public MyPlateNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setInputType(InputType.TYPE_NULL);
        setShowSoftInputOnFocus(false);
        setFocusable(false);
        setCursorVisible(false);
        setTextColor(Color.parseColor("#333333"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        setPadding(0, 0, 0, 0);
    }
}
