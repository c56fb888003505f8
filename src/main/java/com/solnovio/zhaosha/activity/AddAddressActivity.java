/*
 * Collects a delivery contact (name, 11-digit phone, region and street address) and returns it to
 * the calling screen through RouterManager.goBackWithResult with the value 1. The "code" extra
 * sets how the form starts: 1 fills the name from the certification request and the phone from the
 * current user, 2 fills every field from the extras, and any other value leaves the form blank.
 * Region data is fetched on start, stored in Realm as JSON, and the three option lists are then
 * read from AddressManager. Tapping the region field shows the picker or, if the lists are still
 * empty, fetches again and opens the picker when the data arrives.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.databinding.ActivityAddAddressBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends TopBarBaseActivity {

    private ActivityAddAddressBinding binding;
    /**
     * Picker levels: options1Items holds first-level names, options2Items[i] holds the
     * second-level names under item i, and options3Items[i][j] holds the third-level names under i
     * and j. All three stay empty until getProvinceCitys succeeds.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Built the first time selectAddress runs with loaded data, and setPicker is called only then.
     * Later reassignments of the option fields are not passed to an existing picker.
     */
    private OptionsPickerView cityPickView;
    /**
     * These hold the region last chosen in the picker, and start empty. The returned bundle
     * uses them, not mProvince/mCity/mArea. In mode 2, they start as the region from the extras
     * until it is picked again here.
     */
    private String province="";
    private String city="";
    private String area="";
    /**
     * These values are read from the extras in mode 2 and only prefill the form. mProvince, mCity
     * and mArea also seed province, city and area.
     */
    private String name;
    private String phone;
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mAddress;
    /**
     * Start mode taken from the "code" extra: 1 prefills from the account and 2 prefills from the
     * extras.
     */
    private int code;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddAddressBinding) getContentViewBinding();
        setTitle("收货信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() is read without a null check, so the screen needs a bundle to start. If the
        // "code" key is absent, getInt yields 0, which prefills nothing.
        code = getIntent().getExtras().getInt("code");
        if(code == 1){
            getCertificationInfo();
            // Only the phone comes from the stored user here. The name arrives later from the
            // getCertificationInfo response.
            binding.etPhone.setText(UserManager.getInstance(mContext).getCurUser().realmGet$phone());
        }else if(code == 2){
            name = getIntent().getExtras().getString("name");
            phone = getIntent().getExtras().getString("phone");
            mProvince = getIntent().getExtras().getString("province");
            mCity = getIntent().getExtras().getString("city");
            mArea = getIntent().getExtras().getString("area");
            province = mProvince;
            city = mCity;
            area = mArea;
            mAddress = getIntent().getExtras().getString("address");
            binding.etName.setText(name);
            binding.etPhone.setText(phone);
            // Shown as a plain concatenation with no separator, e.g. province A, city B and area C
            // display as ABC.
            binding.tvArea.setText(mProvince+mCity+mArea);
            binding.etAddress.setText(mAddress);
        }
        // Runs in every mode with isDialog false, so the lists load in the background without
        // opening the picker.
        getProvinceCitys(false);
        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAddress();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: name, phone present, phone
                // exactly 11 characters, region text, detailed address. For example, a 10-digit
                // phone passes the empty check and stops at the length check.
                if(StringUtils.isEmpty(binding.etName.getEditableText().toString())){
                    showMessage("请填写收货人");
                    return;
                }
                if(StringUtils.isEmpty(binding.etPhone.getEditableText().toString())){
                    showMessage("请填写收货人电话");
                    return;
                }
                if(binding.etPhone.getEditableText().toString().length()!=11){
                    showMessage("请填写正确的收货人电话");
                    return;
                }
                // This check reads the displayed region text, while the bundle takes the province,
                // city and area fields. The picker and mode 2 update the text and the fields
                // together.
                if(StringUtils.isEmpty(binding.tvArea.getText().toString())){
                    showMessage("请选择收货地区");
                    return;
                }
                if(StringUtils.isEmpty(binding.etAddress.getEditableText().toString())){
                    showMessage("请填写详细地址");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name",binding.etName.getEditableText().toString());
                bundle.putString("phone",binding.etPhone.getEditableText().toString());
                bundle.putString("province",province);
                bundle.putString("city",city);
                bundle.putString("area",area);
                bundle.putString("address",binding.etAddress.getEditableText().toString());
                // The caller reads the name, phone, province, city, area and address keys from
                // this bundle.
                RouterManager.goBackWithResult((Activity) mContext,1,bundle);
            }
        });

    }

    /**
     * Fills only the name field. On error the field keeps its current value and only the loading
     * dialog is dismissed.
     */
    private void getCertificationInfo(){
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .presonalCertificationInfo()
                .subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
                    @Override
                    public void onNext(PresonalCertificationInfo obj) {
                        hideLoadingDialog();
                        binding.etName.setText(obj.userName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }


    private void setAddress(){
        CommonApi.getInstance(mContext)
                .getProvinceCitys()
                .subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {
                    @Override
                    public void onNext(List<ProvinceBean> provinceBeans) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });

    }



    private void selectAddress(){
        // If all three lists are empty, the region data has not loaded yet. A fetch starts with
        // isDialog true, and its success callback calls this method again.
        if(options1Items.size() == 0 && options2Items.size() == 0 && options3Items.size() == 0){
            getProvinceCitys(true);
        }else {
            if(cityPickView==null){
                cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String province = "";
                        String city = "";
                        String area = "";
                        // Each level is guarded by a size check so a missing level gives an empty
                        // string instead of an index error. For example, a first-level entry whose
                        // lower lists are empty yields an empty city and area.
                        if(options1Items.size()>0){
                            province = options1Items.get(options1);
                        }
                        if(options2Items.size()>0&&options2Items.get(options1).size()>0){
                            city = options2Items.get(options1).get(options2);
                        }
                        if(options2Items.size()>0&&options3Items.get(options1).size()>0&&options3Items.get(options1).get(options2).size()>0){
                            area = options3Items.get(options1).get(options2).get(options3);
                        }
                        // A selection that holds the 全部 entry at any level is dropped, and the
                        // fields and the shown text keep their previous values.
                        if("全部".equals(province) || "全部".equals(city) || "全部".equals(area)){
                            return;
                        }

                        // Qualified with AddAddressActivity.this because the locals of the same
                        // names shadow the fields.
                        AddAddressActivity.this.province = province;
                        AddAddressActivity.this.city = city;
                        AddAddressActivity.this.area = area;
                        binding.tvArea.setText(province+city+area);

                    }
                })
                        .setTitleText("")
                        .setDividerColor(ContextCompat.getColor(mContext,R.color.black_999))
                        .setTextColorCenter(ContextCompat.getColor(mContext,R.color.black_333)) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .setTitleBgColor(ContextCompat.getColor(mContext,R.color.white))
                        .setCancelColor(ContextCompat.getColor(mContext,R.color.black_666))
                        .setSubmitColor(ContextCompat.getColor(mContext,R.color.main_yello))
                        .build();
                cityPickView.setPicker(options1Items, options2Items, options3Items);
            }
            // Keeps repeated taps from calling show on a picker that is already visible.
            if(!cityPickView.isShowing()){
                cityPickView.show();
            }
        }
    }



    private void getProvinceCitys(final boolean isDialog){
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getProvinceCitys()
                .subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {
                    @Override
                    public void onNext(List<ProvinceBean> provinceBeans) {
                        hideLoadingDialog();
                        // An empty reply leaves the lists unchanged and opens nothing, even when
                        // isDialog is true.
                        if(!StringUtils.isListEmpty(provinceBeans)){
                            ProvinceCityDistrictInfo districtInfo = new ProvinceCityDistrictInfo();
                            // The reply is serialized to JSON and saved as the only
                            // ProvinceCityDistrictInfo row. deleteAll runs first, so the old data
                            // is replaced rather than added to.
                            districtInfo.realmSet$value(new Gson().toJson(provinceBeans));
                            realm.deleteAll(ProvinceCityDistrictInfo.class);
                            realm.insertOrUpdate(districtInfo);
                            // The lists come from AddressManager after the new data is saved, not
                            // straight from provinceBeans.
                            options1Items = AddressManager.getInstance(mContext).options1Items;
                            options2Items = AddressManager.getInstance(mContext).options2Items;
                            options3Items = AddressManager.getInstance(mContext).options3Items;
                            if(isDialog){
                                selectAddress();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public int getContentView() {
        return R.layout.activity_add_address;
    }
}
