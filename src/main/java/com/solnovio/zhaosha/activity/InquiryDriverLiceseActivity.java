/*
 * Queries a vehicle's driving licence record by plate number and plate colour. initContentData
 * wires the history list, the custom keyboard, the plate input and the colour radio group, then
 * starts loading past queries and the service price. The shared color field is set either by the
 * radio group or by tapping a history row, and is sent with the plate by inquiryDriverLicense. On
 * success the result screen opens with the returned bean. Error code -2 instead calls the account
 * reminder with the price that getPrice stored.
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
import com.solnovio.zhaosha.bean.DriverLicenseBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverLicenseBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.MyPlateNumberEditText;
import com.solnovio.zhaosha.widget.XKeyboardView;

import java.util.ArrayList;
import java.util.List;

/**
 * 行驶证查询
 */
public class InquiryDriverLiceseActivity extends TopBarBaseActivity {
    private ActivityInquiryDriverLicenseBinding binding;

    /**
     * Colour code sent with the plate: the blue button maps to 1 and the yellow button to 2. A
     * query sends 2 unless a radio change or a history tap has set another value.
     */
    private int color = 2;
    /**
     * Filled when the history request returns and null before then. The list rows are built from
     * it in the same order, so a row position indexes straight into it.
     */
    private List<CarRiskHistory> histories;
    /**
     * Price text from getPrice. It stays empty until that request succeeds, and the error path
     * passes it to checkAccountRemind.
     */
    private String dayPrice = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryDriverLicenseBinding) getContentViewBinding();
        setTitle("行驶证查询");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);
        // Half-dp line in the shared line colour, drawn after the last row but not before the
        // first.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.line_color)).thickness(DensityUtil.dp2px(mContext, 0.5f)).firstLineVisible(false).lastLineVisible(true).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                InquriyHistoryItem item = (InquriyHistoryItem) binding.rvData.getAdapter().getItem(position);
                // Restores plate and colour from the history entry at the tapped row. color takes
                // vco as is. Checking a radio button also runs the colour listener below, which
                // rewrites color to 1 or 2 whenever the checked button changes.
                String number = histories.get(position).vclN;
                color = histories.get(position).vco;
                if (histories.get(position).vco == 1) {
                    binding.radioGroupColor.check(R.id.rb_blue);
                } else {
                    binding.radioGroupColor.check(R.id.rb_yello);
                }
                binding.gpvPlateNumber.setPlateNum(number);
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {
            }
        });
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String value) {
                // Each key press on the custom keyboard is forwarded to the plate widget, which
                // inserts it or removes the last value.
                binding.gpvPlateNumber.setValue(value);
            }

            @Override
            public void onDeleteKeyEvent() {
                binding.gpvPlateNumber.deleteValue();
            }
        });
        binding.gpvPlateNumber.setOnSelectListener(new InputPlateWidget.OnSelectListener() {
            @Override
            public void onSelect(int pos, MyPlateNumberEditText edit) {
                // Picks the keyboard for the selected plate slot: slot 0 gets the province layout,
                // slot 1 the English letters, and slots 2 to 6 letters and digits without Chinese.
                // Any other position, for example 7, hides the keyboard.
                if (pos == 0) {
                    // 第一个车牌号
                    Keyboard mNumKeyboard = new Keyboard(mContext, R.xml.provice);
                    binding.viewKeyboard.setKeyboard(mNumKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if(pos >= 1 && pos < 2 ) {
                    // 第2个专用代号
                    Keyboard mNumKeyboard = new Keyboard(mContext, R.xml.english);
                    binding.viewKeyboard.setKeyboard(mNumKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }
                else if(pos >= 2 && pos < 6) {
                    // 第三、四、五、六
                    Keyboard mNumKeyboard = new Keyboard(mContext, R.xml.qwerty_without_chinese);
                    binding.viewKeyboard.setKeyboard(mNumKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }  else if(pos >= 6 && pos < 7) {
                    // 第七
                    Keyboard mNumKeyboard = new Keyboard(mContext, R.xml.qwerty_without_chinese);
                    binding.viewKeyboard.setKeyboard(mNumKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }
                else {
                    binding.viewKeyboard.setVisibility(View.GONE);
                }
            }
        });
        binding.radioGroupColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing the colour hides the keyboard. An id other than the two buttons leaves
                // color unchanged.
                binding.viewKeyboard.setVisibility(View.GONE);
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
                // An empty plate shows a prompt and sends no request; otherwise the query uses the
                // current color.
                binding.viewKeyboard.setVisibility(View.GONE);
                String plateNumber = binding.gpvPlateNumber.getPlateNum();
                if (StringUtils.isEmpty(plateNumber)) {
                    showMessage("请输入车牌号");
                    return;
                }
                inquiryDriverLicense(plateNumber, color);


            }
        });

        // Both requests are asynchronous, so they can finish in either order. Only the history
        // call shows the loading dialog.
        inquriyDriverLicenseHistroy();
        getPrice();
    }

    private void getPrice() {
        // Fetches the price for service code "travel" and shows it in full-width brackets, so a
        // price of "5" displays as "（5查币）".
        CommonApi.getInstance(mContext).getServicePriceByCode("travel")
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String price) {
                        dayPrice = price;
                        binding.tvInquiryMoney.setText("（" + price + "查币）");
                    }
                });
    }

    private void inquiryDriverLicense(String plateNumber, int color) {
        // The loading dialog opened here is closed in both onNext and onError.
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquriyDriverLicense(plateNumber, color)
                .subscribe(new CommonSubscriber<DriverLicenseBean>(mContext) {
                    @Override
                    public void onNext(DriverLicenseBean driverLicenseBean) {

                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", driverLicenseBean);
                        // The bean is passed as a Parcelable under the key "data", with -1 as the
                        // request code.
                        RouterManager.next((Activity) mContext, InquiryDriverLicenseResultActivity.class, bundle, -1);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // code and error are read after super.onError has run. Code -2 leads to
                        // the account reminder with dayPrice, which is still empty if the price
                        // has not arrived yet; any other code shows the error text.
                        if (code == -2) {
                            checkAccountRemind(dayPrice);
                        } else {
                            showMessage(error);
                        }
                    }
                });
    }

    private void inquriyDriverLicenseHistroy() {
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquriyDriverLicenseHistroy()
                .subscribe(new CommonSubscriber<BaseListBean<CarRiskHistory>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<CarRiskHistory> carRiskHistoryBaseListBean) {
                        hideLoadingDialog();
                        // histories is replaced even when the returned list is empty. Rows are
                        // added only when it has entries, and each row shows the plate number.
                        histories = carRiskHistoryBaseListBean.data;
                        if (!StringUtils.isListEmpty(carRiskHistoryBaseListBean.data)) {
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (CarRiskHistory bean : carRiskHistoryBaseListBean.data) {
                                items.add(new InquriyHistoryItem(bean.vclN));
                            }
                            binding.rvData.addItems(false, items);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_driver_license;
    }

}
