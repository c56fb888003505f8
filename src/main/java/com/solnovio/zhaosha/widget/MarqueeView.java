package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import java.util.List;

/**
 * Vertical notice ticker: one single-line row per string, flipping to the next every
 * FLIP_INTERVAL ms. Each startWithList call replaces the rows; with one row it does not flip.
 */
public class MarqueeView extends ViewFlipper {
    private static final int FLIP_INTERVAL = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    public void startWithList(List<String> notices) {
        stopFlipping();
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (String notice : notices) {
            addView(createRow(notice));
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    /**
     * As startWithList(notices), with the animations a row comes in and goes out with.
     */
    public void startWithList(List<String> notices, @AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
        startWithList(notices);
    }

    private TextView createRow(String text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setText(text);
        return textView;
    }
}
