/*
 * Collects a vehicle plate number in a grid input view fed by a custom keyboard instead of the
 * system one. The keyboard's insert and delete events write into the grid. Before each character,
 * the grid's beforeInput callback swaps the keyboard layout based on how many characters are
 * already entered, and hides the keyboard once the plate is full.
 */
package com.solnovio.zhaosha.activity;

import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityInputPlateNumBinding;
import com.solnovio.zhaosha.widget.GridPasswordView;
import com.solnovio.zhaosha.widget.XKeyboardView;

public class InputPlateNumActivity extends TopBarBaseActivity {

    private ActivityInputPlateNumBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInputPlateNumBinding) getContentViewBinding();
        setTitle("车牌号码输入");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                binding.gpvPlateNumber.appendPassword(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                binding.gpvPlateNumber.deletePassword();
            }
        });

        // Called once, flipping the grid's visibility setting from its initial state.
        binding.gpvPlateNumber.togglePasswordVisibility();
        binding.gpvPlateNumber.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

            @Override
            public boolean beforeInput(int currentLength) {

                // Layout by position: 0 uses the provice layout, 1 the english layout, 2 to 5 the
                // layout without Chinese keys, and 6 the full qwerty layout only when the text
                // starts with 粤Z, otherwise again the layout without Chinese keys. At 7 or more
                // the keyboard hides and false is returned. For example, with three characters
                // entered, currentLength is 3 and the layout without Chinese keys is shown. A new
                // Keyboard is built on every call.
                if (currentLength == 0) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (currentLength >= 1 && currentLength<2) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (currentLength >= 2 && currentLength < 6) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (currentLength >= 6 && currentLength < 7) {
                    if (binding.gpvPlateNumber.getPassWord().startsWith("粤Z")) {
                        binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty));
                    } else {
                        binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    }
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                }

                binding.viewKeyboard.setVisibility(View.GONE);
                return false;
            }

            @Override
            public void onTextChanged(String text) {
                // Both callbacks only log the text; the entered plate is not passed anywhere else.
                Log.e("InputPlateActivity", "onTextChanged：" + text);
            }

            @Override
            public void onInputFinish(String text) {
                Log.e("InputPlateActivity", "onInputFinish：" + text);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_input_plate_num;
    }
}
