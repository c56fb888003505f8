/*
 * Collects the user's practitioner role and business coverage area and submits them to the server,
 * closing the screen on success. The address picker is fed three nested lists loaded once from
 * AddressManager: provinces, cities per province, and districts per city. Each pick writes a
 * readable region into tvYwfw and a hyphen-joined area code into scopeCode. Location registration
 * instead fills the region from a location fix and clears scopeCode. The submit button reads the
 * role and region back from their text views, so whichever path last wrote tvYwfw decides what is
 * sent.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.ActivitySupplementaryOneBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupplementaryOneActivity extends BaseActivity {
    private ActivitySupplementaryOneBinding binding;
    /**
     * Created lazily on the first tap of the role row and reused after that.
     */
    private ScrollSelectDialog roleDialog; //选择从业者dialog
    private String[] roleTypes = {"砂场从业者", "商混站从业者", "贸易商", "货车司机", "船老大", "车队长", "大户资方", "需货方", "其他"}; //从业者角色类别
    private SandFieldBean req = new SandFieldBean();
    /**
     * Province names; index i here matches index i in options2Items and options3Items.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * City names grouped per province, indexed as [province][city].
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * District names indexed as [province][city][district].
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Built once by selectAddress, which fills it from the three option lists.
     */
    private OptionsPickerView cityPickView;
    private String area = "";
    private int pageNum = 1;
    /**
     * Area code sent on submit: provinces, cities and districts joined by "-", or "全国" when all
     * three picks are "全部". It is emptied after a location fix.
     */
    private String scopeCode = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySupplementaryOneBinding) this.getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplementary_one;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        showLoadingDialog();

        // The same AddressManager instance supplies all three lists, so their indexes stay
        // aligned.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;

        Log.e("初始化省级", options1Items.toString());
        Log.e("初始化市级", options2Items.toString());
        Log.e("初始化区级", options3Items.toString());

        hideLoadingDialog();

        //选择从业者
        binding.llXzcyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //角色选择器
                if (roleDialog == null) {
                    // The role labels come from roleTypes, and the dialog's confirm callback
                    // returns the chosen label as str.
                    roleDialog = new ScrollSelectDialog(mContext, Arrays.asList(roleTypes));
                }
                if (!roleDialog.isShowing()) {
                    roleDialog.show();
                }
                roleDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String str) {
                        // The confirmed label becomes the role value that the submit check reads.
                        binding.tvPractice.setText(str);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });


        //选择业务覆盖范围
        binding.tvYwfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });

        binding.tvDefine0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String region = binding.tvYwfw.getText().toString().trim();
                String practice = binding.tvPractice.getText().toString().trim();

                // Both fields must be non-empty after trimming before anything is sent.
                if (!region.equals("") && !practice.equals("")) {

                    // Sends the role label, the region text, the fixed value 3 and the current
                    // scopeCode. When the region was filled by location, scopeCode is empty.
                    CommonApi.getInstance(mContext).supplementaryInformation(practice, region, 3, scopeCode)
                            .subscribe(new CommonSubscriber<Object>(mContext) {
                                @Override
                                public void onNext(Object Object) {

                                    hideLoadingDialog();

                                    // A successful reply closes the screen.
                                    finish();

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base subscriber's error handling runs before the loading
                                    // dialog is hidden and the error field is shown.
                                    super.onError(e);

                                    hideLoadingDialog();
                                    showMessage(error);
                                }
                            });
                } else {

                    // The role is checked first. If both fields are empty, only the role prompt
                    // appears.
                    if (practice.equals("")) {
                        showMessage("请选择从业者角色");
                    } else if (region.equals("")) {
                        showMessage("请选择业务所在范围");
                    }

                }

            }
        });

        //返回
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //定位登记
        binding.tvDwMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //隐藏输入法
                hideSoftKeyboard((Activity) mContext);

                //权限管理，点击定位登陆的时候可以获取到权限
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) ->
                        {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) ->
                        {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {

                            hidePerDialog();

                            // Location starts only when fine location is granted; a denial leaves
                            // the region unchanged.
                            if (allGranted) {

                                showLoadingDialog();
                                startReLocation();
                            }

                        });

            }
        });

    }


    /**
     * 地区选择器
     */
    private void selectAddress() {
        /**
         * 解析投放区域控件
         */
        if (cityPickView == null) {
            // The listener receives one index per column, and the code turns them into names
            // through the cached option lists.
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    String str;
                    String province = "";
                    String city = "";
                    String area = "";

                    // Each level is read only when its list is non-empty, so missing levels leave
                    // province, city or area as "".
                    if (options1Items.size() > 0) {
                        province = options1Items.get(options1);
                    }


                    if (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(options2);
                    }

                    if (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0) {
                        area = options3Items.get(options1).get(options2).get(options3);
                    }

                    // The deepest real level wins. With a real province, city and district, the
                    // text is "P-C-D" and scopeCode is the three looked-up codes joined by "-". If
                    // the city is real but the district is "全部", the result stops at "P-C".
                    if (city != null && !city.isEmpty() && !city.equals("全部")
                            && area != null && !area.isEmpty() && !area.equals("全部")) {
                        str = province + "-" + city + "-" + area;
                        binding.tvYwfw.setText(str);
                        scopeCode = AddressManager.getProvinceCodeByName(province) + "-"
                                + AddressManager.getCityCodeByName(province, city) + "-"
                                + AddressManager.getDistrictCodeByName(province, city, area);

                        pageNum = 1;
                    } else if (city != null && !city.isEmpty() && !city.equals("全部")) {
                        str = province + "-" + city;
                        binding.tvYwfw.setText(str);
                        scopeCode = AddressManager.getProvinceCodeByName(province) + "-"
                                + AddressManager.getCityCodeByName(province, city);
                        pageNum = 1;
                    } else if (province != null && !province.isEmpty() && !province.equals("全部")) {
                        str = province;
                        binding.tvYwfw.setText(str);
                        scopeCode = AddressManager.getProvinceCodeByName(province);
                        SupplementaryOneActivity.this.area = city;
                        pageNum = 1;
                    } else if ("全部".equals(province) && "全部".equals(city) && "全部".equals(area)) {
                        binding.tvYwfw.setText("全国");
                        scopeCode = "全国";
                    }
                }
            })
                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333)) //设置选中项的颜色
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();
            // Any exception while loading the lists is only logged. The picker is still shown
            // below, with whatever data it accepted.
            try {
                cityPickView.setPicker(options1Items, options2Items, options3Items);
            } catch (Exception e) {
                Log.e((options1Items.toString() + options2Items + options3Items), e.toString());
            }
        }
        // Prevents a second show call while the picker is already open.
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }


    /**
     * 重新定位
     */
    private void startReLocation() {

        // The callback fills the region text and the location fields of req from the fix.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {

                hideLoadingDialog();
                // Builds the region as province-city-district from the fix, in the same form the
                // picker uses.
                binding.tvYwfw.setText(location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict());
                req.lat = location.getLatitude();
                req.lng = location.getLongitude();
                req.area = location.getAddress();

                // Cleared because the region text now comes from the fix, not from the coded
                // picker lists.
                scopeCode = "";
            }
        });

    }
}
