/*
 * Lets the user look up a road transport permit by plate number, plate color and permit number,
 * using an on-screen plate keyboard and a list of earlier lookups that refills the form.
 * gpvPlateNumber reports which plate cell is selected, so viewKeyboard can choose a key layout,
 * and viewKeyboard writes key presses back into gpvPlateNumber. The color field is shared by the
 * radio group, the history click and the inquiry button, which sends it along with the plate and
 * permit number. Success opens InquiryRoadTransportPermitResultActivity with the bean. A code of
 * -2 on failure passes the cached price to checkAccountRemind.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.InquriyHistoryItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CarRiskHistory;
import com.solnovio.zhaosha.bean.RoadTransportPermitBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadTransportPermitBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.MyPlateNumberEditText;
import com.solnovio.zhaosha.widget.XKeyboardView;

import java.util.ArrayList;
import java.util.List;

public class InquiryRoadTransportPermitActivity extends TopBarBaseActivity {
    private ActivityInquiryRoadTransportPermitBinding binding;
    /**
     * Plate color code sent with the inquiry: 1 when the blue button is checked, 2 for yellow. The
     * start value 2 matches yellow, and a history click can copy any value from vco.
     */
    private int color = 2;
    /**
     * Filled by the history request in the same order as the list rows, so a clicked position
     * indexes it directly. It is null until that request succeeds.
     */
    private List<CarRiskHistory> histories;

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_road_transport_permit;
    }

    /**
     * Price from getPrice. It is still empty if an inquiry fails before the price has arrived.
     */
    private String dayPrice = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryRoadTransportPermitBinding) getContentViewBinding();
        setTitle("道路运输证查询");
    }


    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);
        // Half-dp divider lines with none above the first row but one after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            // Refresh and load-more are empty; the history is loaded once.
            @Override
            public void onLoadMoreData() {
            }

            @Override
            public void onRefreshData() {
            }

            @Override
            public void onItemClick(int position) {
                InquriyHistoryItem item = (InquriyHistoryItem) binding.rvData.getAdapter().getItem(position);
                String plateNum = histories.get(position).vclN;
                // color takes the record's vco unchanged. A value of 1 checks blue and any other
                // value checks yellow. If the check changes the selection, the radio listener
                // runs, hides the keyboard and rewrites color as 1 or 2.
                color = histories.get(position).vco;
                if (color == 1) {
                    binding.radioGroupColor.check(R.id.rb_blue);
                } else {
                    binding.radioGroupColor.check(R.id.rb_yello);
                }
                // The permit number and plate are overwritten from the same record, so the form
                // matches the earlier lookup.
                binding.etNumber.setText(histories.get(position).vehicleRoadLicense);
                binding.gpvPlateNumber.setPlateNum(plateNum);
            }
        });
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String plate) {
                // Inserted keys and deletes go straight to the plate widget, which decides which
                // cell they affect.
                binding.gpvPlateNumber.setValue(plate);
            }

            @Override
            public void onDeleteKeyEvent() {
                binding.gpvPlateNumber.deleteValue();
            }
        });
        binding.gpvPlateNumber.setOnSelectListener(new InputPlateWidget.OnSelectListener() {
            @Override
            public void onSelect(int position, MyPlateNumberEditText num) {
                // The cell position picks the layout: 0 shows the provice keyboard, 1 shows
                // english, 2 through 6 show qwerty_without_chinese, and any other position hides
                // the keyboard. For example, position 4 passes the first two outer tests and then
                // fails the position-6 test, landing in the qwerty branch. Each selection builds a
                // new Keyboard from its XML.
                if (position == 0) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (position < 1 || position >= 2) {
                    if (position < 2 || position >= 6) {
                        if (position < 6 || position >= 7) {
                            binding.viewKeyboard.setVisibility(View.GONE);
                        } else {
                            binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                            binding.viewKeyboard.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                        binding.viewKeyboard.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.radioGroupColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any color change hides the plate keyboard.
                binding.viewKeyboard.setVisibility(View.GONE);
                // There is no default case, so an unknown id leaves color as it was.
                switch (checkedId) {
                    case R.id.rb_blue:
                        color = 1;
                        break;
                    case R.id.rb_yello:
                        color = 2;
                        break;
                }
            }
        });

        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before validation. Unlike the permit number, the plate
                // text is not trimmed here.
                binding.viewKeyboard.setVisibility(View.GONE);
                String plateNum = binding.gpvPlateNumber.getPlateNum();
                String roadLicense = binding.etNumber.getText().toString().trim();
                if (StringUtils.isEmpty(plateNum)) {
                    showMessage("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(roadLicense)) {
                    showMessage("请输入道路运输证号");
                    return;
                }
                // Sends whatever color currently holds, from the radio group or the last history
                // click.
                inquriyRoadTransportPermit(plateNum, color, roadLicense);
            }
        });
        inquriyRoadTransportPermitHistroy();
        getPrice();
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // The price is looked up by service code "transport". Only success is handled here; it
        // caches the price and shows it in brackets.
        CommonApi.getInstance(mContext)
                .getServicePriceByCode("transport")
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String bean) {
                        dayPrice = bean;
                        binding.tvInquiryMoney.setText("（" + bean + "查币）");
                    }

                });
    }

    /**
     * 点击查询道路运输证
     */
    private void inquriyRoadTransportPermit(String plateNum, int color, String roadLicense) {
        // The loading dialog is closed on every outcome: a result, a null result or an error.
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquriyRoadTransportPermit(plateNum, color, roadLicense)
                .subscribe(new CommonSubscriber<RoadTransportPermitBean>(mContext) {

                    @Override
                    public void onNext(RoadTransportPermitBean bean) {
                        hideLoadingDialog();
                        // A null bean shows an empty-result message and does not open the result
                        // screen.
                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", bean);
                            RouterManager.next(((Activity) mContext), InquiryRoadTransportPermitResultActivity.class, bundle, -1);
                        } else {
                            showMessage("查询结果为空");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // super.onError runs first, then code -2 selects checkAccountRemind with
                        // the cached price, and any other code shows error.
                        if (code == -2) {
                            checkAccountRemind(dayPrice);
                        } else {
                            showMessage(error);
                        }
                    }
                });
    }


    /**
     * 查询历史查询
     */
    private void inquriyRoadTransportPermitHistroy() {
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquriyRoadTransportPermitHistroy()
                .subscribe(new CommonSubscriber<BaseListBean<CarRiskHistory>>(mContext) {

                    @Override
                    public void onNext(BaseListBean<CarRiskHistory> bean) {
                        hideLoadingDialog();
                        // Assigned before the emptiness check, so an empty history still replaces
                        // the list backing clicks but adds no rows.
                        histories = bean.data;
                        if (!StringUtils.isListEmpty(bean.data)) {
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (CarRiskHistory data : bean.data) {
                                // Each history row shows only the plate number taken from vclN.
                                items.add(new InquriyHistoryItem(data.vclN));
                            }
                            binding.rvData.addItems(false, items);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
