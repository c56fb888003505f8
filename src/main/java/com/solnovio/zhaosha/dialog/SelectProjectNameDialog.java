/*
 * Bottom sheet listing project names in a RecyclerView through SelectProjectNameAdapter. The
 * adapter's selection, a position and a name, is passed straight to the OnProjectNameListener set
 * here, and the dialog does not dismiss itself on selection. The list is handed to the adapter in
 * onCreate, so it must come through the constructor before the dialog is first shown.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SelectProjectNameAdapter;
import com.solnovio.zhaosha.databinding.DialogSelectProjectNameBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectNameDialog extends Dialog {

    private Context mContext;
    private SelectProjectNameAdapter mAdapter;
    private DialogSelectProjectNameBinding binding;
    private List<String> datas = new ArrayList<>();
    private String selectData;//选中的数据
    private OnProjectNameListener mListener;

    public SelectProjectNameDialog(Context context, List<String> datas) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        // Keeps the caller's list reference as given; the adapter is built from it on first show.
        this.datas = datas;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_project_name, null, false);
        setContentView(binding.getRoot());
        mAdapter = new SelectProjectNameAdapter(mContext, datas);
        binding.rvData.setAdapter(mAdapter);
        // The wrapper reads mListener on each selection, so the listener may be set before or
        // after show(); with none set, taps do nothing here.
        mAdapter.setOnProjectNameListener(new SelectProjectNameAdapter.OnProjectNameListener() {
            @Override
            public void onSelect(int position, String name) {
                if(mListener != null)mListener.onSelect(position, name);
            }
        });

        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);//显示在底部
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度填满
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        mWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Clears the decor view's padding so the full-width sheet reaches both screen edges.
        mWindow.getDecorView().setPadding(0, 0, 0, 0);


    }

    public interface OnProjectNameListener {
        void onSelect(int position, String name);
    }

    /**
     * 选择项目名称
     */
    public void setOnProjectNameListener(OnProjectNameListener listener) {
        mListener = listener;
    }

}
