/*
 * The constructor reads maxLength as the box count, limits input to it and turns off the normal
 * EditText look; a text watcher keeps the caret at the end and reports completion, and onDraw
 * paints the boxes and characters itself. The box count is fixed after construction.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification-code input drawn as a row of boxes, one character per box. The number of boxes is
 * android:maxLength (4 when not set) and the text cannot grow past it. Once every box is filled
 * the OnTextFinishListener gets the text and its length.
 */
public class CodeEditText extends AppCompatEditText {
    private static final int DEFAULT_FIGURES = 4;

    private int mFigures;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private OnTextFinishListener mListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mFigures = a.getInt(0, DEFAULT_FIGURES);
        a.recycle();
        // This replaces any filters set before, so the only input limit is the box count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        setCursorVisible(false);
        setBackground(null);
        setLongClickable(false);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeping the selection at the end makes new input always append after the last
                // character.
                setSelection(s.length());
                // Fires every time the length reaches the box count, so deleting and retyping the
                // last character reports again.
                if (s.length() == mFigures && mListener != null) {
                    mListener.onTextFinish(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The EditText's own text and cursor are not drawn; each character goes into its box.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The gap is a fifth of each box's share: width 400 with 4 boxes gives a gap of 20 and
        // boxes of (400 − 60) / 4 = 85.
        float gap = width / mFigures / 5f;
        float boxWidth = (width - gap * (mFigures - 1)) / mFigures;
        // Falls back to empty so the boxes still draw when there is no text.
        CharSequence text = getText() == null ? "" : getText();
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mFigures; i++) {
            float left = getPaddingLeft() + i * (boxWidth + gap);
            mBox.set(left, getPaddingTop(), left + boxWidth, getPaddingTop() + height);
            // The highlighted box is the next one to fill; when all are full or the view has no
            // focus, every box uses the plain border.
            mBoxPaint.setColor(i == text.length() && isFocused() ? Color.parseColor("#1EA654") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(mBox, 6f, 6f, mBoxPaint);
            if (i < text.length()) {
                // Baseline that centres the glyphs vertically in the box, from the font's ascent
                // and descent.
                float baseline = mBox.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), mBox.centerX(), baseline, mTextPaint);
            }
        }
    }

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int count);
    }
}
