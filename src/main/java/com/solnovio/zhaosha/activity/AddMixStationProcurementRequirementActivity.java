/*
 * Collects a mix-station procurement requirement through a form and submits it either as a new
 * record or as an edit of an existing one. Type/grade, location and tax rate are chosen on
 * separate picker screens started with request codes 1, 2 and 3, and onActivityResult writes their
 * answers into both the views and the shared req bean. The save handler reads every field, checks
 * them in a fixed order, copies them into req and calls add when no record came in the intent,
 * otherwise edit. When launched with isSelect, a successful add fetches the new record's detail
 * and returns it to the caller instead of just closing.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MixStationProcurementRequirementBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddMixstationProcurementRequirementBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddMixStationProcurementRequirementActivity extends TopBarBaseActivity {
    private ActivityAddMixstationProcurementRequirementBinding binding;
    /**
     * True when the caller opened this screen to pick a requirement; it changes the save label and
     * makes add return the created record through getBackDetail.
     */
    private boolean isSelect;
    /**
     * Request body filled in by the picker results, getDetail and the save handler; its id is set
     * only in edit mode.
     */
    private MixStationProcurementRequirementBean req = new MixStationProcurementRequirementBean();
    /**
     * Record passed in for editing, later replaced by the fetched detail; while non-null, save
     * goes to edit instead of add.
     */
    private MixStationProcurementRequirementBean info;

    /**
     * Choices for the rate picker, with the no-invoice label placed first when the application
     * list is not empty.
     */
    private List<String> rates;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddMixstationProcurementRequirementBinding) getContentViewBinding();
        setTitle("添加采购需求");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
      rates = SandApplication.getInstance().getTaxRate();
      // The no-invoice option is inserted only when rates exist, so an empty list gets no options
      // at all.
      if(!StringUtils.isListEmpty(rates)){
          rates.add(0,"不提供发票");
      }

        // Extras are optional; without them the screen stays a blank add form.
        if (getIntent().getExtras() != null) {
            info = getIntent().getExtras().getParcelable("data");
            isSelect = getIntent().getExtras().getBoolean("isSelect");
            if(isSelect){
                binding.tvSave.setText("保存并使用");
            }
            // An incoming record switches to edit mode: its id is kept in req so edit targets it,
            // and getDetail refills the form.
            if (info != null) {
                getDetail(info.id);
                req.id = info.id;
                setTitle("编辑采购需求");
            }
        }
        binding.tvProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type list is fetched again on every tap and then handed to the type picker,
                // whose answer comes back under request code 1.
                getTypeList();
            }
        });
        binding.tvSelectArriveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current req coordinates are passed so the location picker can start from
                // them; the answer comes back under request code 2.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", req.lat);
                bundle.putDouble("lng", req.lng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 2);
            }
        });
        binding.switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only req.isDef follows the switch; getDetail turns it on for a default record,
                // which updates req through this listener.
                req.isDef = isChecked;
            }
        });
        binding.tvTaxtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("data", (ArrayList<String>) rates);
                bundle.putString("title", "选择发票税率");
                // The picker receives the label currently shown so it can mark the existing
                // choice; the answer comes back under request code 3.
                bundle.putString("selectData", binding.tvTaxtRate.getText().toString());
                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 3);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Purchase name and special requirement are optional; every other field must be
                // non-empty, and the first empty one shows its prompt and stops the save.
                String sandType = binding.tvProductName.getText().toString();
                String name = binding.etName.getText().toString().trim();
                String rate = binding.tvTaxtRate.getText().toString();
                String address = binding.tvSelectAddress.getText().toString();
                String count = binding.etCount.getText().toString().trim();
                String arriveTime = binding.tvSelectArriveTime.getText().toString();
                String requirement = binding.etSpecialRequirment.getText().toString();
                String pouringMethod = binding.etPouringMethod.getText().toString().trim();
                String pouringPosition = binding.etPouringPosition.getText().toString().trim();
                String slump = binding.etSlump.getText().toString();
                String remarks = binding.etRemarks.getText().toString().trim();
                if (StringUtils.isEmpty(sandType)) {
                    showMessage("请选择类型标号");
                    return;
                }
                boolean isNameEmpty = StringUtils.isEmpty(name);
                // An empty name leaves req.purchaseName untouched rather than clearing it.
                if (!isNameEmpty) {
                    req.purchaseName = name;
                }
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
                if (StringUtils.isEmpty(arriveTime)) {
                    showMessage("请选择到料时间");
                    return;
                }
                if (StringUtils.isEmpty(pouringMethod)) {
                    showMessage("请填写浇筑方式");
                    return;
                }
                if (StringUtils.isEmpty(pouringPosition)) {
                    showMessage("请填写浇筑部位");
                    return;
                }
                if (StringUtils.isEmpty(slump)) {
                    showMessage("请填写坍落度");
                    return;
                }
                if (StringUtils.isEmpty(remarks)) {
                    showMessage("请输入报料备注");
                    return;
                }
                // Fields are copied into req only after all checks pass, so a failed check changes
                // nothing in req except purchaseName.
                req.arrivalTime = arriveTime;
                req.requirement = requirement;
                req.pouringMethod = pouringMethod;
                req.pouringPosition = pouringPosition;
                req.slump = slump;
                req.remarks = remarks;
                req.number = count;
                // Numeric rates are sent without the percent sign, e.g. "13%" becomes "13", while
                // the no-invoice label is sent unchanged.
                if(!rate.equals("不提供发票")){
                    req.taxRate = rate.replace("%","");
                }else{
                    req.taxRate = rate;
                }
                // Area is taken from the visible address text, which was set either by the
                // location result or by getDetail.
                req.area = address;
                if (info != null) {
                    edit();
                } else {
                    add();
                }
            }
        });

    }

    /**
     * Dispatches on the request code of the picker this screen started; a null data intent changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 1:
                    // Only the first selected item is used: its parentName becomes the category
                    // and the label reads parent/name.
                    List<SubSelectDataBean> list = data.getExtras().getParcelableArrayList("data");
                    req.code = list.get(0).code;
                    req.name = list.get(0).name;
                    req.category = list.get(0).parentName;
                    binding.tvProductName.setText(list.get(0).parentName + "/" + list.get(0).name);
                    break;
                case 2:
                    // The location result sets the label, the coordinates and the area together,
                    // so they stay in step.
                    SearchAddressBean addr = data.getExtras().getParcelable("address");
                    binding.tvSelectAddress.setText(addr.address);
                    req.lat = addr.latLng.latitude;
                    req.lng = addr.latLng.longitude;
                    req.area = addr.address;
                    break;
                case 3:
                    String rate = data.getExtras().getString("data");
                    binding.tvTaxtRate.setText(rate);
                    if(!rate.equals("不需要发票")){
                        req.taxRate = rate;
                    }
                    break;
            }
        }
    }

    /**
     * Shows a date-time wheel from year to minute with seconds hidden; the chosen value appears
     * only as text and reaches req.arrivalTime when saving.
     */
    private void selectTime() {
        // c holds the current time and is used below as the earliest selectable moment; no upper
        // bound is set.
        Calendar c = Calendar.getInstance();
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                binding.tvSelectArriveTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:mm"));

            }

        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(Calendar.getInstance())
                .setRangDate(c, null)//起始年月日设定
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        timePickerView.show();
    }

    /**
     * Loads the full record for editing: fields with no editable view (coordinates, default flag,
     * category, code, name) go into req, and the rest go into the views so that save reads them
     * back.
     */
    private void getDetail(String id) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getProcurementRequirementDetail(id).subscribe(new CommonSubscriber<MixStationProcurementRequirementBean>(mContext) {
            @Override
            public void onNext(MixStationProcurementRequirementBean bean) {
                hideLoadingDialog();
                info = bean;
                req.lat= info.lat;
                req.lng= info.lng;
                req.isDef=info.isDef;
                req.category = info.category;
                req.code = info.code;
                req.name = info.name;
                binding.etName.setText(info.purchaseName);
                binding.etRemarks.setText(info.remarks);
                binding.etCount.setText(info.number);
                // An empty or no-invoice rate shows the no-invoice label; any other value is shown
                // through StringUtils.formateTaxRate with a comma separator.
                if(StringUtils.isEmpty(info.taxRate)){
                    binding.tvTaxtRate.setText("不提供发票");
                }else{
                    if("不提供发票".equals(bean.taxRate)){
                        binding.tvTaxtRate.setText("不提供发票");
                    }else{
                        binding.tvTaxtRate.setText(StringUtils.formateTaxRate(info.taxRate,","));
                    }

                }
                binding.tvProductName.setText(bean.category + "/" + info.name);
                binding.tvSelectAddress.setText(info.area);
                binding.etPouringMethod.setText(info.pouringMethod);
                binding.etPouringPosition.setText(info.pouringPosition);
                binding.etSlump.setText(info.slump);
                binding.tvSelectArriveTime.setText(info.arrivalTime);
                binding.etSpecialRequirment.setText(info.requirement);
                // Only a default record turns the switch on; a non-default one leaves the switch
                // as it is.
                if(info.isDef){
                    binding.switcher.setChecked(true);
                }
            }

            // Errors go to the base subscriber first, then the loading dialog closes and its error
            // text is shown; the other requests here follow the same pattern.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Fetches all types and, when the list is non-null, opens the type picker with it under
     * request code 1; a null list only closes the loading dialog.
     */
    private void getTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {
                hideLoadingDialog();
                if (list != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                    RouterManager.next((Activity) mContext, SelectSandTypesActivity.class, bundle, 1);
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
     * Posts req as a new record; the next step runs only when the success toast is dismissed, so
     * navigation waits for the toast to close.
     */
    private void add() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).addProcurementRequirement(req).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String id) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        // In selection mode the returned id is used to fetch the stored record and
                        // hand it back; otherwise the screen just goes back.
                        if(isSelect){
                            getBackDetail(id);
                        }else{
                            goBack();
                        }
                    }
                });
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
     * Fetches the stored record by id and returns it to the caller with result code 1 and index 0.
     */
    private void getBackDetail(String id){
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getProcurementRequirementDetail(id).subscribe(new CommonSubscriber<MixStationProcurementRequirementBean>(mContext) {
            @Override
            public void onNext(MixStationProcurementRequirementBean bean) {
                hideLoadingDialog();
                Bundle bundle =new Bundle();
                // A record without a name gets a fallback label, e.g. an empty name becomes
                // "采购需求1", so the caller always has text to show.
                if(StringUtils.isEmpty(bean.purchaseName)){
                    bean.purchaseName="采购需求" + 1;
                }
                bundle.putParcelable("data",bean);
                bundle.putInt("index",0);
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
     * Submits req as an update of the record whose id was set in initContentData, then goes back
     * after the toast closes; unlike add, it does not return the record in selection mode.
     */
    private void edit() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).editProcurementRequirement(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "编辑成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }


                });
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
        return R.layout.activity_add_mixstation_procurement_requirement;
    }
}
