/*
 * Lets the user change one profile field, chosen by the "key" extra: 1 shows the practitioner-role
 * row and 2 shows the business-area row. A role comes from a scroll dialog over the fixed
 * roleOptions list. An area comes either from a three-level province/city/district picker fed by
 * AddressManager's lists, or from a location fix after the fine-location permission is granted.
 * Each path writes its choice into the matching TextView, and the area paths also set the shared
 * `code` field. The two confirm buttons read that text back and pass it with `code` to
 * CommonApi.supplementaryInformation, finishing the screen on success.
 */
package com.solnovio.zhaosha.activity;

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
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.ActivitySupplementaryBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupplementaryActivity extends TopBarBaseActivity {

    private ActivitySupplementaryBinding binding;
    /**
     * Role labels in the order the dialog lists them; the confirmed label text is what gets
     * submitted, not its index.
     */
    private String[] roleOptions = {"砂场从业者", "商混站从业者", "贸易商", "货车司机", "船老大", "车队长", "大户资方", "需货方", "其他"};
    /**
     * Region code sent with a change. The picker sets it to province, province-city or
     * province-city-district codes joined by "-", or to "全国" for the all/all/all choice; a
     * location fix sets it to "". The role confirm passes it too, still null unless an area was
     * picked first.
     */
    private String code;
    /**
     * Receives latitude, longitude and address from a location fix.
     */
    private SandFieldBean req = new SandFieldBean();
    private ScrollSelectDialog roleDialog;
    private OptionsPickerView cityPickView;
    /**
     * Parallel lists: options2Items.get(i) holds the cities of options1Items.get(i), and
     * options3Items.get(i).get(j) holds the districts of that city, so one picker index triple
     * addresses all three.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();
    private String area = "";
    private int pageNum = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySupplementaryBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Replaces the empty lists with AddressManager's; selectAddress reads these fields when it
        // builds the picker, so this must run before any picker opens.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;
        // getExtras() must be non-null here. A missing "key" reads as 0, which shows neither row.
        int key = getIntent().getExtras().getInt("key");
        String name = getIntent().getExtras().getString("name");
        if (key == 1) {
            binding.tvPractice.setText(name);
            setTitle("更换从业者角色");
            binding.llXzcyz.setVisibility(View.VISIBLE);
        } else if (key == 2) {
            binding.tvYwfw.setText(name);
            setTitle("更换业务所在范围");
            binding.llGhYwfw.setVisibility(View.VISIBLE);
        }

        binding.llXzcyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once and reused on later clicks.
                if (roleDialog == null) {
                    roleDialog = new ScrollSelectDialog(mContext, Arrays.asList(roleOptions));
                }
                if (!roleDialog.isShowing()) {
                    roleDialog.show();
                }
                // The listener is set again on every click, replacing the previous one; confirming
                // only updates the text, and nothing is sent until tvDefine is tapped.
                roleDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int pos, String content) {
                        binding.tvPractice.setText(content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.tvYwfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });
        // Area confirm: sends the area text with an empty role, type 2 and `code`; empty text
        // shows a prompt instead of a request.
        binding.tvDefine0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String areas = binding.tvYwfw.getText().toString().trim();
                if (areas == name) {
                    finish();
                } else if (!areas.equals("")) {
                    CommonApi.getInstance(mContext).supplementaryInformation("", areas, 2, code).subscribe(new CommonSubscriber<Object>(mContext) {
                        @Override
                        public void onNext(Object o) {
                            hideLoadingDialog();
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
                } else {
                    showMessage("请选择业务所在范围");
                }
            }
        });
        // Role confirm, the mirror of the area one: sends the role text with an empty area, type 1
        // and `code`.
        binding.tvDefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String practice = binding.tvPractice.getText().toString().trim();
                if (practice == name) {
                    finish();
                } else if (!practice.equals("")) {
                    CommonApi.getInstance(mContext).supplementaryInformation(practice, "", 1, code).subscribe(new CommonSubscriber<Object>(mContext) {
                        @Override
                        public void onNext(Object o) {
                            hideLoadingDialog();
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
                } else {
                    showMessage("请选择从业者角色");
                }
            }
        });
        binding.tvDwMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden and an explanation dialog shown before the request. Each
                // PermissionX callback hides that dialog first so it does not stay behind the
                // reason, settings or result step.
                BaseActivity.hideSoftKeyboard((Activity) mContext);
                showPerDialog("位置权限使用说明\n" +
                        "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext).permissions("android.permission.ACCESS_FINE_LOCATION")
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).request((boolean allGranted, List<String> deniedList, List<String> deniedForeverList) -> {
                            hidePerDialog();
                            // Location starts only when granted; a denial just closes the
                            // explanation dialog.
                            if (allGranted) {
                                showLoadingDialog();
                                startReLocation();
                            }
                        });
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_supplementary;
    }

    /**
     * The picker is built and loaded once; later calls only show it again.
     */
    private void selectAddress() {
        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String province = "", city = "", district = "";
                    // An empty province list leaves province as "" instead of indexing out of
                    // range.
                    if (options1Items.size() > 0) {
                        province = options1Items.get(options1);
                    }
                    // A province with no cities leaves city as "".
                    if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(options2);
                    }
                    if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                        district = options3Items.get(options1).get(options2).get(options3);
                    }
                    // Picks the most specific level that is set and not "全部". For example,
                    // province P, city C and district D give the text "P-C-D" and code "pc-cc-dc";
                    // a district of "全部" falls to the next branch and gives "P-C" with "pc-cc".
                    if (city != null && !city.isEmpty() && !city.equals("全部")
                            && district != null && !district.isEmpty() && !district.equals("全部")) {
                        binding.tvYwfw.setText(province + "-" + city + "-" + district);
                        pageNum = 1;
                        String areaCode = "";
                        String cityCode = "";
                        // The city lookup runs after the district lookup, so if the district
                        // lookup throws, cityCode also stays "" and the code becomes e.g. "pc--".
                        try {
                            areaCode = AddressManager.getDistrictCodeByName(province, city, district);
                            cityCode = AddressManager.getCityCodeByName(province, city);
                        } catch (Exception e) {
                            // lookup failed: leave the district part of the code empty
                            areaCode = "";
                        }
                        // The province lookup sits outside the try, so an exception from it is not
                        // caught here.
                        String provinceCode = AddressManager.getProvinceCodeByName(province);
                        code = provinceCode + "-" + cityCode + "-" + areaCode;
                        Log.e("code", code);
                    } else if (city != null && !city.isEmpty() && !city.equals("全部")) {
                        binding.tvYwfw.setText(province + "-" + city);
                        String provinceCode = AddressManager.getProvinceCodeByName(province);
                        String cityCode = AddressManager.getCityCodeByName(province, city);
                        code = provinceCode + "-" + cityCode;
                        pageNum = 1;
                    } else if (province != null && !province.isEmpty() && !province.equals("全部")) {
                        binding.tvYwfw.setText(province);
                        String provinceCode = AddressManager.getProvinceCodeByName(province);
                        code = provinceCode;
                        area = city;
                        pageNum = 1;
                    } else {
                        // Only the all/all/all combination maps to "全国"; any other mix leaves both
                        // the text and `code` unchanged.
                        if ("全部".equals(province) && "全部".equals(city) && "全部".equals(district)) {
                            binding.tvYwfw.setText("全国");
                            code = "全国";
                        }
                    }
                }
            })
                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333)) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();
            // If loading the lists throws, the error is logged with the lists as tag and the
            // picker is still shown below.
            try {
                cityPickView.setPicker(options1Items, options2Items, options3Items);
            } catch (Exception e) {
                Log.e(options1Items.toString() + options2Items + options3Items, e.toString());
            }
        }
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    private void startReLocation() {
        // onLocation hides the loading dialog shown after the permission was granted.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                hideLoadingDialog();
                // The text is built from the fix's province, city and district joined by "-".
                binding.tvYwfw.setText(location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict());
                req.lat = location.getLatitude();
                req.lng = location.getLongitude();
                req.area = location.getAddress();
                // No region code is looked up for a located area, so `code` is cleared and a
                // following area confirm sends "".
                code = "";
            }
        });
    }
}
