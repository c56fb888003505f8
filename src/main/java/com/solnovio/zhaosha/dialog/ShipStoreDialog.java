/*
 * Shows a bottom sheet that lists the two strings in mData as rows in the library's RecyclerView
 * wrapper. Tapping a row passes that row's string to the listener and then dismisses the sheet.
 * Pull-to-refresh is disabled and the refresh and load-more callbacks do nothing, so the list
 * holds only these two entries.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ChoiceTypeItem;
import com.solnovio.zhaosha.databinding.DialogChoiceTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ShipStoreDialog extends Dialog {


    private OnItemClickListener mListener;
    private DialogChoiceTypeBinding binding;
    private Context mContext;
    /**
     * Rows appear in array order, so position 0 reports "个人" and position 1 reports "企业".
     */
    String[] mData = {"个人", "企业"};

    public ShipStoreDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_choice_type, null);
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

        // Disabled because the list is fixed and has nothing to reload.
        binding.rvData.setEnableRefresh(false);
        // The transparent divider is 10dp thick and is drawn above the first item but not after
        // the last, so it acts purely as spacing.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                // The cast holds because only ChoiceTypeItem entries are ever added below.
                ChoiceTypeItem item = (ChoiceTypeItem) binding.rvData.getAdapter().getItem(position);
                // There is no null check, so the listener must be set before any row is tapped.
                mListener.type(item.data);
                ShipStoreDialog.this.dismiss();
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
        // Runs on each onCreate, which happens once per dialog instance, so the rows are built a
        // single time.
        List<MultiTypeAdapter.IItem> lsData = new ArrayList<>();
        for (String s : mData) {
            lsData.add(new ChoiceTypeItem(s));
        }
        binding.rvData.addItems(true, lsData);

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void type(String type);
    }
}
