/*
 * Shows the given strings as a list in a bottom sheet and reports the tapped string to a listener
 * before closing. The constructor only stores the array. onCreate builds one ChoiceTypeItem per
 * string, in array order, and adds them to the list view, and a tap reads the item back by its
 * position. setOnItemClickListener must be called before the user can tap, because the tap handler
 * calls the listener without a null check.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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

public class ChoiceTypeDialog extends Dialog {

    private Context mContext;
    private DialogChoiceTypeBinding binding;

    private OnItemClickListener mListener;

    String[] mData;

    /**
     * data must be non-null, because onCreate iterates over it directly.
     */
    public ChoiceTypeDialog(Context context, String[] data) {
        super(context, R.style.centerDialog);
        mContext = context;
        mData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choice_type, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);  //dialog显示在底部
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);


        // Pull-to-refresh is off and the refresh and load-more callbacks are empty, so the list
        // holds only the given array.
        binding.rvData.setEnableRefresh(false);
        // A transparent 10 dp divider, drawn before the first item but not after the last, only
        // adds spacing between rows.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because every item added below is a ChoiceTypeItem.
                ChoiceTypeItem item = (ChoiceTypeItem) binding.rvData.getAdapter().getItem(position);
                mListener.type(item.data);
                dismiss();
            }
        });
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
        for(String item : mData){
            list.add(new ChoiceTypeItem(item));
        }
        binding.rvData.addItems(true, list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void type(String type);
    }
}
