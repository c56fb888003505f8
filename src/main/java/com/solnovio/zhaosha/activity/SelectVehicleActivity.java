/*
 * Lets the user pick transport vehicles and the products each one carries, then returns those
 * picks to the calling screen. The intent supplies the product list and a state. When state is 2
 * it also supplies earlier picks, and their car and product counts are shown at once. getList
 * loads the vehicles from CommonApi and builds one SelectVehicleInfoItem per vehicle; every item
 * shares mList, choiceTransportCars and state. Item callbacks update choiceTransportCars and
 * mNumbers and refresh the two counters. The buy button checks both collections and sends the list
 * back with result code 1.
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
import com.solnovio.zhaosha.adapter.item.SelectVehicleInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AllChoiceCarBean;
import com.solnovio.zhaosha.bean.ChoiceTransportCarBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.bean.TransProductsBean;
import com.solnovio.zhaosha.databinding.ActivitySelectVehicleBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:  选择运输车辆
 */
public class SelectVehicleActivity extends TopBarBaseActivity {
    /**
     * Products received under the "teans" extra; handed unchanged to every list item.
     */
    ArrayList<TransProductsBean> mList;
    private ChoiceTransportCarBean mBean = new ChoiceTransportCarBean();
    private AllChoiceCarBean mAllCarBean = new AllChoiceCarBean();
    private ActivitySelectVehicleBinding binding;
    /**
     * Read from the "state" extra, where 2 means earlier picks came with the intent; it is also
     * set to 2 after returning from the add-car screen.
     */
    private int state;
    /**
     * Chosen vehicles with their products. Every list item receives this same list instance, and
     * it is what goes back under "sVehicleList".
     */
    ArrayList< ChoiceTransportCarBean> choiceTransportCars = new ArrayList<ChoiceTransportCarBean>();
    /**
     * One map per list position, with keys "number" and "position", maintained by onChoice so that
     * each position appears at most once.
     */
    private List<HashMap> mNumbers = new ArrayList<>();
    private  boolean isadd=true;
    /**
     * Index in choiceTransportCars of the last entry replaced in onProduct; reset to 0 before each
     * scan.
     */
    private int number=0;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectVehicleBinding) getContentViewBinding();
        setTitle("选择运输车辆");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        mList = (ArrayList<TransProductsBean>) getIntent().getExtras().getSerializable("teans");
        state=getIntent().getExtras().getInt("state");
        // With state 2 the counters start from the picks passed in. A null ResultInfo means the
        // list was empty, so both counters show 0.
        if(state==2){
            choiceTransportCars= (ArrayList<ChoiceTransportCarBean>) getIntent().getExtras().getSerializable("choice");
            ResultInfo resultInfo=getChoicedProductbean(choiceTransportCars);
            if(resultInfo==null){
                binding.tvCarNumber.setText("0");
            binding.tvName1.setText("0");
            }else {
                binding.tvCarNumber.setText(""+resultInfo.carNum);
                binding.tvName1.setText("" + resultInfo.transNum);
            }
        }
        // Passing false skips the loading dialog; both calls in this file pass false.
        getList(false);
        binding.llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 matches onActivityResult, which reloads the vehicle list after a
                // car is added.
                RouterManager.next((Activity) mContext,AddCarActivity.class,1);
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Nothing can be returned until at least one vehicle with products has been
                    // chosen.
                    if (choiceTransportCars.size() == 0) {
                        showMessage("请选择车辆和运输产品");
                        return;
                    }

                    // Sums the "number" of every position and compares it with tvName1, the count
                    // of chosen products. For example, trips 2 and 3 give 5; with only 4 products
                    // picked, the user is told a trip still lacks a product.
                    List<Integer> resultList = new ArrayList<>();
                    for (int i = 0; i < mNumbers.size(); i++
                    ) {
                        int value = Integer.parseInt(mNumbers.get(i).get("number").toString());
                        resultList.add(value);
                    }
                    int totalnumber = resultList.stream().reduce((value1, value2) -> (value1+value2)).orElse(0);
                    if(totalnumber>Integer.parseInt(binding.tvName1.getText().toString())){
                        showMessage("您当前有运输趟数尚未选择产品，请先选择产品");
                        return;
                    }
                // The result carries the chosen list plus the displayed car and product counts as
                // strings, returned with result code 1.
                Bundle bundle = new Bundle();
                bundle.putSerializable("sVehicleList", choiceTransportCars);
                bundle.putString("carNum",binding.tvCarNumber.getText().toString());
                bundle.putString("transNum",binding.tvName1.getText().toString());
                RouterManager.goBackWithResult((Activity) mContext,1, bundle);
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a returned intent with request code 1 triggers a reload. choiceTransportCars is
        // kept, so the new items still see the earlier picks.
        if (data != null) {
            if (requestCode == 1){
                state=2;
                getList(false);
            }
        }
    }




    //初始化当前页面列表
    private void getList(boolean refresh) {
        // The dialog is only shown on refresh, but onNext and onError hide it either way.
        if (refresh) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .getSelectCarList(1)
                .subscribe(new CommonSubscriber<List<SelectCarBean>>(mContext) {

                    @Override
                    public void onNext(List<SelectCarBean> selectCarBeans) {
                        hideLoadingDialog();
                        // Ends the list's pending refresh state before showing data or the empty
                        // view.
                        binding.rvData.finish();
                        if (null != selectCarBeans && !StringUtils.isListEmpty(selectCarBeans)) {
                            binding.rvData.showSuccess();
                            // Clears old rows so that a reload replaces the list instead of
                            // appending to it.
                            binding.rvData.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (SelectCarBean item : selectCarBeans
                            ) {
                                items.add(new SelectVehicleInfoItem(item, mList, mContext,choiceTransportCars,state,new SelectVehicleInfoItem.OnLongItemListener(){
                                    @Override
                                    public void onChoice(int number,int psion ) {
                                              // Upserts the trip count by position. For example,
                                              // (2, pos 0) adds {number 2, position 0}, a later
                                              // (3, pos 0) overwrites it with 3 and returns, and
                                              // (1, pos 1) appends a second map.
                                              if(mNumbers.size()==0){
                                                  HashMap<String, Object>  map= new HashMap<String, Object>();
                                                  map.put("number",number);
                                                  map.put("position",psion);
                                                  mNumbers.add(map);
                                              }else{
                                                  for (int i = 0; i < mNumbers.size(); i++) {
                                                        if(Integer.parseInt(mNumbers.get(i).get("position").toString())==psion){
                                                            mNumbers.get(i).put("number",number);
                                                            return;
                                                        }
                                                  }
                                                  HashMap<String, Object>  map= new HashMap<String, Object>();
                                                  map.put("number",number);
                                                  map.put("position",psion);
                                                  mNumbers.add(map);
                                              }
                                    }

                                    @Override
                                    public void onProduct(ChoiceTransportCarBean data, boolean ishave, int position,int type) {
                                        // The first pick into an empty list is simply appended.
                                        if(choiceTransportCars.size()==0&&ishave ){
                                            choiceTransportCars.add(data);
                                        }else{
                                            // For a selection with type 1, replaces any entry for
                                            // the same vehicle id and records its index in number.
                                            number=0;
                                            for (int i = 0; i < choiceTransportCars.size(); i++
                                                 ) {
                                                if(choiceTransportCars.get(i).getSelectCarBean().id.equals(data.getSelectCarBean().id)&&ishave&&type==1){
                                                    choiceTransportCars.set(i,data);
                                                    number=i;
                                                }
                                            }

                                            // When nothing was replaced, number stays 0, so this
                                            // compares data against the first entry to decide
                                            // whether to append it as another vehicle.
                                            if(data!=null&&!(choiceTransportCars.size()==0)&&type==1&&!(choiceTransportCars.get(number).getSelectCarBean().id==data.getSelectCarBean().id)&&ishave){
                                                choiceTransportCars.add(data);
                                            }
                                            // A deselection with type 1 removes entries whose
                                            // isPositon equals the item position and whose vehicle
                                            // id matches.
                                            if(!ishave&&type==1) {
                                                for (int i = 0; i < choiceTransportCars.size(); i++) {
                                                    if(choiceTransportCars.get(i).isPositon==position&&data.selectCarBean.id==choiceTransportCars.get(i).selectCarBean.id){
                                                    choiceTransportCars.remove(i);
                                                    }
                                                }

                                            }

                                            if (!ishave&&type==-1){
                                                for (int i = 0; i < choiceTransportCars.size(); i++){
                                                for (int j = 0; j < choiceTransportCars.get(i).ChoiceProducts.size(); j++
                                                     ) {
                                                }
                                                }
                                            }
                                        }
                                        // Counters are recomputed from choiceTransportCars after
                                        // every product change, so they always reflect the current
                                        // list.
                                        ResultInfo resultInfo=getChoicedProductbean(choiceTransportCars);
                                        if(resultInfo==null){
                                            binding.tvCarNumber.setText("0");
                                            binding.tvName1.setText("0");
                                        }else {
                                            binding.tvCarNumber.setText(""+resultInfo.carNum);
                                            binding.tvName1.setText("" + resultInfo.transNum);
                                        }
                                        isadd=true;
                                    }
                                }));
                            }
                            // All rows come from one response, so load-more is disabled and the
                            // end marker hidden.
                            binding.rvData.addItems(true, items);
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(false);
                        } else {
                            // A null or empty response shows the no-data view instead of rows.
                            binding.rvData.showNoDataView();
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures also end the loading state and fall back to the no-data view.
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        binding.rvData.showNoDataView();
                    }
                });
    }

    /**
     * Counts vehicles and their chosen products, returning null for an empty list. For example,
     * two vehicles with 2 and 1 products give carNum 2 and transNum 3.
     */
    private ResultInfo getChoicedProductbean(List< ChoiceTransportCarBean> choiceTransportCars){
        if(!(choiceTransportCars.size()==0)){
            ResultInfo resultinfo=new ResultInfo();
            for (int i=0; i<choiceTransportCars.size(); i++){
                resultinfo.carNum++;
                for (int j = 0; j < choiceTransportCars.get(i).ChoiceProducts.size(); j++
                     ) {
                    resultinfo.transNum++;
                }
            }
            return resultinfo;
        }
        return null;
    }
    /**
     * carNum is the number of chosen vehicles; transNum is the total number of products across
     * them.
     */
    public class ResultInfo{
        public int carNum;
        public int transNum;

    }
    @Override
    public int getContentView() {
        return R.layout.activity_select_vehicle;
    }
}
