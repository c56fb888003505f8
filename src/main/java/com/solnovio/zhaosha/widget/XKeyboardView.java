package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The plate-number keyboard, showing one of the xml keyboards (provice, english,
 * qwerty_without_chinese, qwerty) that the host sets. A character key's code is the Unicode code
 * point of the character it types (e.g. 20140 for 京, 65 for A, 48 for 0), which goes to
 * onInsertKeyEvent as text. Keyboard.KEYCODE_DELETE (-5) calls onDeleteKeyEvent;
 * Keyboard.KEYCODE_CANCEL (-3) or KEYCODE_DONE (-4) hides the keyboard. A key with
 * android:keyOutputText types that text instead.
 */
public class XKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    private IOnKeyboardListener mListener;

    public XKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnKeyboardActionListener(this);
        setPreviewEnabled(false);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        mListener = listener;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (mListener != null) {
                mListener.onDeleteKeyEvent();
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == Keyboard.KEYCODE_DONE) {
            setVisibility(GONE);
        } else if (primaryCode > 0) {
            if (mListener != null) {
                mListener.onInsertKeyEvent(new String(Character.toChars(primaryCode)));
            }
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {
        if (mListener != null && text != null) {
            mListener.onInsertKeyEvent(text.toString());
        }
    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();
    }
}
