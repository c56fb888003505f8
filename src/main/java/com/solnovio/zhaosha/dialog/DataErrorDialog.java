/*
 * Shows a bottom sheet with a text box for feedback, deposit refund reasons or remarks, and passes
 * the entered text to a listener. The constructor builds the views at once through initView, so
 * the dialog is ready before show() and the listener can be set afterwards. mType picks the title,
 * hint and button text, and for type 6 the box starts with the given remark. The confirm button
 * checks the input according to the same type.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogDataErrorBinding;

public class DataErrorDialog extends Dialog {

    private Context mContext;
    private DialogDataErrorBinding binding;
    /**
     * 1 反馈（默认标题）
     * 2 核算有误
     * 3 拒绝退定金
     * 4 申请退定金
     * 5 备注
     * 6 取样备注
     */
    private int mType =1;
    /**
     * Used only for type 6, to prefill the box when it is non-empty.
     */
    private String mRemark;

    private OnItemClickListener mListener;
    public DataErrorDialog(Context context, int type, String remark) {
        super(context, R.style.centerDialog);
        mContext = context;
        mType = type;
        mRemark = remark;
        // Views are built here rather than in onCreate, so binding exists as soon as the
        // constructor returns.
        initView();
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_data_error, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);  //dialog显示在底部
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Type 1 and any value outside 2 to 6 keep the layout's own title, hint and button text.
        if(mType == 2){
            binding.tvTitle.setText("核算有误反馈");

        }else if (mType==3){
            binding.tvTitle.setText("拒绝退定金");
            binding.etFeedback.setHint("请输入拒绝原因，最多500字");
            binding.tvBuy.setText("确定");
        }else if (mType==4){
            binding.tvTitle.setText("申请退定金");
            binding.etFeedback.setHint("请输入申请原因，最多500字");
            binding.tvBuy.setText("确定");
        }else if (mType==5){
            binding.tvTitle.setText("备注内容");
            binding.etFeedback.setHint("请输入备注内容，最多500字");
            binding.tvBuy.setText("确定");
        }else if (mType==6){
            binding.tvTitle.setText("取样备注");
            binding.etFeedback.setHint("请输入取样备注，最多500字，若无可不填写");
            binding.tvBuy.setText("确定");
            if(!StringUtils.isEmpty(mRemark)){
                binding.etFeedback.setText(mRemark);
            }
        }
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-empty text, including spaces only, is accepted; type 6 also accepts empty
                // text. The listener must be set, as it is called without a null check.
                if(!binding.etFeedback.getText().toString().equals("") || mType == 6){
                    mListener.onclick(binding.etFeedback.getText().toString());
                    dismiss();
                }else{
                    // Type 5 shows no message on empty input; the dialog just stays open.
                    switch (mType){
                        // Types 1 and 2 share the same prompt; types outside 1 to 6 show no
                        // message either.
                        case 1:
                            ToastManager.showMessage(mContext,"请输入反馈");
                            break;
                        case 2:
                            ToastManager.showMessage(mContext,"请输入反馈");
                            break;
                        case 3:
                            ToastManager.showMessage(mContext,"请输入拒绝原因");
                            break;
                        case 4:
                            ToastManager.showMessage(mContext,"请输入申请原因");
                            break;
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only dismisses; the listener is not called.
                dismiss();
            }
        });
    }

    /**
     * Must be set before the confirm button is tapped with accepted text.
     */
    public void setOnItemClickListener(DataErrorDialog.OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onclick(String content);
    }
}
