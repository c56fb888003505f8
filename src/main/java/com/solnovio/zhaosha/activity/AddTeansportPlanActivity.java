/*
 * Runs one screen in three modes picked by the intent extra "code": 1 creates a transport plan for
 * an order, 2 appends products to an existing plan, and 3 edits an existing plan's products,
 * unloading place and time. Each product row is a HashMap in list, filled either from the
 * sand-yard product dialog built in getDetails or, in mode 3, from the plan's existing rows.
 * item() merges or appends a row and keeps the RecyclerView and the totals from showTotalAmount in
 * step. The vehicle and location pickers report back through onActivityResult with request codes 1
 * and 2. Submission goes through addTransPlan, addToTransPlan or modifyTransPlan, each of which
 * turns the rows into a request bean and continues to PaymentActivity; the first and third do so
 * only after a successful request.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.AddProductItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.AddToTrabsPlanBean;
import com.solnovio.zhaosha.bean.ChoiceTransportCarBean;
import com.solnovio.zhaosha.bean.DetailsTransPortationBean;
import com.solnovio.zhaosha.bean.EditPortationBean;
import com.solnovio.zhaosha.bean.EditTransPlanBean;
import com.solnovio.zhaosha.bean.PlanTransPortationBean;
import com.solnovio.zhaosha.bean.ProductBean;
import com.solnovio.zhaosha.bean.ProductSaleListBean;
import com.solnovio.zhaosha.bean.ProductSaleNameListBean;
import com.solnovio.zhaosha.bean.STransPlanBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.TransPortationBean;
import com.solnovio.zhaosha.bean.TransProductsBean;
import com.solnovio.zhaosha.bean.addTransPlanBean;
import com.solnovio.zhaosha.databinding.ActivityAddTeamsportPlanBinding;
import com.solnovio.zhaosha.dialog.AddProductDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all screen state in fields. The list and the items in rvData must stay index-aligned,
 * because the row callbacks address both by the same position.
 */
public class AddTeansportPlanActivity extends BaseActivity {
    private ActivityAddTeamsportPlanBinding binding;
    /**
     * Product rows, one HashMap each, keyed url, quantity, TotalpPrice, TaxIncluded, stuff, Price,
     * platformId, name and state. State -1 marks a row loaded from the existing plan, and only
     * those rows also carry id; state 1 marks a row picked in the product dialog.
     */
    private ArrayList<HashMap> list = new ArrayList<HashMap>();
    /**
     * Order id, read only in mode 1. It stays 0 otherwise, yet is still sent as orderId to
     * PaymentActivity after an edit.
     */
    private int id;
    /**
     * Sand-yard id whose products getDetails loads; it is read from the extras in every mode.
     */
    private int sandId;
    /**
     * Index of the last row that matched in item()'s merge loop, used right after that loop to
     * refresh just that adapter item.
     */
    private int number;
    /**
     * Set false by item() when the new product merges into an existing row. Every branch at the
     * end of item() resets it to true, so each call starts in append mode.
     */
    private boolean isAdd = true;
    private AddProductDialog addProductDialog;
    /**
     * Vehicles picked in SelectVehicleActivity. It is replaced on each result and passed back on
     * the next pick, so the picker can show the prior choice.
     */
    ArrayList<ChoiceTransportCarBean> choiceTransportCars = new ArrayList<ChoiceTransportCarBean>();
    private String carNum;
    private String transNum;
    /**
     * Unloading place chosen in SelectLocationActivity. It is required in mode 1, and in mode 3
     * its coordinates replace lat/lng once a place has been picked.
     */
    private SearchAddressBean mAddressBean;
    /**
     * Pull time in the form yyyy-MM-dd HH:00, set only by the picker. Mode 1 refuses to submit
     * while it is null.
     */
    private String mTime;
    /**
     * Reused request bean; every submit clears its product list before refilling it, so rows from
     * a failed earlier attempt never pile up.
     */
    private STransPlanBean mPlanBean = new STransPlanBean();
    /**
     * Batch number, shown as "ID-…" and sent as bangNum in mode 1.
     */
    private int mBatchID;
    private AddToTrabsPlanBean mAddToPlanBean = new AddToTrabsPlanBean();
    /**
     * Existing plan passed in mode 2. It supplies the batch number, the loading place, the fixed
     * time and place, and the amount already prepaid.
     */
    private DetailsTransPortationBean mBean;
    private String mSandAddress;
    /**
     * Screen mode: 1 add, 2 append, 3 edit. Bundle.getInt yields 0 when the extra is absent, which
     * matches no branch, so nothing can be submitted.
     */
    private int code;
    /**
     * Mode 3's original plan rows, kept so modifyTransPlan can find the rows the user removed.
     */
    private ArrayList<TransPortationBean> mPortationBean;
    private EditTransPlanBean mEditTransBean = new EditTransPlanBean();
    /**
     * Value of "number" from mode 1's extras. A value of 2 makes the back button open
     * AllOrdersActivity instead of going back, and the value is forwarded to PaymentActivity.
     */
    private int mNum;
    private List<PlanTransPortationBean> mBangData;
    /**
     * Id of the plan being edited in mode 3; it is sent as the edit request's id.
     */
    private int mTransPlanId =0;
    /**
     * Unloading coordinates of the plan being edited. Mode 3 uses them when no new place is
     * picked.
     */
    private Double lat;
    private Double lng;

    @Override
    protected void initView(Bundle savedInstanceState) {
         binding = (ActivityAddTeamsportPlanBinding) getViewDataBinding();
        // 状态栏设为透明
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        // 设置状态栏黑色字体
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 为toolbar设置marginTop，不然会直接顶到状态栏
        StatusBarUtils.setTopBarMarginTop(binding.rlToolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every branch below depends on this value, so it is read before anything else.
        code = getIntent().getExtras().getInt("code");
        if (code == 1) {
            // Mode 1 hides the appended-amount row and takes the order, yard, batch and loading
            // place from the extras.
            binding.llAppendAmount.setVisibility(View.GONE);
            binding.tvTitle.setText("添加运输计划");
            sandId = getIntent().getExtras().getInt("sandid");
            mSandAddress = getIntent().getExtras().getString("address");
            id = getIntent().getExtras().getInt("id");
            mBatchID = getIntent().getExtras().getInt("batchID");
            binding.tvCharacters.setText("需预付货款");
            mNum = getIntent().getExtras().getInt("number");
        } else if (code ==2){
            // Mode 2 shows the appended-amount row and takes everything else from the serialized
            // plan bean.
            binding.llAppendAmount.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("追加运输计划");
         sandId = getIntent().getExtras().getInt("sandid");
         mBean = (DetailsTransPortationBean) getIntent().getExtras().getSerializable("bean");
           // bangNum is text; Integer.parseInt throws NumberFormatException unless it is a plain
           // integer.
           mBatchID = Integer.parseInt(mBean.bangNum);
         binding.tvTime.setText(Html.fromHtml("<font color=\"#333333\">" + mBean.pullTime+  "</font>"));
         binding.tvXieHuo.setText(Html.fromHtml("<font color=\"#333333\">" + mBean.placeDischarge+ "</font>"));
         binding.tvPrepaid.setText(mBean.totalPaymentAmount +"");
         // Time and place are fixed in mode 2. The arrow images are hidden, and the click handlers
         // below act only in modes 1 and 3.
         binding.ivAddressImg.setVisibility(View.GONE);
         binding.ivAddTimeImg.setVisibility(View.GONE);
         binding.tvCharacters.setText("追加需预付货款");
         mSandAddress = mBean.placeLoading;
         // Before any product is added, the grand total equals the amount already prepaid;
         // showTotalAmount later adds the new rows to it.
         binding.tvPaymentAllAmount.setText(mBean.totalPaymentAmount+"");
      } else if (code == 3){
           // Mode 3 rebuilds the list from the serialized plan rows and shows the stored place and
           // time.
           binding.tvTitle.setText("修改运输计划");
           binding.tvBuy.setText("提交运输计划");
            mPortationBean = ( ArrayList<TransPortationBean>)getIntent().getExtras().getSerializable("data");
            mBangData = (List<PlanTransPortationBean>) getIntent().getExtras().getSerializable("bangData");
          String address = getIntent().getExtras().getString("address");
            mSandAddress = getIntent().getExtras().getString("placeLoading");
          String time = getIntent().getExtras().getString("time");
            lat = getIntent().getExtras().getDouble("dischargeLat");
            lng = getIntent().getExtras().getDouble("dischargeLng");
           sandId = getIntent().getExtras().getInt("sandId");
          mBatchID = getIntent().getExtras().getInt("batchID");
           mTransPlanId =getIntent().getExtras().getInt("transPlanId");
          binding.tvTime.setText(Html.fromHtml("<font color=\"#333333\">" + time+  "</font>"));
          binding.tvXieHuo.setText(Html.fromHtml("<font color=\"#333333\">" + address+ "</font>"));
          binding.tvCharacters.setText("需预付货款");
         // Turns each existing plan row into a list row. Tax codes 1, 2 and 3 become the same
         // labels the submit methods map back to 1, 2 and 3; any other code gives an empty label,
         // which maps to no tax value.
         for(int i=0;i<mPortationBean.size();i++){
            String isTax="";
            if(mPortationBean.get(i).tax == 1){
                isTax ="不含税";
            }else if(mPortationBean.get(i).tax == 2){
                isTax ="含税（3%）";
            }else if(mPortationBean.get(i).tax == 3){
                isTax ="含税（13%）";
            }
             // Keeps the text before the first '/', so "Sand/Fine" gives "Sand"; a name with no
             // '/' is kept whole.
             String stuff = mPortationBean.get(i).productName.split("[/]")[0];
              HashMap hashMap = new HashMap();
              hashMap.put("url",mPortationBean.get(i).cover);
              hashMap.put("quantity",mPortationBean.get(i).quantity);
              hashMap.put("TotalpPrice",mPortationBean.get(i).amount);
              hashMap.put("TaxIncluded", isTax);
              hashMap.put("stuff", stuff);
              hashMap.put("Price",mPortationBean.get(i).price);
              hashMap.put("platformId",mPortationBean.get(i).platformId);
              hashMap.put("id",mPortationBean.get(i).id);
              hashMap.put("name", mPortationBean.get(i).productName);
              // State -1 makes the vehicle picker and modifyTransPlan send this row's server id
              // back.
              hashMap.put("state",-1);
              // Rows that share platformId and tax label are merged by item(), so the list can end
              // up shorter than mPortationBean. 99999.0 is passed as the row's maximum quantity.
              item(hashMap,isTax,mPortationBean.get(i).quantity,mPortationBean.get(i).platformId,99999.0);
          }
      }
        // Runs in every mode. Until its response arrives, or when it returns no products,
        // addProductDialog stays null and the add button only shows a message.
        getDetails();
        binding.rvData.setEnableRefresh(false);
        binding.rvData.setEnableLoadMore(false);
        // 添加产品
        binding.tvAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addProductDialog != null) {
                    addProductDialog.show();
                } else
                    showMessage("该砂场暂无产品！");
            }
        });
        // 卸货地
        binding.tvXieHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A place can be picked only in modes 1 and 3. The explanation dialog stays up
                // during the permission request and is hidden in each callback; the picker opens
                // with request code 2 only when the permission is granted.
                if (code == 1||code == 3){
                hideSoftKeyboard((Activity) mContext);
                showPerDialog("位置权限使用说明\n" +
                        "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            if (allGranted) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("screenShot",false);
                                RouterManager.next((Activity) mContext, SelectLocationActivity.class,bundle, 2);
                            }
                        });
                }
            }
        });
        // 拉料时间
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time picker opens only in modes 1 and 3, matching the fixed time of mode 2.
                if (code == 1||code == 3){
                    choiceTime();
                }
            }
        });
        // 添加运输车
        binding.tvAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vehicle picker receives the product list, so it needs at least one row.
                if (list.size() == 0) {
                    showMessage("请先添加运输产品");
                } else {
                    ArrayList<TransProductsBean> teans = new ArrayList<TransProductsBean>();
                    for (int i = 0; i < list.size(); i++) {
                        TransProductsBean transProductsBean = new TransProductsBean();
                        // Only rows loaded from the existing plan carry an "id"; dialog rows keep 0.
                        if (Integer.parseInt(list.get(i).get("state").toString())==-1)
                            transProductsBean.id = Integer.parseInt(list.get(i).get("id").toString());
                        // The name is sent as stuff + "/" + name. For a mode 3 row, name already
                        // holds the full product name.
                        transProductsBean.name = list.get(i).get("stuff") + "/" + list.get(i).get("name");
                        transProductsBean.Price = Double.parseDouble(list.get(i).get("Price").toString());
                        String taxIncluded = list.get(i).get("TaxIncluded").toString();
                        // Accepts labels with or without the 单价 suffix. An unmatched label leaves
                        // tax at the bean's default.
                        switch (taxIncluded) {
                            case "含税（13%）单价":
                            case "含税（13%）":
                                transProductsBean.tax = 3;
                                break;
                            case "含税（3%）单价":
                            case "含税（3%）":
                                transProductsBean.tax = 2;
                                break;
                            case "不含税单价":
                            case "不含税":
                                transProductsBean.tax = 1;
                                break;
                            default:
                                break;
                        }
                        teans.add(transProductsBean);
                    }
                    // State 1 opens the picker empty; state 2 also passes the current choice so it
                    // can be edited.
                    if (choiceTransportCars.size() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("teans", teans);
                        bundle.putInt("state",1);
                        RouterManager.next((Activity) mContext, SelectVehicleActivity.class,bundle, 1);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("teans", teans);
                        bundle.putInt("state",2);
                        bundle.putSerializable("choice",choiceTransportCars);
                        RouterManager.next((Activity) mContext, SelectVehicleActivity.class,bundle, 1);
                    }
                }
            }
        });

        // 提交运输计划
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 checks products, then place, then time, and reports only the first one
                // that is missing.
                if (code == 1) {
                    if (list.size() == 0)
                        showMessage("请选择运输产品");
                    else if (mAddressBean == null)
                        showMessage("请选择卸货地");
                    else if (mTime == null)
                        showMessage("请选择拉料时间");
                    else {
                        addTransPlan();
                    }
                } else if (code == 2) {
                    // Mode 2 keeps the plan's place and time, so only products are checked. Mode 3
                    // also checks only products, because it falls back to the loaded place and
                    // time.
                    if (list.size() == 0)
                        showMessage("请选择运输产品");
                    else
                        addToTransPlan();
                }else if (code == 3) {
                    if (list.size() == 0)
                        showMessage("请选择运输产品");
                    else
                        modifyTransPlan();
                }
            }
        });

        // 已选车列表
        binding.llTeansCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs at least one chosen vehicle. The list and the trip total from the picker
                // are shown read-only.
                if (choiceTransportCars.size() == 0) {
                    showMessage("请先添加运输产品");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("transCars",choiceTransportCars);
                    bundle.putString("tang",transNum);
                    RouterManager.next((Activity) mContext, TransCarsActivity.class,bundle, -1);
                }
            }
        });
        // 返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only mode 1 can set mNum, so only that entry can lead to the order list instead
                // of the previous screen.
                if (mNum == 2){
                    Bundle bundle = new Bundle();
                    bundle.putInt("state",0);
                    RouterManager.next((Activity) mContext, AllOrdersActivity.class,bundle, -1);
                }else
                    goBack();
            }
        });

        // mBatchID is set in every mode before this point; a missing extra shows ID-0.
        binding.tvId.setText("ID-" + mBatchID);
        
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored. resultCode is not checked, so any result carrying data
        // is applied.
        if (data != null)
            switch (requestCode){
                case 1:
                    // Replaces the whole previous choice with the picker's list, vehicle count and
                    // trip count.
                    choiceTransportCars = (ArrayList<ChoiceTransportCarBean>) data.getExtras().getSerializable("sVehicleList");
                    carNum = data.getExtras().getString("carNum");
                    transNum = data.getExtras().getString("transNum");
                    binding.tvCarNum.setText(carNum+"辆");
                    binding.tvTransNum.setText("共"+transNum+"趟");
                    break;
                case 2:
                    // The shown place concatenates address and then name, the same string
                    // addTransPlan sends as placeDischarge.
                    mAddressBean = data.getExtras().getParcelable("address");
                    binding.tvXieHuo.setText(Html.fromHtml("<font color=\"#333333\">" + mAddressBean.address+mAddressBean.name + "</font>"));
                    break;
            }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_teamsport_plan;
    }

    /**
     * 获取砂产品
     */
    private void getDetails() {
        // Loads the products this sand yard has on sale; the dialog built from them is the only
        // source of state-1 rows.
        SandApi.getInstance(mContext).getMyOrderOnSaleProductTypeDetail(String.valueOf(sandId)).subscribe(new CommonSubscriber<List<ProductSaleListBean>>(mContext) {
            @Override
            public void onNext(List<ProductSaleListBean> data) {
                if(data != null && data.size()!=0){
                addProductDialog = new AddProductDialog(mContext, data);
                addProductDialog.setOnItemClickListener(new AddProductDialog.OnItemClickListener() {
                    @Override
                    public void onclick(ProductSaleNameListBean bean,  double quantity,String stuff, double TotalpPrice, String TaxIncluded, double Price,int platformId,Double maxQuantity) {
                              HashMap hashMap = new HashMap();
                              hashMap.put("url",bean.getCover());
                              hashMap.put("quantity",quantity);
                              hashMap.put("stuff", stuff);
                              hashMap.put("TotalpPrice",TotalpPrice);
                              hashMap.put("TaxIncluded", TaxIncluded);
                              hashMap.put("Price",Price);
                              hashMap.put("platformId",platformId);
                              hashMap.put("name", bean.getName());
                              hashMap.put("state",1);
                              item(hashMap,TaxIncluded,quantity,platformId,maxQuantity);
                    }
                });
                // The company name is taken from the first product entry only.
                binding.tvCompanyName.setText(data.get(0).companyName);
                binding.tvLoading.setText(mSandAddress);
                }
            }
        });
    }

    /**
     * 选择拉料时间
     */
    private void choiceTime() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.tvTime.setText(Html.fromHtml("<font color=\"#333333\">" + DateUtils.dateToString(date,"yyyy-MM-dd HH:00") + "</font>"));
                // Minutes are hidden in the picker and fixed to 00 in the string, so a pick at
                // 14:37 is stored with the hour as "14:00". The range starts now, so past times
                // cannot be picked.
                mTime = DateUtils.dateToString(date,"yyyy-MM-dd HH:00");
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("日期选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(Calendar.getInstance())// 默认选中当前时间
                .setRangDate(Calendar.getInstance(), null)//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的单位文字
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }
    // 添加运输计划
    private void addTransPlan(){
        // Builds the create request from the picked place and time, the batch and the order id.
        mPlanBean.bangNum = String.valueOf(mBatchID);
        mPlanBean.dischargeLat = mAddressBean.latLng.latitude;
        mPlanBean.dischargeLng = mAddressBean.latLng.longitude;
        mPlanBean.placeDischarge = mAddressBean.address + mAddressBean.name;
        mPlanBean.pullTime = mTime;
        mPlanBean.orderId = id;
        // Cleared first because the bean is a reused field.
        mPlanBean.bangInfoReqList.clear();
        for (int i = 0; i < list.size(); i++) {
            // A quantity whose text ends in '.' stops the whole submission. Rows already copied
            // stay in the bean until the next call clears them.
            if (list.get(i).get("quantity").toString().substring(list.get(i).get("quantity").toString().length()-1).equals("."))
            {
                showMessage("产品数量最后一位不可为“.”");
                return;
            }
            mPlanBean.bangInfoReqList.add(new ProductBean());
            mPlanBean.bangInfoReqList.get(i).platformId = Integer.parseInt(list.get(i).get("platformId").toString());
            mPlanBean.bangInfoReqList.get(i).quantity =  Double.valueOf(list.get(i).get("quantity").toString());
            mPlanBean.bangInfoReqList.get(i).price = Double.parseDouble(list.get(i).get("Price").toString());
            String taxIncluded = list.get(i).get("TaxIncluded").toString();
            // Only the plain labels map. Any other label leaves tax at the bean's default.
            switch (taxIncluded) {
                case "含税（13%）":
                    mPlanBean.bangInfoReqList.get(i).tax = 3;
                    break;
                case "含税（3%）":
                    mPlanBean.bangInfoReqList.get(i).tax = 2;
                    break;
                case "不含税":
                    mPlanBean.bangInfoReqList.get(i).tax = 1;
                    break;
                default:
                    break;
            }
        }
        // On success, the returned order-bang id and payment figures go to PaymentActivity with
        // code 1, and this screen finishes. On error, the message is shown and the screen stays,
        // so the user can retry.
        CommonApi.getInstance(mContext).addTransPlan(mPlanBean).subscribe(new CommonSubscriber<addTransPlanBean>(mContext) {
            @Override
            public void onNext(addTransPlanBean data) {
                Bundle bundle = new Bundle();
                bundle.putDouble("id",data.orderBangId);
                bundle.putDouble("paymentBalance",data.paymentBalance);
                bundle.putDouble("paymentAmount",data.paymentAmount);
                bundle.putInt("code",1);
                bundle.putInt("number",mNum);
                bundle.putInt("orderId",id);
                RouterManager.next((Activity) mContext, PaymentActivity.class,bundle, -1);
                finish();
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
            });
        }
    // 追加运输计划
    private void addToTransPlan(){
        // Targets the existing plan by mBean.id. No request is sent here; PaymentActivity receives
        // the bean.
        mAddToPlanBean.id = mBean.id;
        mAddToPlanBean.bangInfoReqList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("quantity").toString().substring(list.get(i).get("quantity").toString().length()-1).equals("."))
            {
                showMessage("产品数量最后一位不可为“.”");
                return;
            }
            mAddToPlanBean.bangInfoReqList.add(new ProductBean());
            mAddToPlanBean.bangInfoReqList.get(i).platformId = Integer.parseInt(list.get(i).get("platformId").toString());
            mAddToPlanBean.bangInfoReqList.get(i).quantity =  Double.valueOf(list.get(i).get("quantity").toString());
            mAddToPlanBean.bangInfoReqList.get(i).price = Double.parseDouble(list.get(i).get("Price").toString());
            String taxIncluded = list.get(i).get("TaxIncluded").toString();
            switch (taxIncluded) {
                case "含税（13%）":
                    mAddToPlanBean.bangInfoReqList.get(i).tax = 3;
                    break;
                case "含税（3%）":
                    mAddToPlanBean.bangInfoReqList.get(i).tax = 2;
                    break;
                case "不含税":
                    mAddToPlanBean.bangInfoReqList.get(i).tax = 1;
                    break;
                default:
                    break;
            }
        }
        // The payment amount is read back from tvAmount, which holds the two-decimal sum of the
        // new rows only, without the prepaid part. This screen stays open.
        Bundle bundle = new Bundle();
        bundle.putSerializable("addToBean",mAddToPlanBean);
        bundle.putInt("code",2);
        bundle.putDouble("paymentAmount",Double.parseDouble(binding.tvAmount.getText().toString()));
        bundle.putInt("sandId",sandId);
        RouterManager.next((Activity) mContext, PaymentActivity.class,bundle, -1);
    }
    // 修改运输计划
    private void modifyTransPlan(){
          // Builds the edit request. Place and time fall back to what was loaded when nothing new
          // was picked.
          mEditTransBean.id =  mTransPlanId;
          if (mAddressBean!=null) {
              mEditTransBean.dischargeLat =mAddressBean.latLng.latitude;
              mEditTransBean.dischargeLng =mAddressBean.latLng.longitude;
          }else {
              mEditTransBean.dischargeLat =lat;
              mEditTransBean.dischargeLng =lng;
          }
          // Place and time are read from the TextViews. They hold the loaded values or the latest
          // pick as displayed, and toString drops the font markup.
          mEditTransBean.placeDischarge =  binding.tvXieHuo.getText().toString();
          mEditTransBean.pullTime =binding.tvTime.getText().toString();
        // 未匹配到的税率沿用上一条的值
        int tax = 0;
        mEditTransBean.bangInfoReqList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("quantity").toString().substring(list.get(i).get("quantity").toString().length()-1).equals("."))
            {
                showMessage("产品数量最后一位不可为“.”");
                return;
            }
            mEditTransBean.bangInfoReqList.add(new EditPortationBean());
            mEditTransBean.bangInfoReqList.get(i).platformId = Integer.parseInt(list.get(i).get("platformId").toString());
            mEditTransBean.bangInfoReqList.get(i).quantity =  Double.valueOf(list.get(i).get("quantity").toString());
            mEditTransBean.bangInfoReqList.get(i).price = Double.parseDouble(list.get(i).get("Price").toString());
            // Status 1 marks a row that is kept or added. Loaded rows also send their id; dialog
            // rows leave it unset.
            mEditTransBean.bangInfoReqList.get(i).status = 1;
            if (Integer.parseInt(list.get(i).get("state").toString())==-1)
                mEditTransBean.bangInfoReqList.get(i).id = Integer.parseInt(list.get(i).get("id").toString());
            String taxIncluded = list.get(i).get("TaxIncluded").toString();
            switch (taxIncluded) {
                case "含税（13%）":
                    tax = 3;
                    break;
                case "含税（3%）":
                    tax = 2;
                    break;
                case "不含税":
                    tax = 1;
                    break;
                default:
                    break;
            }
            mEditTransBean.bangInfoReqList.get(i).tax = tax;
        }
        // Each original row whose platformId appears in no current row is appended with status 3
        // and its original id, price, quantity and tax. Walking from the end appends these in
        // reverse original order. For example, originals A and B with only A's platformId left in
        // the list give one status-3 entry, for B.
        for (int i1 = mPortationBean.size() - 1; i1 >= 0; i1--) {
          boolean deleted = true;
          for (int i = 0; i < list.size(); i++){
              // A single current row holding the platformId is enough to keep the original.
              if (!isDelete(i,i1))
                  deleted = false;
          }
              if (deleted){
                  mEditTransBean.bangInfoReqList.add(new EditPortationBean());
                  mEditTransBean.bangInfoReqList.get(mEditTransBean.bangInfoReqList.size() -1).status = 3;
                  mEditTransBean.bangInfoReqList.get(mEditTransBean.bangInfoReqList.size() -1).platformId = mPortationBean.get(i1).platformId;
                  mEditTransBean.bangInfoReqList.get(mEditTransBean.bangInfoReqList.size() -1).quantity =  mPortationBean.get(i1).quantity;
                  mEditTransBean.bangInfoReqList.get(mEditTransBean.bangInfoReqList.size() -1).price = mPortationBean.get(i1).price;
                  mEditTransBean.bangInfoReqList.get(mEditTransBean.bangInfoReqList.size() -1).tax = mPortationBean.get(i1).tax;
                  mEditTransBean.bangInfoReqList.get(mEditTransBean.bangInfoReqList.size() -1).id = mPortationBean.get(i1).id;
              }
        }
        Log.e("123", mEditTransBean.toString());
      // Success goes to PaymentActivity with code 1 and number 1, then finishes, as in mode 1.
      CommonApi.getInstance(mContext).editTransPlan(mEditTransBean).subscribe(new CommonSubscriber<addTransPlanBean>(mContext) {
          @Override
          public void onNext(addTransPlanBean data) {
              Bundle bundle = new Bundle();
              bundle.putDouble("id",data.orderBangId);
              bundle.putInt("orderId",id);
              bundle.putDouble("paymentBalance",data.paymentBalance);
              bundle.putDouble("paymentAmount",data.paymentAmount);
              bundle.putInt("code",1);
              bundle.putInt("number",1);
              RouterManager.next((Activity) mContext, PaymentActivity.class,bundle, -1);
              finish();
          }
          @Override
          public void onError(Throwable t) {
              super.onError(t);
              showMessage(error);
          }
      });

    }

    /**
     * Sums the TotalpPrice of every row into tvAmount, rounded half-up to two places. Mode 2 also
     * refreshes the grand total.
     */
    private void showTotalAmount() {
        List<Double> totalPrices = new ArrayList<>();
        double TotalPrice = 0;
        boolean count = false;
        for (int i = 0; i < list.size(); i++) {
            totalPrices.add(Double.parseDouble(list.get(i).get("TotalpPrice").toString()));
        }
        // The first value seeds the total and the rest are added to it. An empty list leaves 0,
        // shown as 0.00.
        for (Double value : totalPrices) {
            if (count==false) {
                count = true;
                TotalPrice = value;
            }else
                TotalPrice += value;
        }
        double d = 0.00;
        if (count==false) {
            count = true;
            d = TotalPrice;
        }else
            d =TotalPrice;
        // BigDecimal.valueOf(double) takes the double's decimal string form, and rounding applies
        // to that decimal text, so 2.675 shows as 2.68.
        BigDecimal b = BigDecimal.valueOf(d);
        // For example, rows of 120.5 and 37.256 sum to 157.756, which is shown as 157.76.
        BigDecimal b1 = b.setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.tvAmount.setText(b1 + "");
        // In mode 2 the grand total adds the prepaid amount, each rounded to two places. A prepaid
        // 200 plus the sum above gives 357.76.
        if(code==2){
            BigDecimal b2 = BigDecimal.valueOf(mBean.totalPaymentAmount);
            BigDecimal b3 = b2.setScale(2, BigDecimal.ROUND_HALF_UP);
            String amount = b1.add(b3).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            binding.tvPaymentAllAmount.setText(amount);
        }
    }

    /**
     * Removes the position from the adapter and from the list together, so both stay
     * index-aligned, then recomputes the total.
     */
    private void delete(int position) {
        binding.rvData.getAdapter().removeItem(position);
        binding.rvData.getAdapter().notifyDataSetChanged();
        list.remove(position);
        showTotalAmount();
    }

    /**
     * Adds a product row or merges it into a matching one, then updates one adapter item and the
     * totals.
     */
    private void item(HashMap hashMap,String TaxIncluded,Double quantity,int platformId,Double maxQuantity){
        if (list.size()>=1) {
            for (int i11 = 0; i11 < list.size(); i11++) {
                // Matches on platformId and the tax label. A match adds the new quantity and
                // reprices the row: 5 t at 30 plus 3 t becomes 8 t and 240.
                if (platformId == Integer.parseInt(list.get(i11).get("platformId").toString()) && TaxIncluded == list.get(i11).get("TaxIncluded").toString()) {
                    number = i11;
                    isAdd = false;
                    list.get(i11).put("quantity", Double.parseDouble(list.get(i11).get("quantity").toString()) + quantity);
                    list.get(i11).put("TotalpPrice", Double.parseDouble(list.get(i11).get("quantity").toString()) * Double.parseDouble(list.get(i11).get("Price").toString()));
                }
            }
        }
        // With no match, the new row is appended; after a merge, hashMap is dropped.
        if (isAdd==true)
            list.add(hashMap);
        showTotalAmount();
        // Rebuilds an item for every row so each carries callbacks bound to list, but only one
        // item is handed to rvData below.
        List<MultiTypeAdapter.IItem> iItems = new ArrayList<>();
        for (HashMap hashMap1 : list) {
            iItems.add(new AddProductItem(hashMap1, mContext, maxQuantity,new AddProductItem.OnLongItemListener() {
                @Override
                public void onLongPress(int position) {
                }
                @Override
                public void onDelete(int position) {
                    // delete already recomputes the total; the call after it repeats that.
                    delete(position);
                    showTotalAmount();
                }
                @Override
                public void onJia(int position, double number) {
                    // The row takes the reported quantity, and its total is recomputed from the
                    // stored Price.
                    list.get(position).put("quantity",  number);
                    list.get(position).put("TotalpPrice", number*Double.parseDouble(list.get(position).get("Price").toString()));
                    showTotalAmount();
                }
                @Override
                public void onJian(int position, double number) {
                    // number is the value before the decrement (AddProductItem), so a row already
                    // at 1 ton is refused. The row and total then stay as they were.
                    if (number > 1) {
                        list.get(position).put("quantity",  number);
                        list.get(position).put("TotalpPrice",  number*Double.parseDouble(list.get(position).get("Price").toString()));
                        showTotalAmount();
                    } else
                        showMessage("最少运输一吨产品");
                }
                @Override
                public void onEdit(int position, double number) {
                    // Only a changed value updates the row and the totals.
                    if (number != Double.parseDouble(list.get(position).get("quantity").toString())) {
                        list.get(position).put("quantity",  number);
                        list.get(position).put("TotalpPrice",  number*Double.parseDouble(list.get(position).get("Price").toString()));
                        showTotalAmount();
                    }
                }
            }));
        }
        // The adapter is updated in one of three ways: filled from scratch, the merged row at
        // number refreshed, or the newest row, which is the last list entry, appended.
        if (list.size()<1) {
            binding.rvData.addItems(true,iItems);
            isAdd = true;
        }else if (isAdd==false&&platformId== Integer.parseInt(list.get(number).get("platformId").toString())&&TaxIncluded == list.get(number).get("TaxIncluded").toString()) {
            binding.rvData.refreshItem(number,iItems.get(number));
            isAdd = true;
        }else {
            binding.rvData.addItem(iItems.get(list.size() - 1));
            isAdd = true;
        }
    }
  // 是否删除
    private boolean isDelete(int position,int index){
        // containsValue checks every value in the row map, not only the platformId entry. The int
        // platformId is boxed to Integer, so it can only equal Integer values.
        return !(list.get(position).containsValue(mPortationBean.get(index).platformId));
    }
}
