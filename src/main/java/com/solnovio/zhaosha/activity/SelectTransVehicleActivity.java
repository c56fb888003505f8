/*
 * Lets the user tick transport vehicles from the list returned by getSelectCarList(1) and sends
 * the ticked set back to the caller. The extra "code" decides which lists arrive through the
 * intent and which result code and extras go back. mCheckCarList is shared state: it may arrive
 * pre-filled from the caller, is handed to every row along with mCarBeans, is changed by each
 * row's onCheck callback and drives the counter in tvCarNumber. On confirm, mCarBeans is
 * reconciled with the ticked cars. Code 1 drops unticked cars, while code 2 keeps them and resets
 * their first product's choiceproduct to -1.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.car.AddCarActivity;
import com.solnovio.zhaosha.adapter.item.SelectVehicleListInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CheckTransCarBean;
import com.solnovio.zhaosha.bean.PlanTransPortationBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivitySelectTransVehicleBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectTransVehicleActivity extends TopBarBaseActivity {

    private ActivitySelectTransVehicleBinding binding;
    private PlanTransPortationBean mBean;


    /**
     * Holds the ticked cars. It starts empty and may be replaced by the caller's "checkCarList",
     * so earlier picks show as ticked again.
     */
    private ArrayList<SelectCarBean> mCheckCarList = new ArrayList<>();

    /**
     * The caller's cars with their products, read only for codes 1 and 2 and null otherwise. Under
     * code 1, a null list is reported back as jump 1.
     */
    private ArrayList<CheckTransCarBean> mCarBeans;

    private int bangId;
    private int transNum;
    /**
     * The mode taken from the intent. It decides which extras are read and which result goes back.
     */
    private int code;

    @Override
    public int getContentView() {
        return R.layout.activity_select_trans_vehicle;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {

        binding = (ActivitySelectTransVehicleBinding) getContentViewBinding();
        setTitle("选择运输车辆");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Extras are read without a null check, so the caller must always pass a bundle containing
        // "code".
        code = getIntent().getExtras().getInt("code");
        if (code == 1) {
            mCarBeans = (ArrayList<CheckTransCarBean>) getIntent().getExtras().getSerializable("carList");
            mCheckCarList = (ArrayList<SelectCarBean>) getIntent().getExtras().getSerializable("checkCarList");
        }else if(code == 2){
            mCarBeans = (ArrayList<CheckTransCarBean>) getIntent().getExtras().getSerializable("carList");
            mCheckCarList = (ArrayList<SelectCarBean>) getIntent().getExtras().getSerializable("checkCarList");
        }else if(code == 4){
            // Code 4 brings only the earlier ticked cars, and mCarBeans stays null.
            mCheckCarList = (ArrayList<SelectCarBean>) getIntent().getExtras().getSerializable("checkCarList");

        }
        // Loads without the loading dialog. The list view ends its own refresh state when the
        // answer arrives.
        getList(false);
        binding.llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is matched in onActivityResult, which reloads the list after a
                // car is added.
                RouterManager.next((Activity) mContext, AddCarActivity.class, 1);
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs at least one ticked car in every mode.
                if (mCheckCarList.size() == 0) {
                    showMessage("请选择车辆");
                } else {
                    if (code == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("code",1);
                        bundle.putSerializable("checkVehicleList", mCheckCarList);
                        bundle.putSerializable("portation", mBean);
                        bundle.putString("carNum", binding.tvCarNumber.getText().toString());
                        bundle.putInt("bangId", bangId);
                        bundle.putInt("transNum", transNum);
                        if (mCarBeans != null) {
                            // Removes each car from mCarBeans whose carId matches no ticked id.
                            // Stepping i back after a removal keeps the element that shifted into
                            // slot i from being skipped. For example, with carIds 5, 7, 9 and only
                            // 9 ticked: 5 is removed and i steps back, then 7, now in slot 0, is
                            // removed, and 9 stays.
                            for (int i = 0; i < mCarBeans.size(); i++) {
                                if (!useList(String.valueOf(mCarBeans.get(i).carId), mCheckCarList)) {
                                    mCarBeans.remove(i);
                                    i= i-1;
                                }
                            }
                        }

                        // jump tells the caller whether a car list came back. It is 1 when none
                        // was given and 2 with the pruned list, and the screen closes with result
                        // code 2.
                        if (mCarBeans == null) {
                            bundle.putInt("jump", 1);
                        } else {
                            bundle.putInt("jump", 2);
                            bundle.putSerializable("carList", mCarBeans);
                        }
                        RouterManager.goBackWithResult((Activity) mContext, 2, bundle);
                    }else if(code == 2){
                        Bundle bundle = new Bundle();
                        bundle.putInt("code",2);
                        bundle.putSerializable("checkVehicleList", mCheckCarList);
                        bundle.putString("carNum", binding.tvCarNumber.getText().toString());

                        if (mCarBeans != null) {
                            for (int i = 0; i < mCarBeans.size(); i++) {
                                // Unlike code 1, unticked cars stay in the list. Instead, their
                                // first product's choiceproduct is set to -1, and the screen
                                // closes with result code 1.
                                if (!useList(String.valueOf(mCarBeans.get(i).carId), mCheckCarList)) {
                                    mCarBeans.get(i).productBeans.get(0).choiceproduct = -1;
                                }
                            }
                        }
                        bundle.putSerializable("carList", mCarBeans);
                        RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
                    }else{
                        // Any other code, including 4, returns only the ticked cars with result
                        // code 3.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("checkVehicleList", mCheckCarList);
                        RouterManager.goBackWithResult((Activity) mContext, 3, bundle);
                    }
                }
            }
        });
        // Shows the count of cars the caller had already ticked, before any row is touched.
        binding.tvCarNumber.setText("" + mCheckCarList.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add-car screen returned data for request code 1. A return with no
        // data leaves the list as is.
        if (data != null) {
            if (requestCode == 1) {
                getList(false);
            }
        }
    }

    /**
     * 获取车辆列表
     */
    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }

        CommonApi.getInstance(mContext)
                .getSelectCarList(1)
                .subscribe(new CommonSubscriber<List<SelectCarBean>>(mContext) {
                    @Override
                    public void onNext(List<SelectCarBean> datas) {
                        hideLoadingDialog();
                        // finish ends the list's refresh or load state on every answer, whether
                        // empty or not.
                        binding.rvData.finish();

                        if (datas != null && !StringUtils.isListEmpty(datas)) {
                            binding.rvData.showSuccess();
                            // Old rows are cleared so that a reload after adding a car replaces
                            // the list rather than extending it.
                            binding.rvData.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> iItems = new ArrayList<>();
                            for (SelectCarBean bean : datas) {
                                // Every row gets the same mCheckCarList and mCarBeans objects.
                                // Ticks made through the callback are therefore the state that the
                                // rows and the confirm button both see.
                                iItems.add(new SelectVehicleListInfoItem(bean, mContext, mCheckCarList, mCarBeans, new SelectVehicleListInfoItem.OnItemListener() {
                                    @Override
                                    public void onCheck(boolean isCheck, int position) {
                                        if (isCheck) {
                                            // position is used as an index into this answer's
                                            // datas, so it must be the row's index in this same
                                            // list.
                                            mCheckCarList.add(datas.get(position));
                                        } else {
                                            if (mCheckCarList.size() != 0) {
                                                // Removes every entry carrying the unticked car's
                                                // id. i steps back after each removal so the next
                                                // entry, now in slot i, is also checked. For
                                                // example, [A, B, B] with B unticked ends as [A].
                                                for (int i = 0; i < mCheckCarList.size(); i++) {
                                                    if (mCheckCarList.get(i).id.equals(datas.get(position).id)) {
                                                        mCheckCarList.remove(i);
                                                        i = i - 1;
                                                    }
                                                }
                                            }
                                            // Only code 2 resets anything on the caller's cars
                                            // when a car is unticked. It sets choiceproduct to -1
                                            // on the first product of the car whose carId matches.
                                            if (code == 2 && mCarBeans.size() != 0) {
                                                for (int i = 0; i < mCarBeans.size(); i++) {
                                                    // This builds a one-element list, so contains is a
                                                    // plain equals between the carId as text and the
                                                    // row's id. For example, carId 12 matches id "12".
                                                    List<String> list = Arrays.asList(String.valueOf(mCarBeans.get(i).carId));
                                                    if (list.contains(datas.get(position).id)) {
                                                        mCarBeans.get(i).productBeans.get(0).choiceproduct = -1;
                                                    }
                                                }
                                            }
                                        }
                                        // The counter is refreshed after every tick or untick.
                                        binding.tvCarNumber.setText(""+getChoicedProductbean(mCheckCarList));
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, iItems);
                            // The whole list arrives in one answer, so load-more and the end
                            // marker are turned off.
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(false);
                        } else {
                            binding.rvData.showNoDataView();
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed load shows the empty view and leaves mCheckCarList untouched.
                        binding.rvData.showNoDataView();
                    }
                });
    }

    /**
     * Adds one per element, so the result equals list.size(), and 0 for an empty list.
     */
    private int getChoicedProductbean(List<SelectCarBean> list) {
        int num = 0;
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                num++;
            }
            return num;
        }
        return 0;
    }

    /**
     * Returns true when any ticked car's id equals the given id, and false for an empty list.
     * Confirm uses it to test each of the caller's cars.
     */
    public static boolean useList(String id, ArrayList<SelectCarBean> list) {
        for (int i = 0; i < list.size(); i++) {
            List<String> list1 = Arrays.asList(list.get(i).id);
            if (list1.contains(id)) {
                return true;
            }
        }
        return false;
    }

}
