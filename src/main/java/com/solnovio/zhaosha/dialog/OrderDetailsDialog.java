/*
 * Bottom sheet listing the fixed labels in TYPES, one ChoiceTypeItem row each in array order. A
 * row tap reads the tapped item back from the adapter, dismisses the sheet and passes the row
 * position with the label to the listener. The listener can come from the constructor or be
 * replaced later through the setter; it is read at tap time.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.solnovio.zhaosha.databinding.DialogOrderDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the transport-batch states (centralizeOrder/bang/list filter). The listener gets
 * the state code, which is the row index (0 = all, 1..10 as OrderDetailInfoItem labels them), and
 * the label.
 */
public class OrderDetailsDialog extends Dialog {
    /**
     * Array index doubles as the state code, so inserting or reordering entries changes the codes
     * sent to the listener; 11 entries cover 0 to 10, and index 4 gives choice(4, "运输中").
     */
    private static final String[] TYPES = {"全部", "待支付", "待审核", "不通过", "运输中", "待确认", "数据有误", "待结算", "待开票", "已开票", "已取消"};

    private Context mContext;
    private DialogOrderDetailBinding binding;
    private OnItemClickListener mListener;

    /**
     * The listener may be null here and set later with setOnItemClickListener.
     */
    public OrderDetailsDialog(Context context, OnItemClickListener listener) {
        super(context, R.style.centerDialog);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_order_detail, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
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
                // The cast holds because only ChoiceTypeItem rows are added below; item.data is
                // the TYPES string at that position.
                ChoiceTypeItem item = (ChoiceTypeItem) binding.rvData.getAdapter().getItem(position);
                // Closing before the callback, so a pick ends the sheet whatever the listener
                // does.
                dismiss();
                if (mListener != null) {
                    mListener.choice(position, item.data);
                }
            }
        });
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
        for (String type : TYPES) {
            list.add(new ChoiceTypeItem(type));
        }
        // Rows are added once per onCreate, so the list always matches TYPES.
        binding.rvData.addItems(false, list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * type is the row index and s its label, as in TYPES.
         */
        void choice(int type, String s);
    }
}
