/*
 * A bottom-docked single-choice list of FiltrateBean options. Tapping one clears all check flags,
 * marks that one, sends its type name to the listener and closes. The constructor keeps the
 * caller's list and builds one item per entry in list order, so adapter positions line up with
 * list indexes. setSelect can mark an entry ahead of time without closing the sheet.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectListPopwindowInfoItem;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.databinding.DialogSelectMoreListBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectMoreListDialog extends Dialog {

    private DialogSelectMoreListBinding binding;
    private Context mContext;
    private OnRadioClickListener onRadioClickListener;

    /**
     * The caller's own list, kept by reference, so the check flags set here change the caller's
     * elements.
     */
    private List<FiltrateBean> dictList;

    public SelectMoreListDialog(@NonNull Context context, List<FiltrateBean> dictList) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.dictList = dictList;
        initView();
    }

    /**
     * Unlike a tap, this leaves every other entry's flag as it is. An index outside the list
     * throws.
     */
    public void setSelect(int indexPosition){
        dictList.get(indexPosition).setCheck(true);
        binding.rvData.getAdapter().notifyDataSetChanged();
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_more_list, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);

        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (FiltrateBean data : dictList) {
            items.add(new SelectListPopwindowInfoItem(data));
        }
        binding.rvData.addItems(true, items);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // Clears every flag first so that exactly one entry is checked after a tap.
                for(int i=0; i<dictList.size(); i++){
                    dictList.get(i).setCheck(false);
                }
                dictList.get(position).setCheck(true);
                binding.rvData.getAdapter().notifyDataSetChanged();

                if(onRadioClickListener != null){
                    // The name is read from the adapter item at the tapped position. Items were
                    // added in dictList order, so it matches the entry that was just checked.
                    SelectListPopwindowInfoItem item = (SelectListPopwindowInfoItem) binding.rvData.getAdapter().getItem(position);
                    onRadioClickListener.onRadioClick(item.data.getTypeName());
                }
                dismiss();
            }
        });
    }

    public void setOnRadioClickListener(OnRadioClickListener radioClickListener){
        this.onRadioClickListener = radioClickListener;
    }

    public interface OnRadioClickListener{
        void onRadioClick(String radioName);
    }
}
