/*
 * Shows a full-width bottom sheet with two share targets and a cancel row. Each target row
 * notifies the optional listener and then dismisses the sheet, while cancel only dismisses it.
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

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogShareWeixinBinding;

public class ShareToWxDialog extends Dialog {


    private OnItemClickListener mListener;
    private DialogShareWeixinBinding binding;
    private Context mContext;

    public ShareToWxDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_share_weixin, null);
        setContentView(layout);
        binding = DataBindingUtil.bind(layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);  //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);

        // The row bound as tvOnline triggers wxFriend, and tvOffline below triggers wxCircle; the
        // binding names do not match the callback names.
        binding.tvOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.wxFriend();
                }
                // The callback runs before the dismissal, and a null listener is skipped, so the
                // sheet still closes either way.
                ShareToWxDialog.this.dismiss();
            }
        });
        binding.tvOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.wxCircle();
                }
                ShareToWxDialog.this.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareToWxDialog.this.dismiss();
            }
        });

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void wxFriend();

        void wxCircle();
    }
}
