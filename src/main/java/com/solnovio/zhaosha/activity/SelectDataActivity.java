/*
 * Offers a one-choice list built from string codes passed in, and returns the chosen entry when
 * the confirm button in the top bar is pressed. Codes are turned into display labels. If none of
 * them is known, the raw strings are shown instead. The preselected value comes from the intent's
 * "selectData".
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SelectDataAdapter;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivitySelectDataBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectDataActivity extends TopBarBaseActivity  {

    private ActivitySelectDataBinding binding;
    /**
     * The raw strings from the intent's "data" list. They are displayed only when none of them
     * maps to a label.
     */
    private List<String> datas;
    private SelectDataAdapter adapter;
    /**
     * The labels built from datas; this list is what the adapter shows whenever it is not empty.
     */
    private List<String> data = new ArrayList<>();
    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        // With nothing selected, a prompt is shown and the screen stays open. Otherwise the
        // selected string is returned under "data" with result code 1.
        if (adapter.getSelectData() == null) {
            showMessage("请选择数据");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", adapter.getSelectData());
        RouterManager.goBackWithResult((Activity)mContext, 1, bundle);

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectDataBinding) getContentViewBinding();
        setTitle("选择数据");
        setNormalRightButtonText("确定");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        datas = getIntent().getExtras().getStringArrayList("data");
        // This replaces the default title set in initContentView with the caller's "title".
        setTitle(getIntent().getExtras().getString("title"));
        String taxInvoiceText = getIntent().getExtras().getString("selectData");
        // Values that match none of the cases are dropped. For example, ["1","3"] becomes
        // ["3%","13%"], and ["1","X"] becomes just ["3%"].
        for(int i=0;i<datas.size();i++){
            switch (datas.get(i)){
                case "1":
                    data.add("3%");
                    break;
                case "2":
                    data.add("9%");
                    break;
                case "3":
                    data.add("13%");
                    break;
                case "不提供发票":
                    data.add("不提供发票");
                    break;
            }
        }

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        // The raw list is used only when no value mapped. For example, ["A","B"] is shown as-is,
        // but ["1","X"] shows only "3%".
        if(data.size()!=0) {
            adapter = new SelectDataAdapter(data);
        }else {
            adapter = new SelectDataAdapter(datas);
        }
        adapter.setSelectData(taxInvoiceText);
        binding.rvData.setAdapter(adapter);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        binding.rvData.addItemDecoration(divider);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_data;
    }
}
