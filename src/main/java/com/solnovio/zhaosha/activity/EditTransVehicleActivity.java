/*
 * Lets the user choose the vehicles for a transport plan and assign one product to each, then
 * submits them as a new set (code 1) or as an edit of the plan's existing cars (code 2). initData
 * reads the mode and the plan data from the intent extras. getList builds one row per selected
 * vehicle, and each row reports product changes through onChoice, which updates mCarBeans,
 * mCarListBeans and the total load. Vehicles are chosen in SelectTransVehicleActivity, whose reply
 * onActivityResult handles by result code before the rows and the details dialog are rebuilt.
 * Submitting runs a validation, then a confirmation dialog, then addTransCar or editTeansCar, and
 * on success returns to DetailsTransportationPlanActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.CarTransProductInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.AddTransCarBean;
import com.solnovio.zhaosha.bean.AddTransCarProductBean;
import com.solnovio.zhaosha.bean.CheckTransCarBean;
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.bean.EditTransCarBean;
import com.solnovio.zhaosha.bean.EditTransCarProductBean;
import com.solnovio.zhaosha.bean.PlanTransPortationBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.bean.TransDetailsListBean;
import com.solnovio.zhaosha.databinding.ActivityEditTransVehicleBinding;
import com.solnovio.zhaosha.dialog.SeeDetailsDialog;
import com.solnovio.zhaosha.dialog.TipsConfirmDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every CheckTransCarBean read here must hold at least one element in productBeans; index 0 is the
 * only product read or written for a car.
 */
public class EditTransVehicleActivity extends BaseActivity {
    private ActivityEditTransVehicleBinding binding;
    private SeeDetailsDialog mSeeDetailsDialog;
    /**
     * Vehicle count shown in tvCarNum; in add mode it stays "0" until a reply from the vehicle
     * screen sets it.
     */
    private String carNum = "0";
    private int bangId;
    /**
     * bangId and transNum come from the intent extras and are sent only in the add request.
     */
    private int transNum;
    /**
     * 1 for add, 2 for edit; it also picks the bundle sent to the vehicle screen and the request
     * that runs on confirm.
     */
    private int code;
    /**
     * The "jump" extra of a result-code-2 reply; only the value 2 makes that reply carry carList.
     */
    private int number;
    /**
     * Sum of vehicleLoad over the cars counted as loaded, recomputed from 0.0 before each display;
     * e.g. loads 30.0 and 25.0, with the second marked choiceproduct -1, show "30.0吨".
     */
    private Double mLoad;
    private PlanTransPortationBean mBean;
    /**
     * Details of the plan's existing cars, read only in edit mode and null otherwise; supplies
     * bangCarId and tells saved cars from new ones.
     */
    private TransDetailsListBean mListBean;
    /**
     * Vehicles currently selected, one row each in rvData; the position passed to onChoice indexes
     * this list.
     */
    private ArrayList<SelectCarBean> mCheckCarList = new ArrayList<>();
    /**
     * Cars that have a product entry; the request bodies are built from this list and the details
     * dialog receives it.
     */
    private ArrayList<CheckTransCarBean> mCarBeans= new ArrayList<>();
    /**
     * Entries counted at submit: tvBuy refuses when this list has fewer entries than there are
     * selected vehicles.
     */
    private ArrayList<CheckTransCarBean> mCarListBeans= new ArrayList<>();
    private AddTransCarBean mAddTransCarBean;
    private EditTransCarBean mEditTransCarBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityEditTransVehicleBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.rlToolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry extras, or getExtras() returns null and this line throws.
        code = getIntent().getExtras().getInt("code");
        bangId = getIntent().getExtras().getInt("bangId");
        transNum = getIntent().getExtras().getInt("transNum");
        if (code == 1) {// 新增
            binding.rlTips.setVisibility(View.GONE);
            mBean = (PlanTransPortationBean) getIntent().getExtras().getSerializable("portation");
        }else if (code == 2) {// 编辑
            binding.rlTips.setVisibility(View.VISIBLE);
            mBean = (PlanTransPortationBean) getIntent().getExtras().getSerializable("portation");
            // Edit mode arrives with vehicles and products already chosen, so the load and the
            // count are filled in here instead of waiting for a reply.
            mCheckCarList = (ArrayList<SelectCarBean>) getIntent().getExtras().getSerializable("checkVehicleList");
            mCarBeans = (ArrayList<CheckTransCarBean>) getIntent().getExtras().getSerializable("carList");
            // Its own list of the same entries: onChoice adds a new car to both lists.
            mCarListBeans = new ArrayList<>(mCarBeans);
            mListBean = (TransDetailsListBean) getIntent().getExtras().getSerializable("editCarList");
            // Only cars whose first product is not marked choiceproduct -1 add to the load; -1
            // marks a saved car dropped from the selection but kept for the edit request.
            mLoad = 0.0;
            for (int i=0;i<mCarBeans.size();i++) {
                if (mCarBeans.get(i).productBeans.get(0).choiceproduct != -1) {
                    mLoad = mLoad + mCarBeans.get(i).vehicleLoad;
                }
            }
            binding.tvLoad.setText(mLoad+"吨");
            carNum = String.valueOf(mCheckCarList.size());
        }
        // getList needs mCheckCarList, mCarBeans and mBean set above; initDialog follows so the
        // dialog gets the same mCarBeans.
        getList();
        initDialog();
        binding.tvCarNum.setText(carNum);
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: more vehicles than product entries, no product entries, no
                // vehicles, then too few mCarListBeans entries; the confirm dialog shows only when
                // all pass. E.g. 3 vehicles with 2 entries in mCarBeans stop at the first check.
                if(mCheckCarList.size()>mCarBeans.size()){
                    showMessage("您还有车辆未选择产品！");
                }else if(mCarBeans.size()==0){
                    showMessage("您还未选择车辆！");
                } else if(mCheckCarList.size()==0){
                    showMessage("您还未选择车辆！");
                }else if ( mCarListBeans.size()==0 ||
                        mCarListBeans.size() <mCheckCarList.size() ) {
                    showMessage("您还有车辆未选择产品！");
                } else {
                    customDialog();
                }
            }
        });
        /**
         * 返回
         */
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        /**
         * 选择车辆
         */
        binding.llCheckCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add mode with products already chosen sends code 1 and both lists; edit mode
                // always sends code 2 and both lists; otherwise code 4 goes with just the vehicle
                // list, or code 3 with nothing when no vehicle is selected. E.g. add mode with 2
                // vehicles and no product yet sends code 4.
                Bundle bundle = new Bundle();
                if (code == 1 && mCarBeans.size()!=0) {
                    bundle.putInt("code",1);
                    bundle.putSerializable("carList",mCarBeans);
                    bundle.putSerializable("checkCarList",mCheckCarList);
                } else if (code == 2) {
                    bundle.putInt("code",2);
                    bundle.putSerializable("carList",mCarBeans);
                    bundle.putSerializable("checkCarList",mCheckCarList);
                } else if (mCheckCarList.size()!=0) {
                    bundle.putInt("code",4);
                    bundle.putSerializable("checkCarList",mCheckCarList);
                } else {
                    bundle.putInt("code",3);
                }
                // Request code 1; onActivityResult handles the reply by switching on resultCode
                // alone.
                RouterManager.next((Activity) mContext,SelectTransVehicleActivity.class,bundle,1);
            }
        });
        binding.tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the dialog most recently built by initDialog.
                mSeeDetailsDialog.show();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without data is ignored, as is any resultCode other than 1, 2 or 3.
        if (data != null) {
            switch (resultCode) {
                case 1:
                    // Result code 1 replaces both lists whole and takes the count from the new
                    // vehicle list's size.
                    mCarBeans = (ArrayList<CheckTransCarBean>) data.getExtras().getSerializable("carList");
                    mCheckCarList = (ArrayList<SelectCarBean>) data.getExtras().getSerializable("checkVehicleList");
                    carNum = String.valueOf(mCheckCarList.size());
                    getList();
                    initDialog();
                    binding.tvCarNum.setText(carNum);
                    break;
                case 2:
                    // Add mode's return from SelectTransVehicleActivity; "jump" 2 means carList came
                    // back too. The rows, dialog and count are rebuilt as in case 1.
                    mCheckCarList = (ArrayList<SelectCarBean>) data.getExtras().getSerializable("checkVehicleList");
                    // In this reply the count arrives as a string extra instead of being taken
                    // from the list size.
                    carNum = data.getExtras().getString("carNum");
                    number = data.getExtras().getInt("jump");
                    if (number == 2) {
                        mCarBeans = (ArrayList<CheckTransCarBean>) data.getExtras().getSerializable("carList");
                        // The load is summed here only when carList came back; getList below sums
                        // it again whenever the vehicle list is non-empty.
                        mLoad = 0.0;
                        for (int j=0;j<mCarBeans.size();j++) {
                            if (mCarBeans.get(j).productBeans.get(0).choiceproduct != -1) {
                                mLoad = mLoad + mCarBeans.get(j).vehicleLoad;
                            }
                        }
                        binding.tvLoad.setText(mLoad+"吨");
                    }
                    getList();
                    initDialog();
                    binding.tvCarNum.setText(carNum);
                    break;
                case 3:
                    // Result code 3 replaces only the vehicle list; mCarBeans and the details
                    // dialog are left as they were.
                    mCheckCarList = (ArrayList<SelectCarBean>) data.getExtras().getSerializable("checkVehicleList");
                    getList();
                    binding.tvCarNum.setText(mCheckCarList.size()+"");
                    break;
            }
        }
    }

    /**
     * 获取车辆列表
     */
    private void getList(){
        // A null or empty vehicle list shows the no-data view instead of rows.
        if (mCheckCarList != null && !StringUtils.isListEmpty(mCheckCarList)) {
            binding.rvData.showSuccess();
            // Rows are rebuilt from scratch on each call, which is why every change to
            // mCheckCarList is followed by getList.
            binding.rvData.getAdapter().clearItems();
            List iItems = new ArrayList<>();
            for (SelectCarBean bean : mCheckCarList) {
                // Each row receives the same mCarBeans list plus mBean and code, and reports back
                // through onChoice with its position in mCheckCarList.
                iItems.add(new CarTransProductInfoItem(bean,mContext,mBean,code,mCarBeans,new CarTransProductInfoItem.OnItemListener() {
                    @Override
                    public void onChoice(int position, int index,ChoiceProductBean productBean, boolean choice) {
                        //mCarBeans 已选称品的
                        mLoad = 0.0;
                        // choice true means a product was picked for the car at position; false
                        // means it was cleared, and then index -1 means the whole vehicle leaves
                        // the selection.
                        if (choice) {
                            if (mCarBeans.size()==0) {// 第一次选中初始化
                                CheckTransCarBean bean = new CheckTransCarBean();
                                bean.carId = Integer.parseInt(mCheckCarList.get(position).id);
                                bean.vehicleLoad = mCheckCarList.get(position).vehicleLoad;
                                bean.productBeans.add(productBean);
                                mCarBeans.add(bean);
                                mCarListBeans.add(bean);
                            }else if (userList(Integer.parseInt(mCheckCarList.get(position).id),mCarBeans)) {
                                for (int j = 0;j < mCarBeans.size();j++) {
                                    if (mCarBeans.get(j).carId == Integer.parseInt(mCheckCarList.get(position).id)) {
                                        if (mCarBeans.get(j).productBeans.get(0).ProutuctId == 0) {
                                            mCarBeans.get(j).productBeans.remove(0);
                                            mCarBeans.get(j).productBeans.add(productBean);
                                            for (CheckTransCarBean carBean : mCarListBeans) {
                                                if (carBean.carId == mCarBeans.get(j).carId) {
                                                    carBean.productBeans.remove(0);
                                                    carBean.productBeans.add(productBean);
                                                }
                                            }
                                        } else {
                                            mCarBeans.get(j).productBeans.get(0).id = productBean.id;
                                            mCarBeans.get(j).productBeans.get(0).tax = productBean.tax;
                                            mCarBeans.get(j).productBeans.get(0).price = productBean.price;
                                            mCarBeans.get(j).productBeans.get(0).name = productBean.name;
                                            mCarBeans.get(j).productBeans.get(0).choiceCar = productBean.choiceCar;
                                        }
                                    }
                                }
                                // After the update, another entry for this car is appended to
                                // mCarListBeans, so the submit count check sees the car as having
                                // a product.
                                CheckTransCarBean bean = new CheckTransCarBean();
                                bean.carId = Integer.parseInt(mCheckCarList.get(position).id);
                                bean.vehicleLoad = mCheckCarList.get(position).vehicleLoad;
                                bean.productBeans.add(productBean);
                                mCarListBeans.add(bean);
                            } else {
                                // A car not yet in mCarBeans gets one new entry, shared by both
                                // lists.
                                CheckTransCarBean bean = new CheckTransCarBean();
                                bean.carId = Integer.parseInt(mCheckCarList.get(position).id);
                                bean.vehicleLoad = mCheckCarList.get(position).vehicleLoad;
                                bean.productBeans.add(productBean);
                                mCarBeans.add(bean);
                                mCarListBeans.add(bean);
                            }
                        } else {
                            // Every mCarListBeans entry for this car is dropped; j-- steps back so
                            // the element shifted into slot j is checked too.
                            for (int j = 0; j< mCarListBeans.size(); j++) {
                                List<Integer> number = Arrays.asList(mCarListBeans.get(j).carId);
                                if (number.contains(Integer.parseInt(mCheckCarList.get(position).id))) {
                                    mCarListBeans.remove(j);
                                    j--;
                                }
                            }
                            if (index == -1) {
                                // When edit data exists and the plan already holds this car
                                // (carList), its entry is kept and marked choiceproduct -1, which
                                // editTeansCar sends as status 3; otherwise the entry is removed.
                                for (int j = 0; j< mCarBeans.size(); j++) {
                                    List<Integer> number = Arrays.asList(mCarBeans.get(j).carId);
                                    if (number.contains(Integer.parseInt(mCheckCarList.get(position).id))) {
                                        if (mListBean != null) {
                                            if (carList(mCarBeans.get(j).carId,mListBean)) {
                                                mCarBeans.get(j).productBeans.get(0).choiceproduct = -1;
                                            } else {
                                                mCarBeans.remove(j);
                                            }
                                        } else {
                                            mCarBeans.remove(j);
                                        }
                                    }
                                }
                                // The vehicle leaves the selection, the count is updated, and
                                // getList rebuilds every row, which also sums the load again.
                                mCheckCarList.remove(position);
                                iItems.clear();
                                binding.tvCarNum.setText(mCheckCarList.size()+"");
                                getList();
                            } else {
                                // Only the product is cleared: an entry with ProutuctId 0 is
                                // removed, while one with a saved ProutuctId stays, with choiceCar
                                // -1 so it drops out of the load below.
                                for (int j = 0; j< mCarBeans.size(); j++) {
                                    List<Integer> number = Arrays.asList(mCarBeans.get(j).carId);
                                    if (number.contains(Integer.parseInt(mCheckCarList.get(position).id))) {
                                        if (mCarBeans.get(j).productBeans.get(0).ProutuctId == 0) {
                                            mCarBeans.remove(j);
                                        } else {
                                            mCarBeans.get(j).productBeans.get(0).choiceCar = -1;
                                        }
                                    }
                                }
                            }
                        }
                        // This sum leaves out cars marked -1 in either choiceproduct or choiceCar,
                        // whereas getList's sum checks only choiceproduct.
                        if (mCarBeans.size()==0) {
                            binding.tvLoad.setText("0吨");
                        } else {
                            mLoad = 0.0;
                            for (int j = 0;j < mCarBeans.size();j++) {
                                if (mCarBeans.get(j).productBeans.get(0).choiceproduct!= -1
                                        && mCarBeans.get(j).productBeans.get(0).choiceCar != -1 ) {
                                    mLoad = mLoad + mCarBeans.get(j).vehicleLoad;
                                }
                            }
                            binding.tvLoad.setText(String.valueOf(mLoad)+"吨");
                        }
                        // The details dialog is rebuilt after every change so it is handed the
                        // current mCarBeans.
                        initDialog();
                    }
                }));
            }
            binding.rvData.addItems(true, iItems);
            binding.rvData.setEnableLoadMore(false);
            binding.rvData.setTheEndVisble(false);
            // Sums the load over cars whose first product is not marked choiceproduct -1 and shows
            // it with the 吨 suffix.
            mLoad = 0.0;
            if (mCarBeans != null) {
                for (int i=0;i<mCarBeans.size();i++) {
                    if (mCarBeans.get(i).productBeans.get(0).choiceproduct != -1) {
                        mLoad = mLoad + mCarBeans.get(i).vehicleLoad;
                    }
                }
            }
            binding.tvLoad.setText(mLoad+"吨");
        } else {
            binding.rvData.showNoDataView();
            binding.rvData.setEnableLoadMore(false);
        }
    }

    /**
     * 新增运送车辆
     */
    private void addTransCar() {
        // A new request body is built on every submit; each car adds one AddTransCarProductBean
        // filled from its first product.
        mAddTransCarBean = new AddTransCarBean();
        if (mCarBeans.size()!=0) {
            mAddTransCarBean.bangId = bangId;
            mAddTransCarBean.transNum = transNum;
            for (int i=0;i<mCarBeans.size();i++) {
                AddTransCarProductBean bean = new AddTransCarProductBean();
                bean.productName = mCarBeans.get(i).productBeans.get(0).name;
                bean.platformId = mCarBeans.get(i).productBeans.get(0).id;
                bean.tax = mCarBeans.get(i).productBeans.get(0).tax;
                bean.carId = mCarBeans.get(i).carId;
                bean.price = mCarBeans.get(i).productBeans.get(0).price;
                mAddTransCarBean.carInfoReqList.add(bean);
            }
        }
        // Only onNext is handled here: it returns to DetailsTransportationPlanActivity, clearing
        // the activities above it.
        CommonApi.getInstance(mContext).addTransCar(mAddTransCarBean).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                RouterManager.backActivityWithClearTop((Activity) mContext, DetailsTransportationPlanActivity.class);
            }
        });
    }

    private void customDialog() {
        // The dialog is shown before its listener is set; onPositive picks the request by code, so
        // a code other than 1 or 2 sends nothing, and onNegative does nothing.
        TipsConfirmDialog confirmDialog = new TipsConfirmDialog(mContext);
        confirmDialog.show();
        confirmDialog.setTipDialogListener(new TipsConfirmDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                if (code == 1) {
                    addTransCar();
                } else if (code == 2) {
                    editTeansCar();
                }
            }
            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * 批量修改车产品
     */
    private void editTeansCar() {
        // Each car becomes one EditTransCarProductBean: status 3 when marked choiceproduct -1,
        // otherwise 1, with id set only when the product has a non-zero ProutuctId. E.g. a newly
        // added car with ProutuctId 0 goes out with status 1 and no id.
        mEditTransCarBean = new EditTransCarBean();
        if (mCarBeans.size()!=0) {
            // mListBean is read from the extras only when code is 2, which is also the only mode
            // that calls this method.
            mEditTransCarBean.id = mListBean.bangCarId;
            for (int i=0;i<mCarBeans.size();i++) {
                EditTransCarProductBean bean = new EditTransCarProductBean();
                bean.carId = mCarBeans.get(i).carId;
                bean.platformId = mCarBeans.get(i).productBeans.get(0).id;
                bean.productName = mCarBeans.get(i).productBeans.get(0).name;
                bean.price = mCarBeans.get(i).productBeans.get(0).price;
                bean.tax = mCarBeans.get(i).productBeans.get(0).tax;
                if (mCarBeans.get(i).productBeans.get(0).choiceproduct == -1) {
                    bean.status = 3;
                } else {
                    bean.status = 1;
                }
                if (mCarBeans.get(i).productBeans.get(0).ProutuctId != 0) {
                    bean.id = mCarBeans.get(i).productBeans.get(0).ProutuctId;
                }
                mEditTransCarBean.carInfoReqList.add(bean);
            }
        }
        CommonApi.getInstance(mContext).editTransCar(mEditTransCarBean).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                RouterManager.backActivityWithClearTop((Activity) mContext, DetailsTransportationPlanActivity.class);
            }
        });
    }

    /**
     * 比对车辆
     */
    public static boolean userList(int intList, ArrayList<CheckTransCarBean> arlList) {
        // Each carId is wrapped in a one-element list, so the test is an equals comparison of
        // boxed ids; returns true on the first match and false for an empty list.
        for (int j= 0;j < arlList.size();j++) {
            List<Integer> number = Arrays.asList(arlList.get(j).carId);
            if (number.contains(intList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断数据是否是空列表
     */
    public static boolean isList(ArrayList<CheckTransCarBean> arrayList) {
        // Returns false as soon as any car's first product is not marked -1, so true means every
        // car is marked -1; an empty list also returns true.
        for (int i = 0;i < arrayList.size();i++) {
            // 包含返回true，不包含返回false
            Integer[] num = new Integer[]{arrayList.get(i).productBeans.get(0).choiceproduct};
            boolean back = Arrays.asList(num).contains(-1);
            if (!back) {
                return false;
            }
        }
        return true;
    }

    /**
     * 编辑车辆
     */
    public static boolean carList(int carId,TransDetailsListBean listBean) {
        // True when carId appears in the plan's existing carInfoList; onChoice uses it to keep
        // such cars for a status-3 edit instead of dropping them.
        for (int i = 0;i < listBean.carInfoList.size();i++) {
            Integer[] num = new Integer[]{listBean.carInfoList.get(i).carId};
            boolean back = Arrays.asList(num).contains(carId);
            if (back) {
                return true;
            }
        }
        return false;
    }

    private void initDialog() {
        // Each call builds a new dialog that replaces the old one; its button repeats the first
        // two submit checks, though not the mCarListBeans check, before asking for confirmation.
        mSeeDetailsDialog = new SeeDetailsDialog(mContext,mCarBeans);
        mSeeDetailsDialog.setOnItemClickListener(new SeeDetailsDialog.OnItemClickListener() {
            @Override
            public void onclick() {
                if(mCheckCarList.size()>mCarBeans.size()){
                    showMessage("您还有车辆未选择产品！");
                }else if(mCarBeans.size()==0){
                    showMessage("您还未选择车辆！");
                } else {
                    customDialog();
                }
            }
        });
    }

    /**
     * 获取资源布局ID
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_trans_vehicle;
    }
}
