/*
 * Shows the user's personal real-name verification status and lets them submit name, ID number and
 * phone to request a verification code. Each fetch of the certification info, from initData and
 * again from onResume, decides the layout. Result 1 shows the editable form, 2 shows masked
 * read-only details with reveal toggles, and any other value shows the form and posts an intention
 * record. Submitting validates the input and sends it with scopeCode, then forwards the returned
 * flow id and inputs to PersonCertificationCodeActivity and closes this screen. The class also
 * caches the province/city list in Realm as JSON, and stays registered on EventBus until onDestroy
 * so a FinishPersonCertificationEvent can close it.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.IdCardValidator;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.ActivityPersonalCertificationBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.event.FinishPersonCertificationEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalCertificationActivity extends BaseActivity{

    /**
     * Assigned in initView; every listener and response handler below reaches the views through
     * it.
     */
    private ActivityPersonalCertificationBinding binding;

    //角色
    private ScrollSelectDialog roleDialog;
    //角色数组
    private String[] s1={"砂场从业者","商混站从业者","贸易商","货车司机","船老大","车队长","大户资方","需货方","其他"};

    CountDownTimer countDownTimer;

    private SandFieldBean req = new SandFieldBean();
    private OptionsPickerView cityPickView;
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private String area="";
    /**
     * Holds the string returned by the certification request; it is forwarded to the code screen
     * under the key "flowId".
     */
    private String flowId;//流水号
    private int pageNum = 1;
    /**
     * Latest server response, replaced on every fetch, including with null. The reveal toggles
     * read idCard and authPhone from it.
     */
    private PresonalCertificationInfo certificationInfo;

    /**
     * True while the real-name phone is shown in full; false means the text holds the
     * StringUtils.hidePhone form. Reset to false whenever result 2 is rendered, so the first tap
     * always reveals.
     */
    boolean phoneShown=false;
    /**
     * True while the id card number is shown in full, with the same convention as phoneShown.
     */
    boolean idCardShown=false;
    /**
     * Passed unchanged to presonalCertification and forwarded under the key "code"; nothing in
     * this class assigns it.
     */
    private String scopeCode="";
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityPersonalCertificationBinding) getViewDataBinding();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCertificationInfo();
        getProvinceCitys();
        EventBus.getDefault().register(this);
        // Prefills the phone only when a current user with a phone exists. A later result-1
        // response overwrites this value.
        if (UserManager.getInstance(mContext).getCurUser()!=null && UserManager.getInstance(mContext).getCurUser().realmGet$phone()!=null) {
            binding.etPhone.setText(UserManager.getInstance(mContext).getCurUser().realmGet$phone() );
        }

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone=binding.etPhone.getText().toString().trim();
                String idCard=binding.etIdCard.getText().toString().trim();

                // Checks run in order and only the first failure is reported. For example, a
                // filled name with ID "123" reports the ID format error, and the phone is never
                // checked.
                if (StringUtils.isEmpty(binding.etName.getText().toString().trim())){
                    showMessage("请输入您的真实姓名");
                }else if (StringUtils.isEmpty(idCard)){
                    showMessage("请输入身份证号码");
                }else if (!IdCardValidator.isValidatedAllIdcard(idCard)){
                    showMessage("身份证号码格式错误");
                }else if (StringUtils.isEmpty(phone)){
                    showMessage("请输入实名手机号");
                }else if (!StringUtils.isPhoneMobile(phone)){
                    showMessage("手机号格式错误");
                }else {
                    // certification() repeats the emptiness checks itself before sending anything.
                    certification();
                }

            }
        });

        binding.tvShowIdCard.setImageResource(R.mipmap.icon_password_hidden);
        binding.tvShowIdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the full ID from certificationInfo and its masked form, keeping
                // the icon and idCardShown in step.
                if (!idCardShown){
                    binding.tvIdCard.setText(certificationInfo.idCard);
                    binding.tvShowIdCard.setImageResource(R.mipmap.icon_password_show);
                    idCardShown=true;
                }else {
                    binding.tvIdCard.setText(StringUtils.hideIdCard(certificationInfo.idCard));
                    binding.tvShowIdCard.setImageResource(R.mipmap.icon_password_hidden);
                    idCardShown=false;
                }
            }
        });

        binding.tvShowPhone.setImageResource(R.mipmap.icon_password_hidden);
        binding.tvShowPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the ID card, for authPhone.
                if (!phoneShown){
                    binding.tvPhone.setText(certificationInfo.authPhone);
                    binding.tvShowPhone.setImageResource(R.mipmap.icon_password_show);
                    phoneShown=true;
                }else {
                    binding.tvPhone.setText(StringUtils.hidePhone(certificationInfo.authPhone));
                    binding.tvShowPhone.setImageResource(R.mipmap.icon_password_hidden);
                    phoneShown=false;
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.ivBackOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(FinishPersonCertificationEvent event){
        finish();
    }

    /**
     * Shows the loading dialog for the request and hides it in both onNext and onError, so a
     * failure does not leave it open.
     */
    private void getCertificationInfo(){
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo presonalCertificationInfo) {
                hideLoadingDialog();
                certificationInfo=presonalCertificationInfo;
                // A null response clears certificationInfo but leaves every view as it was.
                if (presonalCertificationInfo!=null){
                    switch (presonalCertificationInfo.result){
                        case 1:
                            binding.llCertification.setVisibility(View.VISIBLE);
                            binding.llUnCertification.setVisibility(View.GONE);
                            // Already submitted: refills the form with the stored user's phone and
                            // the server's name and ID, so the user sees the values on record.
                            binding.etPhone.setText(UserManager.getInstance(mContext).getCurUser().realmGet$phone());
                            binding.etName.setText(presonalCertificationInfo.userName);
                            binding.etIdCard.setText(presonalCertificationInfo.idCard);
                            binding.flBottom.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.llCertification.setVisibility(View.GONE);
                            binding.llUnCertification.setVisibility(View.VISIBLE);
                            binding.flBottom.setVisibility(View.GONE);
                            // Verified: only masked values are shown at first, and both toggles
                            // are reset so their icons match the masked text.
                            binding.tvPhone.setText(StringUtils.hidePhone(presonalCertificationInfo.authPhone));
                            binding.tvName.setText(presonalCertificationInfo.userName);
                            binding.tvIdCard.setText(StringUtils.hideIdCard(presonalCertificationInfo.idCard));
                            binding.tvShowPhone.setImageResource(R.mipmap.icon_password_hidden);
                            binding.tvShowIdCard.setImageResource(R.mipmap.icon_password_hidden);
                            phoneShown=false;
                            idCardShown=false;
                            binding.flBottom.setVisibility(View.GONE);
                            break;
                            default:
                            binding.llCertification.setVisibility(View.VISIBLE);
                            binding.llUnCertification.setVisibility(View.GONE);
                            binding.flBottom.setVisibility(View.VISIBLE);
                                    // Unknown status: records an intention with the server. The
                                    // result is ignored and the request does not touch the loading
                                    // dialog.
                                    CommonApi.getInstance(mContext).addIntention().subscribe(new CommonSubscriber<Object>(mContext) {
                                        @Override
                                        public void onNext(Object o) {

                                        }
                                    });
                            break;
                    }
                }

            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * 验证码
     */
    private void certification(){
        // Reads the fields again, so the request sends exactly what is on screen when it fires.
        String phone=binding.etPhone.getText().toString().trim();
        String idCard=binding.etIdCard.getText().toString().trim();
        String name=binding.etName.getText().toString().trim();

        if (StringUtils.isEmpty(name)){
            showMessage("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(idCard)){
            showMessage("请输入身份证号");
            return;
        }
        if (StringUtils.isEmpty(phone)){
            showMessage("请输入手机号");
            return;
        }
        showLoadingDialog();
        // The server replies with a flow id string; the user's code entry on the next screen is
        // tied to this id.
        CommonApi.getInstance(mContext).presonalCertification(phone,name,idCard,scopeCode).
                subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                hideLoadingDialog();
                flowId=s;
                showMessage("验证码已发送，请注意查收");
                Bundle bundle=new Bundle();
                bundle.putString("name",name);
                bundle.putString("idCard",idCard);
                bundle.putString("phone",phone);
                bundle.putString("flowId",flowId);
                bundle.putString("code",scopeCode);
                // Every input needed by the next step travels in the bundle, since this activity
                // finishes right after.
                RouterManager.next((Activity) mContext, PersonCertificationCodeActivity.class,bundle,-1);

                // Closing here means going back from the code screen does not return to this form.
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certification;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Unregisters after super.onDestroy(); registration happened in initData, so each open of
        // the screen is paired with exactly one unregister.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes the local region cache. Only a non-empty list replaces it; an empty or failed
     * response keeps the old cache.
     */
    private void getProvinceCitys() {
        CommonApi.getInstance(mContext).getProvinceCitys().subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {

            @Override
            public void onNext(List<ProvinceBean> list) {
                if (!StringUtils.isListEmpty(list)) {
                    ProvinceCityDistrictInfo info = new ProvinceCityDistrictInfo();
                    String json = new Gson().toJson(list);
                    info.realmSet$value(json);
                    // Deleting all rows first keeps a single ProvinceCityDistrictInfo row holding
                    // the whole list serialized as JSON.
                    realm.deleteAll(ProvinceCityDistrictInfo.class);
                    realm.insertOrUpdate(info);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the status again each time the screen comes to the foreground, so the layout
        // follows any change made elsewhere.
        getCertificationInfo();
    }
}
