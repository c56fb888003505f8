/*
 * A centred dialog for choosing a stock amount. With option 1 the field holds a fixed read-only
 * value. With option 2 the user types a number. The radio clicks swap the field between these two
 * modes, and tvUpload checks and parses the field before passing type and count to the listener.
 * The listener comes from setOnClickListener and is called without a null check.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogReplenishBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ReplenishDialog extends Dialog {
    /**
     * 1 means the fixed value and 2 means the custom amount. It is reassigned from the radio state
     * on each submit.
     */
    private int type = 1;
    private DialogReplenishBinding binding;
    private OnClickListener mListener;

    private Context mContext;


    public ReplenishDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_replenish, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The padding is in raw pixels, so the content is the screen width minus 50 px.
        dialogWindow.getDecorView().setPadding(25, 0, 25, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);

        // The dialog opens in the fixed-value mode, matching what the rb1 click handler sets.
        binding.rb1.setChecked(true);
        binding.rb2.setChecked(false);
        // TYPE_NULL stops the keyboard from appearing, so the fixed value cannot be edited by
        // typing.
        binding.etReplenish.setInputType(InputType.TYPE_NULL);
        binding.etReplenish.setText("99999");
        binding.tvReplenishName.setText("库存值");
        binding.rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rb1.setChecked(true);
                binding.rb2.setChecked(false);
                binding.etReplenish.setText("99999");
                binding.tvReplenishName.setText("库存值");
                // The keyboard may still be open from the custom mode, so it is hidden before the
                // field turns read-only again.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm.isActive()){
                    imm.hideSoftInputFromWindow(binding.etReplenish.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                binding.etReplenish.setInputType(InputType.TYPE_NULL);
            }
        });

        binding.rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rb2.setChecked(true);
                binding.rb1.setChecked(false);
                binding.etReplenish.setHint("请输入库存数量");
                binding.tvReplenishName.setText("自定义数量");
                // The field is cleared so that the fixed value is not submitted by mistake.
                // Submitting without typing then fails the empty check.
                binding.etReplenish.setText("");
                // The number-and-decimal input type lets the user type a point, but such values
                // are caught by the parse below.
                binding.etReplenish.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are trimmed before the check, so a field of only
                // spaces counts as empty.
                if (StringUtils.isEmpty(binding.etReplenish.getText().toString().trim())){
                    ToastUtil.toastLongMessage("请填写自定义数值");
                    return;
                }
                // If neither button is checked, type keeps the value it had from the last submit,
                // starting at 1.
                if (binding.rb1.isChecked()) {
                    type = 1;
                }else if (binding.rb2.isChecked()) {
                    type = 2;
                }

                // the field accepts decimals, but only whole counts can be passed on
                int count;
                try {
                    // For example, "99999" gives 99999 and "12" gives 12, while "12.5" throws and
                    // shows the toast.
                    count = Integer.valueOf(binding.etReplenish.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.toastLongMessage("请填写自定义数值");
                    return;
                }
                // The listener is called before dismiss, and the dialog stays open on any rejected
                // input.
                mListener.confirm(type, count);
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void confirm(int type, int count);
    }
}
