/*
 * Shows a vehicle-risk lookup screen where the user enters a plate number with a custom keyboard
 * and picks a plate colour, then runs a paid query. On start it loads the past lookups into a list
 * and fetches the service price in two requests that are not chained. Tapping a past lookup
 * refills the plate and colour. The query button first fetches the account balance and compares it
 * with the loaded price. Only when the balance covers the price does it run the risk query and
 * open the result screen with the response.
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
import com.solnovio.zhaosha.bean.CarRiskRes;
import com.solnovio.zhaosha.databinding.ActivityInquiryCarRiskBinding;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.MyPlateNumberEditText;
import com.solnovio.zhaosha.widget.XKeyboardView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查车辆
 */
public class InquiryCarRiskActivity extends TopBarBaseActivity {
    /**
     * Assigned in initContentView, which must run before initContentData because every listener
     * there goes through it.
     */
    private ActivityInquiryCarRiskBinding binding;

    /**
     * Plate colour code sent with the query: 1 when the blue radio is chosen, 2 when the yellow
     * one is, and also copied from a tapped history entry.
     */
    private int color = 2;
    /**
     * Stays empty until getPrice succeeds; checkAccountReminds reads an empty price as 0, so a
     * query made before then skips the balance check.
     */
    private String dayPrice = "";
    /**
     * Null until the history request returns, then replaced by the server list. onItemClick
     * indexes it by adapter position, which lines up because the items are built from this list in
     * the same order.
     */
    private List<CarRiskHistory> histories;

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_car_risk;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast works only because getContentView supplies the layout that this binding class
        // is generated from.
        binding = (ActivityInquiryCarRiskBinding) getContentViewBinding();
        setTitle("查车辆风险");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        binding.rvData.getRecyclerView().setNestedScrollingEnabled(false);
        // Draws a half-dp line in the line colour, converted to pixels for the device: none above
        // the first row, one under the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                InquriyHistoryItem inquriyHistoryItem = (InquriyHistoryItem) binding.rvData.getAdapter().getItem(position);
                // Reads the stored bean at the clicked position rather than the adapter item,
                // since the item holds only the plate text.
                String vclN = histories.get(position).vclN;
                color = histories.get(position).vco;
                // Any code other than 1 selects the yellow radio. Checking a new radio also fires
                // the colour listener, which hides the keyboard and sets color again.
                if (histories.get(position).vco == 1) {
                    binding.radioGroupColor.check(R.id.rb_blue);
                } else {
                    binding.radioGroupColor.check(R.id.rb_yello);
                }

                // Refills the plate input, so the same plate can be queried again without typing.
                binding.gpvPlateNumber.setPlateNum(vclN);

            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });

        //车牌输入
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {

            @Override
            public void onInsertKeyEvent(String text) {
                // Keys from the custom keyboard go to the plate widget, which places them in its
                // currently selected slot.
                binding.gpvPlateNumber.setValue(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                // The delete key clears a character through the plate widget instead of the
                // keyboard editing any text itself.
                binding.gpvPlateNumber.deleteValue();
            }
        });

        binding.gpvPlateNumber.setOnSelectListener(new InputPlateWidget.OnSelectListener() {

            @Override
            public void onSelect(int viewId, MyPlateNumberEditText id) {
                // The keyboard depends on the selected slot index: slot 0 gets the provice layout,
                // slot 1 the english layout, and slots 2 to 6 the qwerty_without_chinese layout.
                // Any other index hides the keyboard; for example, viewId 4 falls in the 2–5
                // branch.
                if (viewId == 0) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (viewId >= 1 && viewId < 2) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (viewId >= 2 && viewId < 6) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (viewId >= 6 && viewId < 7) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else {
                    binding.viewKeyboard.setVisibility(View.GONE);
                }

            }
        });

        binding.radioGroupColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing a colour hides the keyboard so it no longer covers the form.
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
                binding.viewKeyboard.setVisibility(View.GONE);
                // An empty plate only shows a prompt and sends no request.
                String plateNumber = binding.gpvPlateNumber.getPlateNum();
                if (StringUtils.isEmpty(plateNumber)) {
                    showMessage("请输入车牌号");
                    return;
                } else {
                    // Passes the price loaded so far, which may still be empty if the price
                    // request has not returned.
                    checkAccountReminds(dayPrice, plateNumber, color);
                }
            }
        });

        // The history and price requests start one after the other without waiting, so their
        // responses can arrive in either order.
        inquiryCarRiskHistroy();
        getPrice();
    }

    /**
     * 根据价格判断余额是否充足
     */
    public void checkAccountReminds(String needPrice, String plateNum, int color) {
        //获取余额
        CommonApi.getInstance(mContext).getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    // Runs once the balance arrives. An empty balance or empty price counts as 0,
                    // and both are parsed as doubles before being compared.
                    @Override
                    public void onNext(String o) {
                        //判断余额
                        double balance = StringUtils.isEmpty(o) ? 0 : Double.valueOf(o);
                        double price = StringUtils.isEmpty(needPrice) ? 0 : Double.valueOf(needPrice);
                        // For example, a balance of "5" and a price of "10" give 5 < 10, so the
                        // dialog opens and no query runs. A balance of "10" with a price of "10"
                        // passes and the query runs.
                        if (balance < price) {
                            new InsufficientBalanceDialog(mContext, o, needPrice).show();
                        } else {
                            inquiryCarRisk(plateNum, color);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error message after the base subscriber's own error handling.
                        showMessage(error);
                    }
                });
    }

    private void getPrice() {
        // Asks for the price of the service code "risk"; no onError override here, so a failure
        // leaves dayPrice empty.
        CommonApi.getInstance(mContext).getServicePriceByCode("risk")
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String price) {
                        // Saves the raw string for later balance checks and shows it in
                        // parentheses followed by the coin unit.
                        dayPrice = price;
                        binding.tvInquiryMoney.setText("（" + price + "查币）");
                    }
                });
    }

    /**
     * 查询车辆风险历史记录
     */
    private void inquiryCarRiskHistroy() {
        // The loading dialog is hidden on both success and error so it cannot stay on screen.
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquiryCarRiskHistroy()
                .subscribe(new CommonSubscriber<BaseListBean<CarRiskHistory>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<CarRiskHistory> carRiskResBaseData) {
                        hideLoadingDialog();
                        // Assigned before the emptiness check, so histories may be null or empty.
                        // In that case nothing is added to the list.
                        histories = carRiskResBaseData.data;
                        if (!StringUtils.isListEmpty(carRiskResBaseData.data)) {
                            List<MultiTypeAdapter.IItem> iItems = new ArrayList<>();
                            for (CarRiskHistory carRiskHistory : carRiskResBaseData.data) {
                                iItems.add(new InquriyHistoryItem(carRiskHistory.vclN));
                            }
                            binding.rvData.addItems(false, iItems);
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

    /**
     * 车辆风险查询
     */
    private void inquiryCarRisk(String plateNum, int color) {
        // On success the dialog is hidden before leaving for the result screen; on error it is
        // hidden and a message is shown.
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquiryCarRisk(plateNum, color)
                .subscribe(new CommonSubscriber<CarRiskRes>(mContext) {
                    @Override
                    public void onNext(CarRiskRes carRiskResBaseData) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        // The key "data" must match the key the result screen reads its CarRiskRes
                        // from.
                        bundle.putParcelable("data", carRiskResBaseData);
                        RouterManager.next((Activity) mContext, InquiryCarRiskResultActivity.class, bundle, -1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
