/*
 * Shows one transport trip and the cars assigned to it. initData reads the trip id, plan bean,
 * bangId and state from the intent extras, then getList loads the trip details with
 * carDetails(id). A successful response fills the title, the car count and one list item per car
 * entry, and it stores the response in mCarList. Clicking an item opens that entry's detail
 * screen. The edit button, shown only for state 4, turns mCarList into two selection lists and
 * passes them with the trip data to EditTransVehicleActivity. Both click paths read mCarList,
 * which stays null until the first successful load.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.CarDetailInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CarDetailListBean;
import com.solnovio.zhaosha.bean.CheckTransCarBean;
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.bean.PlanTransPortationBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.bean.TransDetailsListBean;
import com.solnovio.zhaosha.databinding.ActivityTransportCarBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输车辆详情
 */
public class TransportCarActivity extends BaseActivity {

    private ActivityTransportCarBinding binding;//绑定对象
    /**
     * Trip id from the extras; it is the only input to the carDetails request.
     */
    private int id;
    /**
     * Read from the extras and forwarded unchanged to the edit screen.
     */
    private int bangId;
    /**
     * Plan object received through the extras and passed on to the edit screen under the same
     * "portation" key.
     */
    private PlanTransPortationBean mPortationBean;
    /**
     * Last successful carDetails response; null before it arrives, so the edit handler checks it
     * first.
     */
    private TransDetailsListBean mCarList;
    /**
     * Rebuilt from scratch on every edit click, so repeated clicks never add the same cars twice.
     */
    private ArrayList<SelectCarBean> mCheckCarList;
    private ArrayList<CheckTransCarBean> mCarBeans;

    /**
     * 创建activity后，用于布局的变化与绑定。
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Valid only while getLayoutId returns activity_transport_car, whose binding is
        // ActivityTransportCarBinding.
        binding = (ActivityTransportCarBinding) getViewDataBinding();
        //设置状态栏透明
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        // Light mode gives dark status bar icons, so they stay readable over the transparent bar
        // set just above.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //toolbar margin top
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

    }

    /**
     * 创建activity后，用于数据的变化
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取id
        id = getIntent().getExtras().getInt("id");
        // Requires the starting intent to carry extras; getExtras would return null otherwise and
        // these reads would throw. Missing int keys read as 0.
        mPortationBean = (PlanTransPortationBean) getIntent().getExtras().getSerializable("portation");
        bangId = getIntent().getExtras().getInt("bangId");
        //等于4时，可以编辑
        if (getIntent().getExtras().getInt("state") == 4){
            // Only state 4 shows the edit button; any other value, including a missing one read as
            // 0, hides it.
            binding.tvEditCar.setVisibility(View.VISIBLE);
        }else {
            binding.tvEditCar.setVisibility(View.GONE);
        }

        getList();//获取车辆详情

        // Pull-to-refresh is off and both refresh callbacks below are empty, so the list is loaded
        // only once, by getList.
        binding.rvData.setEnableRefresh(false);
        //分割线
        RecycleViewDivider decoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        // Draws a 10dp window_bg gap above the first item and between items, with no line after
        // the last one.
        binding.rvData.setItemDecoration(decoration);
        //监听接口
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes carInfoList directly. This works because onNext adds
                // exactly one item per entry, in list order.
                bundle.putInt("id", mCarList.carInfoList.get(position).id);
                RouterManager.next((Activity) mContext,TransDetailsActivity.class,bundle,-1);
            }
        });
        //返回
        binding.ivBack.setOnClickListener(view -> {
            goBack();
        });
        //编辑车辆
        binding.tvEditCar.setOnClickListener(view -> {
            // Edit clicks do nothing until the details have loaded at least once.
            if (mCarList == null) {
                return;
            }
            mCheckCarList = new ArrayList<>();
            mCarBeans = new ArrayList<>();
            // Builds one SelectCarBean per car entry, with carId converted to a string for the
            // bean's id.
            for (int i=0;i<mCarList.carInfoList.size();i++){
                SelectCarBean bean = new SelectCarBean();
                bean.id = String.valueOf(mCarList.carInfoList.get(i).carId);
                bean.carNumber = mCarList.carInfoList.get(i).carNumber;
                bean.vehicleLoad = mCarList.carInfoList.get(i).vehicleLoad;
                mCheckCarList.add(bean);
            }
            // Builds one CheckTransCarBean per car, each holding a single product taken from the
            // same entry. platformId becomes the product id and the entry's own id goes into
            // ProutuctId; for example, three entries give three beans with one product each.
            for (int i=0;i<mCarList.carInfoList.size();i++){
                CheckTransCarBean bean = new CheckTransCarBean();
                bean.carId = mCarList.carInfoList.get(i).carId;
                bean.vehicleLoad = mCarList.carInfoList.get(i).vehicleLoad;
                ChoiceProductBean bean1 = new ChoiceProductBean();
                bean1.id = mCarList.carInfoList.get(i).platformId;
                bean1.tax = mCarList.carInfoList.get(i).tax;
                bean1.name = mCarList.carInfoList.get(i).productName;
                bean1.price = mCarList.carInfoList.get(i).price;
                bean1.state = mCarList.carInfoList.get(i).progressState;
                bean1.ProutuctId = mCarList.carInfoList.get(i).id;
                bean.productBeans.add(bean1);
                mCarBeans.add(bean);
            }

            Bundle bundle = new Bundle();
            bundle.putInt("code",2);
            bundle.putInt("bangId",bangId);
            // transNum and all the lists come from mCarList, so the edit screen starts from the
            // last loaded state, not the extras.
            bundle.putInt("transNum",mCarList.transNum);
            bundle.putSerializable("portation",mPortationBean);
            bundle.putSerializable("checkVehicleList",mCheckCarList);
            bundle.putSerializable("carList",mCarBeans);
            bundle.putSerializable("editCarList",mCarList);
            RouterManager.next((Activity) mContext,EditTransVehicleActivity.class,bundle);
        });
    }


    //获取车辆详情信息

    private void getList() {
        CommonApi.getInstance(mContext)
                .carDetails(id)
                .subscribe(new CommonSubscriber<TransDetailsListBean>(mContext) {
                    @Override
                    public void onNext(TransDetailsListBean info) {
                        // A null response leaves the screen and mCarList as they were.
                        if (info != null) {
                            mCarList = info;
                            // For transNum 3 and carNum 5 the header reads "第3趟运输" and the count
                            // "5辆".
                            binding.tvTitle.setText("第"+info.transNum+"趟运输");
                            binding.tvCarNumber.setText(info.carNum+"辆");
                            binding.rvData.finish();
                            binding.rvData.showSuccess();
                            // Clearing first means a later reload replaces the rows instead of
                            // appending duplicates.
                            binding.rvData.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();

                            for (CarDetailListBean bean :info.carInfoList){
                                items.add(new CarDetailInfoItem(bean,  mContext, new CarDetailInfoItem.OnItemListener() {
                                    @Override
                                    public void onLookPicture(String path) {
                                        // Picture taps go to lookImg, which ignores null paths.
                                        lookImg(path);
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, items);
                            // The whole car list arrives in one response, so load-more stays off
                            // and the end marker stays hidden.
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // Shows the subscriber's error text after the base handler has run.
                        showMessage(error);
                    }
                });
    }


    /**
     * Wraps a single image path in a one-item list and opens the picker's preview screen at index
     * 0.
     */
    private void lookImg(String path){
        if(path == null){
            return;
        }

        ArrayList<ImageItem> currentImages = new ArrayList<>();
        ImageItem imageItem = new ImageItem();
        imageItem.path = path;
        currentImages.add(imageItem);

        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        // These literal keys must match the extras ImagePreviewActivity reads, or the preview
        // opens with no image.
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_image_items", currentImages);
        intent.putExtra("isOrigin", false);
        intent.putExtra("extra_from_items",true);
        startActivity(intent);
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        // Must match the ActivityTransportCarBinding cast in initView.
        return R.layout.activity_transport_car;
    }

}
