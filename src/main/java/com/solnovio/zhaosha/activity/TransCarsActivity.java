/*
 * Shows the transport cars passed in through the intent: the car count and a passed-in text value
 * in the header, then one row per car.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.TransCarsDetailInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ChoiceTransportCarBean;
import com.solnovio.zhaosha.databinding.ActivityTransCarsBinding;

import java.util.ArrayList;
import java.util.List;

public class TransCarsActivity extends TopBarBaseActivity {

    private ActivityTransCarsBinding binding;
    private ArrayList<ChoiceTransportCarBean> choiceTransportCars = new ArrayList<>();
    private String number;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTransCarsBinding) getContentViewBinding();
        setTitle("运输车辆详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Both extras are required. An empty car list returns before the header and list are
        // filled, which leaves the layout's defaults.
        choiceTransportCars = (ArrayList<ChoiceTransportCarBean>) getIntent().getExtras().getSerializable("transCars");
        number = getIntent().getExtras().getString("tang");
        if (choiceTransportCars.size() ==0)
            return;

        binding.tvCar.setText("" + choiceTransportCars.size());
        binding.tvT.setText(number);
        // The list is put into its loaded state and cleared before the rows go in. Load-more and
        // the end marker are turned off because all rows arrive at once.
        binding.rvData.finish();
        binding.rvData.showSuccess();
        binding.rvData.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (ChoiceTransportCarBean bean : choiceTransportCars) {
            items.add(new TransCarsDetailInfoItem(bean,mContext));
        }
        binding.rvData.addItems(true, items);
        binding.rvData.setEnableLoadMore(false);
        binding.rvData.setTheEndVisble(false);
    }
    @Override
    public int getContentView() {
        return R.layout.activity_trans_cars;
    }
}
