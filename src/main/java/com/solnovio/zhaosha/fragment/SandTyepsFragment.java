/*
 * Shows the sub-options of one parent option in a vertical list, with SandType2Adapter handling
 * selection in single- or multiple-choice mode. newInstance stores the parent, the sub-options,
 * the mode and fragmentIndex in the arguments. initData builds the adapter from them, and
 * clearSelectDatas lets a host reset the selection.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SandType2Adapter;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.FragmentSandType2Binding;

import java.util.ArrayList;
import java.util.List;

public class SandTyepsFragment extends BaseFragment {
    private FragmentSandType2Binding binding;
    private SandType2Adapter sandType2Adapter;
    private boolean isMultipleChoice = false;
    private SelectDataBean selectDataBean;
    private int fragmentIndex;

    public static SandTyepsFragment newInstance(SelectDataBean parent, List<SubSelectDataBean> data, boolean isMultipleChoice, int fragmentIndex) {
        Bundle arg = new Bundle();
        // The cast requires the caller to pass an ArrayList of Parcelable items; any other List
        // implementation throws ClassCastException here.
        arg.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
        arg.putBoolean("isMultipleChoice", isMultipleChoice);
        arg.putParcelable("parentData", parent);
        arg.putInt("fragmentIndex", fragmentIndex);
        SandTyepsFragment fragment = new SandTyepsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sand_type2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.binding = (FragmentSandType2Binding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isMultipleChoice = getArguments().getBoolean("isMultipleChoice");
        binding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        int fragmentIndex = getArguments().getInt("fragmentIndex");
        List<SubSelectDataBean> data = getArguments().getParcelableArrayList("data");
        // The adapter gets the parent bean, the sub-options and the index as they were passed in.
        // The choice mode comes from the field set just above.
        sandType2Adapter = new SandType2Adapter((SelectDataBean) getArguments().getParcelable("parentData"), data, isMultipleChoice, fragmentIndex);
        binding.rvData.setAdapter(sandType2Adapter);

    }

    /**
     * Does nothing until initData has created the adapter, so a call made before the view is built
     * is a no-op rather than a NullPointerException.
     */
    public void clearSelectDatas() {
        if (sandType2Adapter != null) {
            sandType2Adapter.clearSelectDatas();
        }
    }


}
