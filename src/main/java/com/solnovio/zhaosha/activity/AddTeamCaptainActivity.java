/*
 * Screen for creating or editing a team-captain entry. It collects a name, a phone number, a
 * vehicle count, a position picked on a map and a list of service areas, then sends them to the
 * backend through CommonApi. If the launching intent carries a "data" parcel, the form is
 * prefilled from it, its id and coordinates are copied into req, and confirmation calls the edit
 * endpoint instead of add. Areas are added with a three-level region picker and held in
 * serviceCitys, and initCarModel redraws them as removable chips. The position returns from
 * SelectLocationActivity through onActivityResult with request code 1.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.databinding.ActivityAddTeamCaptainBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class AddTeamCaptainActivity extends TopBarBaseActivity {
    private ActivityAddTeamCaptainBinding binding;
    private OptionsPickerView cityPickView;
    /**
     * Existing record passed in by the caller; non-null means edit mode, and onPositive uses it to
     * choose between editing and adding.
     */
    private TeamCaptainInfo info;
    /**
     * Request object filled in stages: id and coordinates from info, coordinates and position from
     * the location result, and the remaining fields at submit.
     */
    private TeamCaptainInfo req = new TeamCaptainInfo();

    /**
     * Cascading picker data aligned by index: top-level names, then the second level per top-level
     * entry, then the third level per second-level entry. initContentData replaces these with the
     * AddressManager lists.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Chosen service areas. The picker skips names already present, and at submit they are joined
     * with commas into req.area.
     */
    private List<String> serviceCitys = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_add_team_captain;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddTeamCaptainBinding) getContentViewBinding();

        setTitle("添加入驻");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            info = getIntent().getExtras().getParcelable("data");
            if (info != null) {
                setTitle("编辑入驻");
                binding.etName.setText(info.name);
                binding.etPhone.setText(info.phone);
                binding.etCount.setText(info.carNum + "");
                binding.tvAddress.setText(info.position);
                if (!StringUtils.isEmpty(info.area)) {
                    // A stored area such as "A,B" becomes two chips, A and B.
                    String[] cityList = info.area.split(",");
                    for (String city : cityList) {
                        serviceCitys.add(city);
                    }
                    // Chips are only drawn when areas exist, so a record without areas shows an
                    // empty chip row.
                    initCarModel(mContext);
                }
                // Carried into req so the location picker opens at the saved coordinates and the
                // edit request carries the record's id.
                req.lat = info.lat;
                req.lng = info.lng;
                req.id = info.id;
            }
        }

        // Three characters at most, so the count is at most 999, which is well inside the range
        // Integer.valueOf accepts below.
        binding.etCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        // Loaded before any picker is built; selectAddress binds whatever these fields hold when
        // it first runs.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;

        binding.llAddArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });

        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", req.lat);
                bundle.putDouble("lng", req.lng);
                // Request code 1 must match the case in onActivityResult. The current req
                // coordinates are passed so the map can start there.
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 1);
            }
        });

        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etName.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                String carNum = binding.etCount.getIntContent();
                String address = binding.tvAddress.getText().toString();

                // Checks run in form order and stop at the first failure, so only one message is
                // shown per tap.
                if (StringUtils.isEmpty(name)) {
                    showMessage("请填写车队长姓名");
                    return;
                }
                if (!StringUtils.isPhoneMobile(phone)) {
                    showMessage("请填写正确的手机号");
                    return;
                }
                // Rejects an empty count and zero; for example "0" fails here and "12" passes.
                if (StringUtils.isEmpty(carNum) || Integer.valueOf(carNum) <= 0) {
                    showMessage("请输入车辆数量");
                    return;
                }
                // The address label stands in for "position chosen", because onActivityResult sets
                // it together with the coordinates.
                if (StringUtils.isEmpty(address)) {
                    showMessage("请选择车队长位置");
                    return;
                }
                if (StringUtils.isListEmpty(serviceCitys)) {
                    showMessage("请添加车队长服务区域");
                    return;
                }
                req.name = name;
                req.phone = phone;
                // Joins without a trailing comma: ["A","B","C"] gives "A,B,C", since the comma is
                // skipped after the last index.
                String area = "";
                for (int i = 0; i < serviceCitys.size(); i++) {
                    area += serviceCitys.get(i);
                    if (i != serviceCitys.size() - 1) {
                        area += ",";
                    }
                }
                req.area = area;
                req.position = address;
                req.carNum = carNum;

                // Nothing is sent yet; submission waits for the positive button of this dialog.
                TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dialog_ruzhu, "提交审核",
                        "工作人员将对您提交的信息进行审核 审核通过后，其他用户可通过地图找车队长寻找到你并与你取得联系",
                        "返回重填", "确定提交");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onNegative() {

                    }

                    @Override
                    public void onPositive() {
                        // Uses the same req for both calls; only edit mode has an id copied into
                        // it.
                        if (info != null) {
                            editTeamCaptain();
                        } else {
                            addTeamCaptain();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the user backs out of the map, leaves the current
        // position unchanged.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    // Takes the picked place's label and coordinates into both the view and req,
                    // so a later submit sends the new location.
                    SearchAddressBean searchAddressBean = data.getExtras().getParcelable("address");
                    binding.tvAddress.setText(searchAddressBean.address);
                    req.lat = searchAddressBean.latLng.latitude;
                    req.lng = searchAddressBean.latLng.longitude;
                    req.position = searchAddressBean.address;
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 添加车队长
     */
    private void addTeamCaptain() {
        // The loading dialog is hidden in both onNext and onError, so it never stays up after the
        // request ends.
        showLoadingDialog();

        CommonApi.getInstance(mContext).addTeamCaptain(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();

                        ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                // Leaves the screen only after the success toast is dismissed, so
                                // the user sees it first.
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the inherited error text is shown to
                        // the user.
                        super.onError(e);
                        hideLoadingDialog();

                        showMessage(error);
                    }
                });
    }

    /**
     * 编辑车队长
     */
    private void editTeamCaptain() {
        // Mirrors addTeamCaptain but calls the edit endpoint; req carries the id copied from info.
        showLoadingDialog();

        CommonApi.getInstance(mContext).editTeamCaptain(req)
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();

                        showMessage(error);
                    }
                });
    }

    /**
     * 选择城市
     */
    private void selectAddress() {
        // Built on the first tap and reused afterwards; the picker data is bound only at creation.
        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String tx = "";

                    String tx1 = "";
                    // Guards against empty lists so a missing level yields an empty string and no
                    // index error.
                    if (options1Items.size() > 0) {
                        tx1 = options1Items.get(options1);
                    }

                    String tx2 = "";
                    if (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0) {
                        tx2 = options2Items.get(options1).get(options2);
                    }

                    String tx3 = "";
                    if (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0) {
                        tx3 = options3Items.get(options1).get(options2).get(options3);
                    }

                    // A "全部" at a given level adds the name of the level above it. "全部" at the top
                    // adds the single entry "全国", "全部" at the second level adds the top-level
                    // name, and "全部" at the third level adds the second-level name.
                    if ("全部".equals(tx1)) {
                        if (!serviceCitys.contains("全国")) {
                            serviceCitys.add("全国");
                        }
                        initCarModel(mContext);
                        return;
                    }
                    if ("全部".equals(tx2)) {
                        tx = tx1;
                        if (!serviceCitys.contains(tx)) {
                            serviceCitys.add(tx);
                        }
                        initCarModel(mContext);
                        return;
                    }
                    if ("全部".equals(tx3)) {
                        tx = tx2;
                        if (!serviceCitys.contains(tx)) {
                            serviceCitys.add(tx);
                        }
                        initCarModel(mContext);
                        return;
                    }

                    // A concrete third-level choice adds that third-level name.
                    tx = tx3;
                    if (!serviceCitys.contains(tx)) {
                        serviceCitys.add(tx);
                    }
                    // The chips are redrawn after every selection, even when the name was already
                    // present and nothing was added.
                    initCarModel(mContext);
                }
            }).setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();

            cityPickView.setPicker(options1Items, options2Items, options3Items);
        }

        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    /**
     * Rebuilds every chip from serviceCitys. Clearing the layout first keeps chips and list in
     * step, so repeated calls never stack duplicate chips.
     */
    private void initCarModel(Context mContext) {
        this.mContext = mContext;

        binding.flexData.removeAllViews();
        for (int i = 0; i < serviceCitys.size(); i++) {
            // Inflated without a parent, so layout params are set explicitly before the view is
            // added.
            final View view = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
            final FlexboxLayout.LayoutParams params1 = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params1);
            TextView tvName = view.findViewById(R.id.tv_name);
            // Captured per chip so the delete handler removes this chip's own name, not the one at
            // the loop's final index.
            final String name = serviceCitys.get(i);
            tvName.setText(serviceCitys.get(i));
            ImageView ivDelete = view.findViewById(R.id.iv_delete);
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove(Object) drops the first matching name. Redrawing afterwards rebuilds
                    // the chips from the updated list.
                    serviceCitys.remove(name);
                    binding.flexData.removeView(view);
                    initCarModel(mContext);
                }
            });

            binding.flexData.addView(view);
        }
    }
}
