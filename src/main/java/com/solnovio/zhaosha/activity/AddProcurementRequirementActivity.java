/*
 * Form for creating or editing a procurement requirement: sand product type, quantity, unit, tax
 * rate, location, quality note and a default flag. All values collect in req, filled by widget
 * listeners, by onActivityResult from three picker screens (request code 1 product type, 2
 * location, 3 tax rate) and by the save handler from the text fields. When the extras hold "data",
 * getDetail loads the server copy into req and the form, and save calls edit; otherwise save calls
 * add. With isSelect set, a successful add fetches the new record and returns it to the caller
 * instead of just closing.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ProcurementRequirementBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddProcurementRequirementBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 添加采购需求
 */
public class AddProcurementRequirementActivity extends TopBarBaseActivity {

    private ActivityAddProcurementRequirementBinding binding;
    /**
     * Set from the extras only in edit mode, then replaced by the server copy in getDetail;
     * non-null is what makes save call edit rather than add.
     */
    private ProcurementRequirementBean info;
    /**
     * Request body sent by add or edit; id is copied in only in edit mode.
     */
    private ProcurementRequirementBean req = new ProcurementRequirementBean();
    /**
     * When true, the save button reads "保存并使用" and a successful add hands the new record back to
     * the caller through getBackDetail.
     */
    private boolean isSelect;
    private List<String> rates;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddProcurementRequirementBinding) getContentViewBinding();
        setTitle("添加采购需求");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        rates = new ArrayList<>();
        rates = SandApplication.getInstance().getTaxRate();
        if (!StringUtils.isListEmpty(rates)) {
            rates.add(0, "不提供发票");
        }
        if (getIntent().getExtras() != null) {
            isSelect = getIntent().getExtras().getBoolean("isSelect");
            if (isSelect) {
                binding.tvSave.setText("保存并使用");
            }
            info = getIntent().getExtras().getParcelable("data");
            // req.id is taken from the passed bean at once, so an edit still targets this record
            // while getDetail is running.
            if (info != null) {
                req.id = info.id;
                getDetail(info.id);
                setTitle("编辑采购需求");
            }
        }
        // Ton is the default unit. The radio listener below changes it only when the checked
        // button changes, so a record loaded as ton keeps this value.
        req.unit = "吨";
        binding.tvProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTypeList();
            }
        });
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putDouble("lat", req.lat);
                data.putDouble("lng", req.lng);
                // Sends the current coordinates to the location picker; its result returns under
                // request code 2.
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, data, 2);
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_dun:
                        //选中吨
                        req.unit = "吨";
                        break;
                    case R.id.rb_fang:
                        //选中方
                        req.unit = "方";
                        break;
                }
            }
        });
        binding.switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                req.isDef = isChecked;
            }
        });
        binding.tvTaxtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tax-rate options are fetched from the server on every tap rather than taken
                // from the local rates list.
                getConfig("sandTax");
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: product name, quantity, tax rate, location, quality
                // note. The first empty one shows its message and stops the save. The purchase
                // name is not checked and may be empty.
                String type = binding.tvProductName.getText().toString();
                if (StringUtils.isEmpty(type)) {
                    showMessage("请选择采购品名");
                    return;
                }
                String name = binding.etName.getText().toString().trim();
                String rate = binding.tvTaxtRate.getText().toString();
                String address = binding.tvSelectAddress.getText().toString();
                String count = binding.etCount.getText().toString().trim();
                String content = binding.etContent.getText().toString().trim();
                if (StringUtils.isEmpty(count)) {
                    showMessage("请输入采购数量");
                    return;
                }
                if (StringUtils.isEmpty(rate)) {
                    showMessage("请选择发票税率");
                    return;
                }
                if (StringUtils.isEmpty(address)) {
                    showMessage("请选择用料位置");
                    return;
                }
                if (StringUtils.isEmpty(content)) {
                    showMessage("请输入质量备注");
                    return;
                }
                req.purchaseName = name;
                req.requirement = content;
                req.number = count;
                // A percent value loses its sign, for example "13%" becomes "13"; the "不提供发票"
                // label is stored as is. This overwrites any taxRate set in onActivityResult.
                if (!rate.equals("不提供发票")) {
                    req.taxRate = rate.replace("%", "");
                } else {
                    req.taxRate = rate;
                }
                // The area comes from the displayed address text, which is either the picker's
                // address or the area loaded in getDetail.
                req.area = address;
                if (info != null) {
                    edit();
                } else {
                    add();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result is applied whatever resultCode is; a picker closed without data
        // changes nothing.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    //砂石类型
                    List<SubSelectDataBean> types = data.getExtras().getParcelableArrayList("data");
                    // Only the first selected type is used. Its code and name go into req, its
                    // parent name becomes the category, and the label reads "parent/name".
                    req.code = types.get(0).code;
                    req.name = types.get(0).name;
                    req.category = types.get(0).parentName;
                    binding.tvProductName.setText(types.get(0).parentName + "/" + types.get(0).name);
                    break;
                case 2:
                    //选择的地址
                    SearchAddressBean addressBean = data.getExtras().getParcelable("address");
                    binding.tvSelectAddress.setText(addressBean.address);
                    // The coordinates come from the picked address's latLng; area is also
                    // refreshed, though save later overwrites it from the label.
                    req.lat = addressBean.latLng.latitude;
                    req.lng = addressBean.latLng.longitude;
                    req.area = addressBean.address;
                    break;
                case 3:
                    //发票税率
                    String rate = data.getExtras().getString("data");
                    binding.tvTaxtRate.setText(rate);
                    // req.taxRate is set here only for values other than "不需要发票". The save handler
                    // recomputes it from the label text anyway.
                    if (!rate.equals("不需要发票")) {
                        req.taxRate = rate;
                    }
                    break;
            }
        }
    }

    /**
     * Loads a server list for codeReq; only "sandTax" is acted on, and any other code just closes
     * the dialog. For tax rates it puts "不提供发票" first, casts the list to ArrayList for the Bundle
     * and opens SelectDataActivity under request code 3, passing the current label as selectData.
     */
    private void getConfig(final String codeReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> datas) {
                        hideLoadingDialog();
                        switch (codeReq) {
                            case "sandTax":
                                Bundle data2 = new Bundle();
                                datas.add(0, "不提供发票");
                                data2.putStringArrayList("data", (ArrayList<String>) datas);
                                data2.putString("title", "选择发票税率");
                                data2.putString("selectData", binding.tvTaxtRate.getText().toString());
                                RouterManager.next((Activity) mContext, SelectDataActivity.class, data2, 3);
                                break;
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

    /**
     * Used after a successful add when isSelect is true. It loads the new record and returns it to
     * the caller with result code 1 and index 0. An empty purchase name is replaced by "采购需求1"
     * first.
     */
    private void getBackDetail(final String id) {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getProcurementRequirementDetail(id)
                .subscribe(new CommonSubscriber<ProcurementRequirementBean>(mContext) {
                    @Override
                    public void onNext(ProcurementRequirementBean data) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        if (StringUtils.isEmpty(data.purchaseName)) {
                            data.purchaseName = "采购需求1";
                        }
                        bundle.putParcelable("data", data);
                        bundle.putInt("index", 0);
                        RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Edit-mode load: info is replaced by the server copy. Its lat, lng, isDef, category and name
     * go into req, and its fields fill the form.
     */
    private void getDetail(final String id) {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getProcurementRequirementDetail(id)
                .subscribe(new CommonSubscriber<ProcurementRequirementBean>(mContext) {
                    @Override
                    public void onNext(ProcurementRequirementBean data) {
                        hideLoadingDialog();
                        info = data;
                        req.lat = info.lat;
                        req.lng = info.lng;
                        req.isDef = info.isDef;
                        req.category = info.category;
                        req.name = info.name;
                        binding.etName.setText(info.purchaseName);
                        binding.etContent.setText(info.requirement);
                        binding.etCount.setText(info.number);
                        // An empty tax rate and the "不提供发票" label both show that label. Any other
                        // value is shown through StringUtils.formateTaxRate with "," as the second
                        // argument.
                        if (StringUtils.isEmpty(info.taxRate)) {
                            binding.tvTaxtRate.setText("不提供发票");
                        } else {
                            if ("不提供发票".equals(data.taxRate)) {
                                binding.tvTaxtRate.setText("不提供发票");
                            } else {
                                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(info.taxRate, ","));
                            }
                        }

                        // Same "category/name" label format as the type picker result, so the save
                        // check on this text passes.
                        binding.tvProductName.setText(data.category + "/" + info.name);
                        binding.tvSelectAddress.setText(info.area);
                        // Checking the switch also fires its listener, which sets req.isDef to the
                        // same value already copied above.
                        if (info.isDef) {
                            binding.switcher.setChecked(true);
                        }
                        // The unit is applied only through the radio buttons, and the radio
                        // listener then updates req.unit. Any value other than "吨" selects the "方"
                        // button.
                        if (info.unit.equals("吨")) {
                            binding.rbDun.setChecked(true);
                        } else {
                            binding.rbFang.setChecked(true);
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

    /**
     * Fetches every sand type and opens SelectSandTypesActivity with them under request code 1. A
     * null list opens nothing.
     */
    private void getTypeList() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> data) {
                hideLoadingDialog();
                if (data != null) {
                    Bundle data2 = new Bundle();
                    data2.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
                    RouterManager.next((Activity) mContext, SelectSandTypesActivity.class, data2, 1);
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

    /**
     * Creates the requirement from req. The server answers with the new id. After the success
     * toast is dismissed, the id is used to fetch and return the record when isSelect is true;
     * otherwise the screen closes.
     */
    private void add() {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .addProcurementRequirement(req)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(final String id) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                if (isSelect) {
                                    getBackDetail(id);
                                } else {
                                    goBack();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    /**
     * Sends req, including the id kept from the intent, as an update. The screen closes once the
     * success toast is dismissed.
     */
    private void edit() {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .editProcurementRequirement(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "编辑成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_procurement_requirement;
    }
}
