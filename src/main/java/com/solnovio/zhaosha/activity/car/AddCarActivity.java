/*
 * Form for adding a new transport vehicle, or editing one passed in as the Serializable "data"
 * extra. The extra's presence sets the title, shows the delete button and sends the submit to the
 * edit call. Plate entry uses the custom XKeyboardView, whose key events go into InputPlateWidget,
 * and the keyboard layout changes with the selected plate cell. Tapping the other fields, or
 * submitting, hides that keyboard. Submit checks plate, load, name and phone in order, then calls
 * TransportApi with type 1; delete calls CommonApi after a confirmation dialog.
 */
package com.solnovio.zhaosha.activity.car;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivityCarAddBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.MyPlateNumberEditText;
import com.solnovio.zhaosha.widget.XKeyboardView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class AddCarActivity extends BaseActivity {

    private ActivityCarAddBinding binding;
    //传入的车辆数据
    private SelectCarBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_add;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityCarAddBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A non-null extra means edit mode. The delete handler checks this same extra again, while
        // the submit handler relies on the data field set here.
        if(getIntent().getSerializableExtra("data")!=null){//编辑车辆
            data = (SelectCarBean) getIntent().getSerializableExtra("data");
            binding.gpvPlateNumber.setPlateNum(data.carNumber);
            binding.tvDriverName.setText(data.carName);
            binding.tvPhone.setText(data.carPhone);
            // Concatenating with an empty string turns vehicleLoad into text for the field.
            binding.tvLoad.setText(data.vehicleLoad+"");
            binding.tvTitle.setText("编辑运输车辆");
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else {
            binding.tvTitle.setText("添加运输车辆");
            binding.tvDelete.setVisibility(View.GONE);
        }
        // Keys pressed on the custom keyboard are written into the selected plate cell, and its
        // delete key removes from that cell.
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String s) {
                binding.gpvPlateNumber.setValue(s);
            }

            @Override
            public void onDeleteKeyEvent() {
                binding.gpvPlateNumber.deleteValue();
            }
        });
        binding.gpvPlateNumber.setOnSelectListener(new InputPlateWidget.OnSelectListener() {
            @Override
            public void onSelect(int i, MyPlateNumberEditText editText) {
                // The cell index picks the layout: 0 gets the provice keyboard, 1 the english one,
                // and 2 through 6 qwerty_without_chinese; any other index hides the keyboard. For
                // example, selecting cell 3 shows qwerty_without_chinese.
                if (i == 0) {
                    Keyboard pKeyboard = new Keyboard(mContext, R.xml.provice);
                    binding.viewKeyboard.setKeyboard(pKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (i >= 1 && i < 2) {
                    Keyboard pKeyboard = new Keyboard(mContext, R.xml.english);
                    binding.viewKeyboard.setKeyboard(pKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (i >= 2 && i <6) {
                    Keyboard pKeyboard = new Keyboard(mContext, R.xml.qwerty_without_chinese);
                    binding.viewKeyboard.setKeyboard(pKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                }else if (i >= 6 && i <7) {
                    Keyboard pKeyboard = new Keyboard(mContext, R.xml.qwerty_without_chinese);
                    binding.viewKeyboard.setKeyboard(pKeyboard);
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else
                    binding.viewKeyboard.setVisibility(View.GONE);
            }
        });

        binding.tvLoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot clears the field. setText calls this listener again with empty
                // text, which passes both checks, so the clearing does not repeat.
                if (s.toString().startsWith(".")) {
                    binding.tvLoad.setText("");
                    binding.tvLoad.setSelection(0);
                    showMessage("第一位不可为”.“");
                    return;
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two digits after the dot. For "12.345", length 6 minus 1 minus
                    // indexOf 2 gives 3, which is above 2, so the text is cut to substring(0, 5) =
                    // "12.34". The call that setText triggers then counts 2 digits and changes
                    // nothing.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.tvLoad.setText(charSequence);
                        // Moves the cursor to the end of the trimmed text, so typing carries on
                        // after the last digit and not at the start.
                        binding.tvLoad.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvDriverName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewKeyboard.setVisibility(View.GONE);
            }
        });

        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewKeyboard.setVisibility(View.GONE);
            }
        });

        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewKeyboard.setVisibility(View.GONE);
                String name = binding.tvDriverName.getText().toString();
                String phone = binding.tvPhone.getText().toString();
                String carPlate = binding.gpvPlateNumber.getPlateNum();
                String load = binding.tvLoad.getText().toString();
                // Checks run in a fixed order and stop at the first failure, so each tap shows at
                // most one message.
                if (StringUtils.isEmpty(carPlate)) {
                    showMessage("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(load)) {
                    showMessage("请输入车辆载重");
                    return;
                }
                // load is known to be non-empty here, so reading its last character stays in
                // range. A value like "12." is rejected, since the watcher only guards the first
                // character and the number of decimals.
                String str = load.substring(load.length()-1);
                if(str.equals(".")){
                    showMessage("车辆载重最后一位不可为“.”");
                    return;
                }
                if (StringUtils.isEmpty(name)) {
                    showMessage("请填写司机姓名");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    showMessage("请填写手机号");
                    return;
                }
                // data is non-null only in edit mode, so the existing id goes to the edit call;
                // otherwise a new vehicle is added.
                if(data!=null){//编辑车辆
                    updateCarInfo(data.id,name, carPlate, phone,load);
                }else {
                    inquiryTrajectory(name, carPlate, phone,load);

                }
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getIntent().getSerializableExtra("data")!=null){//编辑车辆
                    TipsDialog tipsDialog = new TipsDialog(mContext,"提示","是否删除车辆？","取消","删除");
                    tipsDialog.show();
                    tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            // data was set in initData from the same extra checked above, so its
                            // id is available here.
                            deleteCar(data.id);
                        }

                        @Override
                        public void onNegative() {
                            tipsDialog.dismiss();
                        }
                    });
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    /**
     * 添加车辆
     */

    private void inquiryTrajectory(String name, String carPlate, String phone,String vehicleLoad) {
        showLoadingDialog();
        // Sends type 1 and the load as typed, already limited to two decimals; the ship screen
        // uses the same call with type 2.
        TransportApi.getInstance(mContext).addSelectedCar(name, carPlate, phone, 1,vehicleLoad)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object res) {
                        hideLoadingDialog();
                        showMessage("车辆添加成功");
                        Bundle bundle = new Bundle();
                        // Returns to the caller with result code 1 and an empty bundle. Edit and
                        // delete instead leave through goBack without a result.
                        RouterManager.goBackWithResult((Activity) mContext,1,bundle);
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
     * 删除车辆
     */
    private void deleteCar(String carId) {
        showLoadingDialog();
        // Deletion goes through CommonApi rather than TransportApi; on success the screen closes
        // without a message.
        CommonApi.getInstance(mContext).deleteSelectedCar(carId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object res) {
                        hideLoadingDialog();
                        goBack();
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
     * 更新车辆信息
     */
    private void updateCarInfo(String carId,String name, String carPlate, String phone,String vehicleLoad) {
        showLoadingDialog();
        // Same type 1 as the add call, but with the existing id; on success it shows a message and
        // goes back.
        TransportApi.getInstance(mContext).editSelectedCar(carId,name, carPlate, phone, 1,vehicleLoad)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object res) {
                        hideLoadingDialog();
                        showMessage("车辆编辑成功");
                        goBack();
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
