/*
 * Shows a centered dialog whose four tappable views (name, tax, chat confirm, back) each call one
 * method of the listener given to the constructor. The dialog never dismisses itself, so the
 * listener decides when it closes. setName, setTax and setTvChat write into views built in
 * onCreate, so they work only after show().
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.ChatSelectBuyDialogBinding;

public class ChatSelectBuyDialog extends Dialog {
    private OnSelectItemClikListener listener;
    private ChatSelectBuyDialogBinding binding;
    private String companyName;

    private Context mContext;

    public ChatSelectBuyDialog(Context context, OnSelectItemClikListener listener) {
        super(context, R.style.centerDialog);
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.chat_select_buy_dialog, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not cancelable, so neither the back key nor a touch outside closes it; leaving goes
        // through backToBtn and listener.back().
        setCancelable(false);
        dialogWindow.setAttributes(lp);

        binding.requireText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is called without a null check, so the constructor must receive a
                // non-null one.
                listener.selectName();

            }
        });

        binding.taxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.selectTax();

            }
        });

        binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.confirm();

            }
        });

        binding.backToBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.back();
            }
        });


    }

    public void setName(String name){
        binding.requireText.setText(name);
    }

    public void setTax(String tax){
        binding.taxText.setText(tax);
    }

    /**
     * Fills tvChatToast with the given text; the companyName field is left unchanged.
     */
    public void setTvChat(String companyName){
        binding.tvChatToast.setText(companyName);
    }



    public interface OnClickListener {
        public void onTransfer(String m);
    }

    //各选项点击的回调
    public interface OnSelectItemClikListener{
        public void confirm();
        public void selectName();
        public void selectTax();
        public void back();
    }




}
