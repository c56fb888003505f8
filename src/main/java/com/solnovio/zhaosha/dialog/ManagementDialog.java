/*
 * Bottom sheet with a cancel button and a row list; onCreate turns each entry of
 * mData.sandCompanyList, in order, into one ChoiceTypeItem row, and a row tap looks the company up
 * again by that row's position in the same list. The lookup happens at tap time, so the list must
 * keep its order and size while the sheet is showing or the row and the company passed back would
 * differ. Picking a row does not dismiss the sheet; the caller closes it.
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
import com.solnovio.zhaosha.bean.ManagementBean;
import com.solnovio.zhaosha.bean.ManagementListBean;
import com.solnovio.zhaosha.databinding.DialogManagementBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the companies of a ManagementListBean by proxyOrganizationName; the picked
 * company goes to the listener. The list is read when the sheet is first shown.
 */
public class ManagementDialog extends Dialog {
    private Context mContext;
    /**
     * Must be non-null with a non-null sandCompanyList, since onCreate iterates it directly.
     */
    private ManagementListBean mData;
    private DialogManagementBinding binding;
    private OnItemClickListener mListener;

    public ManagementDialog(Context context, ManagementListBean data) {
        super(context, R.style.centerDialog);
        mContext = context;
        mData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_management, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero decor padding so the sheet spans the full width.
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Refresh and load-more are off because every row comes from the bean at once; the paging
        // callbacks below are left empty for the same reason.
        binding.rvData.setEnableRefresh(false);
        binding.rvData.setEnableLoadMore(false);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }

            // Unlike the cancel button, a pick leaves the sheet open.
            @Override
            public void onItemClick(int position) {
                // Rows are added in list order, so the row position is the company's index.
                if (mListener != null) {
                    mListener.enterprise(mData.sandCompanyList.get(position));
                }
            }
        });
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
        for (ManagementBean bean : mData.sandCompanyList) {
            // Only the name is shown; for companies [A, B] the rows read "A" and "B" at positions
            // 0 and 1, and tapping position 1 passes B.
            list.add(new ChoiceTypeItem(bean.proxyOrganizationName));
        }
        binding.rvData.addItems(false, list);
    }

    /**
     * Read at tap time, so it may be set after show().
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void enterprise(ManagementBean bean);
    }
}
