/*
 * Shows a bottom sheet that fills 70% of the screen height and holds a detail text with colored
 * percentages. When the type passed to the constructor is 2, three views are hidden. The back icon
 * dismisses the sheet.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogShippingDetailBinding;

public class ShippingDialog extends Dialog {


    private DialogShippingDetailBinding binding;
    private Context mContext;
    /**
     * Only the value 2 is checked; any other value shows every view.
     */
    private int mType;

    public ShippingDialog(Context context, int mType) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mType = mType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_shipping_detail, null);
        setContentView(layout);
        binding = DataBindingUtil.bind(layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 70% of the display height, truncated to an int: for example, on a
        // 2000-pixel display, 2000 × 0.7 = 1400 pixels.
        lp.height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.7);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);  //添加动画
        // Html.fromHtml turns the font tags into colored spans, so only the two percentages are
        // drawn in the highlight color.
        binding.tvName.setText(Html.fromHtml("1、公司垫款石子、机制砂可以垫至总货款的<font color=\"#FF8011\">80%</font>，河砂垫至<font color=\"#FF8011\">70%</font>"));
        // Hides tv1, iv1 and iv2 together, so the caller chooses this layout through the
        // constructor argument.
        if (mType == 2) {
            binding.tv1.setVisibility(View.GONE);
            binding.iv1.setVisibility(View.GONE);
            binding.iv2.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShippingDialog.this.dismiss();
            }
        });
    }
}
