/*
 * Bottom-sheet picker for a list of fixed labels. onCreate anchors the window to the bottom edge,
 * fills a RecyclerViewBase with one ChoiceTypeItem per entry of TYPES, and reacts only to item
 * clicks. A click closes the sheet and passes that row's label to the listener, if one has been
 * set. Cancel only closes the sheet.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ChoiceTypeItem;
import com.solnovio.zhaosha.databinding.DialogDetailQueryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the account-entry types of DetailQueryActivity. The picked label goes to the
 * listener, which maps it back to a paymentType code, so the labels must stay as they are there.
 */
public class DetailQueryDialog extends Dialog {
    /**
     * List order is display order, so position 0 is "全部" and position 6 is "货款退款".
     */
    private static final String[] TYPES = {"全部", "货款预存", "货款支付", "结算扣款", "结算退款", "月结返点", "货款退款"};

    private Activity mContext;
    private DialogDetailQueryBinding binding;
    private OnItemClickListener mListener;

    public DetailQueryDialog(Activity context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView then places the root in the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_detail_query, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Gravity BOTTOM with full width and wrap height makes the window sit as a sheet on the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // ActionSheetDialogAnimation drives the enter and exit animation of the sheet.
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Removes the window background's inset so the sheet reaches both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The list is fixed, so pull-to-refresh and load-more are turned off, and their callbacks
        // below are left empty.
        binding.rvData.setEnableRefresh(false);
        binding.rvData.setEnableLoadMore(false);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onItemClick(int position) {
                // The adapter holds only ChoiceTypeItem entries, so the cast holds for every
                // position.
                ChoiceTypeItem item = (ChoiceTypeItem) binding.rvData.getAdapter().getItem(position);
                dismiss();
                // The listener is read at click time, so it may be set after show; with none set,
                // a click only closes the sheet.
                if (mListener != null) {
                    mListener.choice(item.data);
                }
            }
        });
        // onCreate runs once for each dialog instance, so showing it again does not add the labels
        // a second time.
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
        for (String type : TYPES) {
            list.add(new ChoiceTypeItem(type));
        }
        binding.rvData.addItems(false, list);
    }

    /**
     * Replaces any earlier listener; null turns item clicks into plain dismissals.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void choice(String type);
    }
}
