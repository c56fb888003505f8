/*
 * A bottom sheet with a non-cyclic wheel picker over a list of strings. Confirming reports the
 * selected index and its string to the listener. The list comes from the constructor and is bound
 * to the wheel in onCreate. setDatas can later replace it, but only once the binding exists. Both
 * buttons close the sheet.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogScrollSelectBinding;

import java.util.List;

public class ScrollSelectDialog extends Dialog {
    private List<String> datas;
    private DialogScrollSelectBinding binding;
    private OnClickListener mListener;

    private Context mContext;

    /**
     * This touches binding, so it must be called after the dialog has been shown. Before that,
     * pass the list to the constructor instead.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        // The list field and the wheel adapter are updated together, so the index used on confirm
        // refers to the same list.
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(datas));
    }


    public ScrollSelectDialog(Context context, List<String> datas) {
        super(context, R.style.centerDialog);
        mContext = context;

        this.datas = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_scroll_select, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置窗口高度为包裹内容
        window.setAttributes(params);
        // 设置弹窗出现的动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero decor padding with MATCH_PARENT width makes the sheet span the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // setCyclic(false) stops the wheel at its first and last entries instead of wrapping
        // around.
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(datas));
        // The selection is read from getCurrentItem on confirm, so nothing is stored here.
        binding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, or with a null or empty list, confirm only dismisses. This
                // avoids indexing into an empty list.
                if (mListener != null && !StringUtils.isListEmpty(datas)) {
                    // The index comes from the wheel and is used directly on datas, so the wheel's
                    // adapter and datas must hold the same list.
                    mListener.onConfirm(binding.wheelView.getCurrentItem(), datas.get(binding.wheelView.getCurrentItem()));
                }
                dismiss();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onConfirm(int index, String content);

        void onCancel();
    }
}
