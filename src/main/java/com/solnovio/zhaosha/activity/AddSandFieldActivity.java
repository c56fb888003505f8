/*
 * Collects a sand field record and submits it, either as a new record or as an edit when the
 * launching intent carries a SandFieldDetail under "data". Form widgets, dictionary pickers, the
 * product picker, the location picker and the video recorder each write into the shared
 * SandFieldBean req, directly or through onActivityResult. A chosen video is uploaded to OSS right
 * away. The door and contract photos are uploaded only on save, in a chain that imageType steers:
 * door photo first, then the contract photo, then addSandField or editSandField. Team captain rows
 * live in the rvCaptain adapter and are validated before a row is added and again on save.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.dialog.LoadingDialog;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SandAddTeamCaptainItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.bean.SandCaptainInfo;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddSandfieldBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.SelectVideoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.Glide4Engine;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.utils.FileSizeUtil;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.MediaUtils;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.Utils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.zhongjh.albumcamerarecorder.entity.MimeType;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSpec;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加找砂子项目
 */
public class AddSandFieldActivity extends TopBarBaseActivity {
    private ActivityAddSandfieldBinding binding;
    /**
     * Shown by the role ScrollSelectDialog; the confirmed text goes into etRole, and save accepts
     * any non-empty role other than the placeholder text "对接人角色".
     */
    private String[] roleOptions = {"老板","总经理","销售总监","销售经理","其他"};
    private SearchAddressBean mAddressBean;
    private ScrollSelectDialog roleDialog;
    /**
     * Single request object sent by addSandField or editSandField; listeners, upload callbacks,
     * initDetail and the save handler each set some of its fields, so it holds whatever the latest
     * of them wrote.
     */
    private SandFieldBean req = new SandFieldBean();
    /**
     * Null means add mode; when set it switches the title, preloads the form in initDetail and
     * routes the final request to editSandField, and its id is passed to captain items and to the
     * duplicate checks.
     */
    private SandFieldDetail detail;
    //产品信息
    private List<MixStationProductBean> mixs = new ArrayList<>();
    //已选择的产品数据
    private List<SubSelectDataBean> hasSelectProduct;
    /**
     * Request codes for onActivityResult; the literals 1 (product picker), 2 (location picker), 3
     * and 188 (gallery video) are also used as request codes there, so new codes must not reuse
     * those values.
     */
    private final int REQUEST_CODE_CHOOSE = 12345;
    private final int REQUEST_STUFF = 1111;
    private final int REQUEST_STUFF_SOURCE = 1112;
    private final int REQUEST_ROCK_TYPE = 1113;
    private final int REQUEST_CRUSING = 1114;
    /**
     * Checked tax-rate labels as shown on the buttons, with the percent sign, e.g. "6%"; getConfig
     * seeds it from the stored record and each button's listener adds or removes its own label.
     */
    private List<String> rates = new ArrayList<>();
    /**
     * Read both by takeSuccess, to pick the layout that receives photos, and by the upload chain
     * in getSts, where 1 is the door photo and 2 the contract photo and each finished stage
     * increments it.
     */
    private int imageType = 1;//拍照的时候判断是第几个拍照返回，从1开始
    private LoadingDialog loadingDialog;
    private ProgressDialog progressDialog;

    /**
     * 上传视频
     */
    private String videoPath;//本地视频路径
    /** The field's stored video removed in this edit; deleted on the server once the edit is saved. */
    private String removedVideo;
    /**
     * OSS object key of the latest video upload, of the form "files/findsand_<millis>.mp4";
     * updateVideoHandler builds the stored video and cover URLs from it, so a second upload
     * started before the first finishes replaces the key.
     */
    private String temptime = "";//远程服务器上的地址

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Every view access in this class goes through this binding, cast from the binding the
        // base class inflated for getContentView's layout.
        binding = (ActivityAddSandfieldBinding) getContentViewBinding();
        setTitle("添加砂场");
        // Used only by uploadVideo; the other requests show and hide the base class's loading
        // dialog through showLoadingDialog and hideLoadingDialog.
        loadingDialog = new LoadingDialog(mContext);
    }

    private void initProgressDialog(){
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置 ProgressDialog 提示信息。
        progressDialog.setMessage("视频上传中，请耐心等待...");
        // 设置 能否通过点返回键、点dialog外部来取消dialog。
        progressDialog.setCancelable(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {


        // Match the radio buttons preselected for "provides invoice" and "has gas station"; the
        // group listeners run only on a change, so without these an untouched form would not send
        // 1, and save would skip collecting tax rates.
        req.invoice = 1;
        req.gasStation = 1;

        // Transparent 10dp gaps between captain cards, including before the first and after the
        // last card.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext,10)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rvCaptain.setItemDecoration(divider);

        // Each photo layout holds at most one image, so each stage of the save upload chain
        // handles a single file before moving on.
        binding.pictureDoor.setMaxCount(1);
        binding.pictureContract.setMaxCount(1);

        // Shows an explanation panel first, then asks for fine location through PermissionX; every
        // callback hides the panel before showing its own dialog or continuing. Only when
        // everything is granted does it open SelectLocationActivity with request code 2 and
        // "screenShot" false; the chosen address comes back in onActivityResult case 2.
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.hideSoftKeyboard((Activity)mContext);
                showPerDialog("位置权限使用说明\n" +
                        "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity)mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                hidePerDialog();
                                scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                hidePerDialog();
                                scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                hidePerDialog();
                                if (allGranted) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("screenShot",false);
                                    RouterManager.next((Activity)mContext, SelectLocationActivity.class,bundle,2);
                                }
                            }
                        });
            }
        });

        binding.etRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once and reused; the listener is attached again on every
                // click, replacing the previous one, and a confirmed choice only writes the text
                // into etRole.
                if(roleDialog == null){
                    roleDialog = new ScrollSelectDialog(mContext, Arrays.asList(roleOptions));
                }
                if(!roleDialog.isShowing()){
                    roleDialog.show();
                }
                roleDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int pos, String text) {
                        binding.etRole.setText(text);//选择角色
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.llAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the product categories first; the picker opens only after they arrive.
                getTypeList();
            }
        });

        binding.radioGroupInvoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // "Provide" sets invoice 1 and shows the tax-rate row; "don't provide" sets 2 and
                // hides it. Save builds and requires taxRate only when invoice is 1.
                switch (checkedId){
                    case R.id.rb_tigong:
                        req.invoice = 1;
                        binding.llRate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_butigong:
                        req.invoice = 2;
                        binding.llRate.setVisibility(View.GONE);
                        break;
                }
            }
        });

        binding.gasStation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores 1 for "has a gas station" and 2 for "none"; initDetail's setChecked calls
                // also pass through here.
                switch (checkedId){
                    case R.id.rb_you:
                        req.gasStation = 1;
                        break;
                    case R.id.rb_wu:
                        req.gasStation = 2;
                        break;
                }
            }
        });

        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Both choices set imageType to 1 before opening the picker, so takeSuccess places
                // the returned photo into pictureDoor.
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        imageType = 1;
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        imageType = 1;
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int last_pos, int len, ImageItem imageItem) {

            }
        });

        binding.flSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideo();
            }
        });

        binding.pictureContract.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Both choices set imageType to 2, so takeSuccess routes the photo into
                // pictureContract rather than the door layout.
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        imageType = 2;
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        imageType = 2;
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int last_pos, int len, ImageItem imageItem) {
                // The upload chain writes contactImage only when the layout still holds an image,
                // so clearing it here keeps a deleted contract photo from being sent with the
                // request.
                req.contactImage = "";
            }
        });

        binding.tvRokeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four dictionary fields fetches its list by code in getConfig and
                // opens SelectDataActivity; the chosen text returns through the matching REQUEST_
                // code in onActivityResult.
                getConfig("rockType",null);
            }
        });
        binding.tvStuff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("stuff",null);
            }
        });
        binding.tvStuffSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("stuffSource",null);
            }
        });
        binding.tvGravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("sandCrushing",null);
            }
        });
        binding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the local path makes the save check ask for a new video. A video
                // uploaded here is deleted on the server at once; the one loaded from the record
                // only after the edit is saved.
                videoPath = null;
                binding.flSelect.setVisibility(View.VISIBLE);
                binding.flPicture.setVisibility(View.GONE);
                // The loaded video is identified by comparing URLs. Example: editing a record
                // whose video is V; the user uploads W, so req.sandVideo becomes W, then deletes
                // it: W differs from V, so W is deleted at once. Deleting before any new upload
                // leaves req.sandVideo equal to V, so V is only remembered in removedVideo for
                // editSandField.
                if (detail != null && !StringUtils.isEmpty(req.sandVideo) && req.sandVideo.equals(detail.sandVideo)) {
                    removedVideo = req.sandVideo;
                } else if(!StringUtils.isEmpty(req.sandVideo)){
                    deleteUrlFile(req.sandVideo);
                }
            }
        });
        binding.llAddTeamCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new row can be added only when every existing row passes checkInput; passing
                // true skips the duplicate-phone check. The new item starts with no data.
                if (checkLeaderInput(true)){
                    SandAddTeamCaptainItem item = new SandAddTeamCaptainItem(mContext, true, null, new SandAddTeamCaptainItem.OnItemListener() {
                        @Override
                        public void delete(int pos) {
                            // At least one row must remain. A row with a server id is deleted
                            // through deleteCaptain and removed only after the server confirms; a
                            // row never saved is removed locally.
                            if (binding.rvCaptain.getAdapter().getItemCount() <= 1){
                                showMessage("至少保留一条车队长信息");
                                return;
                            }
                            SandAddTeamCaptainItem item = (SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(pos);
                            if(item.data != null && !StringUtils.isEmpty(item.data.id)){
                                //删除
                                deleteCaptain(pos,item.data.id);
                            }else {
                                //直接移除
                                binding.rvCaptain.getAdapter().removeItem(item);
                                binding.rvCaptain.getAdapter().notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void checkPhone(int pos, String phone) {
                            checkInputPhone(phone,pos);
                        }
                    }, detail == null ? "" : detail.id);

                    binding.rvCaptain.addItem(item);
                    // Posted so fullScroll runs after the layout pass that includes the new row;
                    // scrolling at once would stop short of it.
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            }
        });

        //保存
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The upload chain below advances imageType after each stage, and photo picks also
                // change it, so it must start from 1 for the chain to begin with the door photo.
                imageType = 1;

                String companyName = binding.etCompanyName.getText().toString().trim();
                String companyNumber = binding.etCompanyNumber.getText().toString().trim();

                String sandName = binding.etSandName.getText().toString().trim();
                String remarks = binding.etSandMarkName.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String role = binding.etRole.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();

                String stuffSource = binding.tvStuffSource.getText().toString();
                String stuff = binding.tvStuff.getText().toString();
                String gravel = binding.tvGravel.getText().toString();
                String rokeType = binding.tvRokeType.getText().toString();

                String otherPhone = binding.etOtherPhone.getText().toString().trim();
                String address = binding.tvSelectAddressText.getText().toString();

                // Joins the checked rates without the percent sign: rates ["3%", "9%"] give "3,9",
                // a single "6%" gives "6", and no checked rate gives "", which the tax-rate check
                // below rejects while invoice is 1.
                String rateData = "";
                if(req.invoice == 1){
                    //有发票
                    for (int i = 0; i < rates.size(); i++) {
                        if (i != rates.size() - 1) {
                            rateData = rateData + rates.get(i).replace("%", "") + ",";
                        } else {
                            rateData = rateData + rates.get(i).replace("%", "");
                        }
                    }
                }

                // Checks run in this order and the first failure shows its message and stops;
                // nothing is uploaded or sent until every check passes.
                if (StringUtils.isEmpty(companyName)) {
                    showMessage("请填写运营企业名称");
                    return;
                }
                if (StringUtils.isEmpty(companyNumber)) {
                    showMessage("请填写企业统一信用社会代码");
                    return;
                }

                if (binding.gasStation == null) {
                    showMessage("请选择有无自备加油站");
                    return;
                }

                if (StringUtils.isEmpty(stuffSource)) {
                    showMessage("请选择原材料来源");
                    return;
                }

                if (StringUtils.isEmpty(stuff)) {
                    showMessage("请选择原材料");
                    return;
                }

                // Counts the category chips built by initProductFlexDatas, so at least one product
                // category must have been chosen or loaded.
                if (binding.flexProduct.getChildCount() == 0){
                    showMessage("请选择产品信息");
                    return;
                }

                if (StringUtils.isEmpty(gravel)) {
                    showMessage("请选择碎石压碎值");
                    return;
                }

                if (StringUtils.isListEmpty(binding.pictureDoor.getTotleImages())){
                    showMessage("请选择门头合照");
                    return;
                }

                // Set when a video is picked or loaded from the record and cleared by the delete
                // button, so this only checks that some video is in place.
                if(StringUtils.isEmpty(videoPath)){
                    showMessage("请选择砂场视频");
                    return;
                }

                if (req.invoice == 1) {
                    //有发票
                    if (StringUtils.isEmpty(rateData)) {
                        showMessage("请选择税率");
                        return;
                    }
                }

                if(StringUtils.isEmpty(address)){
                    showMessage("请选择砂场地址");
                    return;
                }

                // Contact, phone and captain checks run only inside this branch; an empty role or
                // the placeholder text falls to the else branch, which asks for a role.
                if (!StringUtils.isEmpty(role) && !role.equals("对接人角色")) {
                    if (StringUtils.isEmpty(name)) {
                        showMessage("请填写对接人完整姓名");
                        return;
                    }

                    if (StringUtils.isEmpty(phone)) {
                        showMessage("请输入对接人手机号");
                        return;
                    }
                    // Only the length is checked: exactly 11 characters after trimming.
                    if (phone.length() != 11){
                        showMessage("请输入11位对接人手机号");
                        return;
                    }

                    if(binding.rvCaptain.getAdapter().getItemCount() == 0){
                        showMessage("请至少添加一条车队长信息");
                        return;
                    }

                    // Unlike the add-row check, passing false also rejects two rows sharing a
                    // phone number.
                    if(!checkLeaderInput(false)){
                        return;
                    }

                    // The rock type is sent only while its row is visible; otherwise an empty
                    // string replaces any earlier choice.
                    if (binding.llRockType.getVisibility() == View.VISIBLE){
                        req.rockType = rokeType;
                    }else {
                        req.rockType = "";
                    }

                    List<SandCaptainInfo> data = new ArrayList<>();
                    for (int i = 0; i < binding.rvCaptain.getAdapter().getItemCount(); i++){
                        SandCaptainInfo info = ((SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(i)).getInfo();
                        data.add(info);
                    }

                    //保存数据
                    req.companyName = companyName;
                    req.idNumber = companyNumber;
                    req.stuff = stuff;
                    req.stuffSource = stuffSource;
                    req.sparePhone = otherPhone;
                    // The sand field name is optional; left empty, the company name stands in.
                    req.sandName = StringUtils.isEmpty(sandName) ? companyName : sandName;
                    req.remarks = remarks;
                    req.contact = name;
                    req.contactRole = role;
                    req.contactPhone = phone;
                    req.taxRate = rateData;
                    req.crushing = gravel;
                    req.area = address;

                    // The loading dialog stays up through the whole chain until the add or edit
                    // callback, or a failure callback, hides it.
                    showLoadingDialog();
                    getSts(binding.pictureDoor.getTotleImages());
                } else {
                    //对接人为空
                    showMessage("请选择对接人角色");
                    return;
                }
            }
        });

        binding.etCompanyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //此处为失去焦点时的处理内容
                    String sname = binding.etCompanyName.getEditableText().toString().trim();
                    if (sname.equals("")) {
                        binding.etCompanyNameRepet.setVisibility(View.GONE);
                        binding.etCompanyNumberRepet.setVisibility(View.GONE);
                        return;
                    }
                    mySandcheckFidle(detail != null ? detail.id : "",1,binding.etCompanyName.getEditableText().toString().trim());
                }
            }
        });
        binding.etCompanyNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //此处为失去焦点时的处理内容
                    String sname = binding.etCompanyNumber.getEditableText().toString().trim();
                    if (sname.equals("")) {
                        binding.etCompanyNumberRepet.setVisibility(View.GONE);
                        return;
                    }
                    mySandcheckFidle(detail != null ? detail.id : "",2,binding.etCompanyNumber.getEditableText().toString().trim());
                }
            }
        });

        // Edit mode comes from a SandFieldDetail under "data"; any other extras leave detail null,
        // which means add mode.
        if (getIntent().getExtras() != null) {
            detail = (SandFieldDetail) getIntent().getExtras().getSerializable("data");
            setTitle("编辑砂场");
        }

        // The tax-rate buttons load at start. In edit mode the stored rate string is passed so
        // matching buttons are checked and rates is seeded.
        if (detail != null) {
            getConfig("sandTax", detail.taxRate);
        } else {
            getConfig("sandTax", null);
        }

        // Runs after all listeners are attached, so initDetail's setChecked calls also run the
        // invoice and gas-station listeners, keeping req and the tax-rate row in step with the
        // record.
        initDetail(detail);
    }

    private void mySandcheckFidle(String id, int type,String value){
        // Server-side duplicate check; success hides the warning for the field type and an error
        // shows the server's message under it. Type 1 is company name, 2 credit code, 3 sand name.
        CommonApi.getInstance(mContext).mySandcheckFidle(id,type,value).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                switch (type){
                    case 1:
                        binding.etCompanyNameRepet.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.etCompanyNumberRepet.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.etSandNameRepet.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                switch (type){
                    case 1:
                        binding.etCompanyNameRepet.setVisibility(View.VISIBLE);
                        binding.etCompanyNameRepet.setText(e.getMessage());
                        break;
                    case 2:
                        binding.etCompanyNumberRepet.setVisibility(View.VISIBLE);
                        binding.etCompanyNumberRepet.setText(e.getMessage());
                        break;
                    case 3:
                        binding.etSandNameRepet.setVisibility(View.VISIBLE);
                        binding.etSandNameRepet.setText(e.getMessage());
                        break;

                }
            }
        });
    }

    private void startReLocation() {
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                hideLoadingDialog();
                binding.tvSelectAddressText.setText(aMapLocation.getAddress());
                req.lat = aMapLocation.getLatitude();
                req.lng = aMapLocation.getLongitude();
                req.area = aMapLocation.getAddress();
            }
        });
    }

    /**
     * 获取sts
     */
    private void getSts(List<ImageItem> imgs) {
        // Each call fetches fresh STS credentials and builds its own OSS client. A remote image
        // (http or https path) is reused without uploading; a local one is uploaded first. Either
        // way imageType says which req field gets the URL and what runs next: stage 1 moves to the
        // contract photo if there is one, otherwise straight to the request; stage 2 always ends
        // with the request.
        CommonApi.getInstance(this).getSTS().subscribe(new CommonSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                try {
                    // The response body is JSON whose "credentials" value is itself parsed as
                    // JSON; optString yields "" for any missing key, so absent credentials only
                    // surface as a failed upload.
                    JSONObject object1 = new JSONObject(s);
                    String c = object1.optString("credentials");
                    JSONObject object = new JSONObject(c);
                    String securityToken = object.optString("securityToken");
                    String accessKeySecret = object.optString("accessKeySecret");
                    String accessKeyId = object.optString("accessKeyId");
                    // 初始化sts的临时token
                    OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                            accessKeyId, accessKeySecret, securityToken);
                    OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                    for (int i = 0; i < imgs.size(); i++) {
                        // Images loaded from the record are stored as URLs, so an unchanged photo
                        // in edit mode takes this branch; the return leaves the loop after this
                        // first image.
                        if(!StringUtils.isEmpty(imgs.get(i).path) && (imgs.get(i).path.contains("http:") || imgs.get(i).path.contains("https:"))){
                            //远程图片
                            switch (imageType){
                                case 1:
                                    req.doorPhoto = imgs.get(i).path;
                                    imageType++;
                                    if(!StringUtils.isListEmpty(binding.pictureContract.getTotleImages())) {
                                        getSts(binding.pictureContract.getTotleImages());
                                    } else if (detail != null) {
                                        editSandField();
                                    } else {
                                        addSandField();
                                    }
                                    break;
                                case 2:
                                    req.contactImage = imgs.get(i).path;
                                    imageType++;
                                    if (detail != null) {
                                        editSandField();
                                    } else {
                                        addSandField();
                                    }
                                    break;
                            }

                            return;
                        }

                        // 构造上传请求
                        String time = "images/findsand_"+System.currentTimeMillis()+".png";
                        PutObjectRequest put = new PutObjectRequest("ggy-sand", time, imgs.get(i).path);
                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.d("PutObject", "UploadSuccess");
                                Log.d("ETag", result.getETag());
                                Log.d("RequestId", result.getRequestId());
                                // Runs when the upload finishes and mirrors the remote-image
                                // branch above; the next getSts call or the add or edit request
                                // starts from this callback.
                                switch (imageType){
                                    case 1:
                                        req.doorPhoto = "https://oss.51zhaosha.cn/"+time;
                                        imageType++;
                                        if(!StringUtils.isListEmpty(binding.pictureContract.getTotleImages())){
                                            getSts(binding.pictureContract.getTotleImages());
                                        }else if (detail != null){
                                            editSandField();
                                        }else {
                                            addSandField();
                                        }
                                        break;
                                    case 2:
                                        req.contactImage = "https://oss.51zhaosha.cn/"+time;
                                        imageType++;
                                        if (detail != null){
                                            editSandField();
                                        }else {
                                            addSandField();
                                        }
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // 请求异常
                                hideLoadingDialog();
                                showMessage("上传图片失败");
                                if (clientException != null) {
                                    // 本地异常如网络异常等
                                    clientException.printStackTrace();
                                }
                                if (serviceException != null) {
                                    // 服务异常
                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                    Log.e("RequestId", serviceException.getRequestId());
                                    Log.e("HostId", serviceException.getHostId());
                                    Log.e("RawMessage", serviceException.getRawMessage());
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // `error` is not declared in this class and is shown as is after
                // CommonSubscriber's own handling.
                hideLoadingDialog();
                showMessage(error);
            }
        });

    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        // The album choice opens a video-only gallery with request code 188; the camera choice
        // opens the recorder with request code REQUEST_CODE_CHOOSE. Both results are checked in
        // onActivityResult.
        SelectVideoDialog selectPhotoDialog = new SelectVideoDialog(mContext);
        selectPhotoDialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                //选择视频,只展示视频
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(188);
            }

            @Override
            public void openCameras() {
                // Recording limits of 60 and 15 go to the recorder; the result handler still
                // enforces 15 to 60 seconds on whatever comes back.
                CameraSetting cameraSetting = new CameraSetting();
                cameraSetting.duration(60);
                cameraSetting.minDuration(15);
                GlobalSetting globalSetting = MultiMediaSetting.from((Activity) mContext).choose(MimeType.ofVideo());
                globalSetting.cameraSetting(cameraSetting);
                CameraSpec.getInstance().onlySupportVideos();
                globalSetting.allStrategy(new SaveStrategy(true, "com.solnovio.zhaosha.provider", "AA/test"));
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class,null,REQUEST_CODE_CHOOSE);
            }
        });
        selectPhotoDialog.show();
    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        // imageType, set by whichever photo dialog opened the picker, decides the target layout;
        // the contract layout is filled only while it is empty, matching its limit of one image.
        switch (imageType){
            case 1:
                binding.pictureDoor.setImageBeans(images);
                break;
            case 2:
                if(StringUtils.isListEmpty(binding.pictureContract.getTotleImages())) {
                    binding.pictureContract.setImageBeans(images);
                }
                break;
        }
        // Clears the base class's selImageList after each delivery.
        selImageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled picker, is ignored for every request code.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    // Rebuilds the product list from the picker result and groups it by parent
                    // category. Example: picks A1 and A2 under category A and B1 under B give mixs
                    // of three items and chips "A(2)" and "B(1)".
                    hasSelectProduct = data.getExtras().getParcelableArrayList("data");
                    mixs.clear();
                    List<SelectDataBean> parentData = new ArrayList<>();
                    for (int i = 0; i < hasSelectProduct.size(); i++) {
                        MixStationProductBean productBean = new MixStationProductBean();
                        SelectDataBean selectDataBean = new SelectDataBean();
                        SubSelectDataBean subBean = hasSelectProduct.get(i);
                        productBean.category = subBean.parentName;
                        productBean.name = subBean.name;
                        productBean.code = subBean.code;
                        mixs.add(productBean);

                        selectDataBean.name = subBean.parentName;
                        selectDataBean.code = subBean.parentCode;
                        // contains and indexOf use SelectDataBean's equals, so a new category bean
                        // is appended only when no equal one is in the list, and children are
                        // added to the existing bean otherwise.
                        if (!parentData.contains(selectDataBean)) {
                            selectDataBean.children = new ArrayList<>();
                            parentData.add(selectDataBean);
                        }
                        int index = parentData.indexOf(selectDataBean);
                        if (!parentData.get(index).children.contains(subBean)) {
                            parentData.get(index).children.add(subBean);
                        }
                    }
                    initProductFlexDatas(parentData);
                    break;
                case 2:
                    // Stores the coordinates at once; the address text shown here is what save
                    // later copies into req.area.
                    mAddressBean = data.getExtras().getParcelable("address");
                    req.lat = mAddressBean.latLng.latitude;
                    req.lng = mAddressBean.latLng.longitude;
                    binding.tvSelectAddressText.setText(Html.fromHtml("<font color=\"#333333\">" + mAddressBean.address + mAddressBean.name + "</font>"));
                    break;
                case 3:
                    // Fills tvSelectAddress rather than the text view that save reads, and sets
                    // req.area directly.
                    SearchAddressBean addressBean = data.getExtras().getParcelable("address");
                    binding.tvSelectAddress.setText(addressBean.address);
                    req.lat = addressBean.latLng.latitude;
                    req.lng = addressBean.latLng.longitude;
                    req.area = addressBean.address;
                    break;
                case REQUEST_STUFF:
                    // Each dictionary picker returns its choice under "data"; the text view is the
                    // only place it is kept until save copies it into req.
                    binding.tvStuff.setText(data.getExtras().getString("data"));
                    break;
                case REQUEST_STUFF_SOURCE:
                    binding.tvStuffSource.setText(data.getExtras().getString("data"));
                    break;
                case REQUEST_ROCK_TYPE:
                    binding.tvRokeType.setText(data.getExtras().getString("data"));
                    break;
                case REQUEST_CRUSING:
                    binding.tvGravel.setText(data.getExtras().getString("data"));
                    break;
                case 188:
                    // Only the first selected item is used. Duration is in milliseconds and
                    // integer-divided, so 14,999 ms gives 14 and is rejected while 60,999 ms gives
                    // 60 and is accepted.
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    if (!StringUtils.isListEmpty(obtainMultipleResult)) {
                        String selectPath = obtainMultipleResult.get(0).getRealPath();

                        int videoDuration = MediaUtils.getVideoDuration(selectPath)/1000;
                        if(videoDuration < 15){
                            showMessage("视频时长至少15s");
                            return;
                        }
                        if(videoDuration > 60){
                            showMessage("视频时长最多60s");
                            return;
                        }

                        // Size is compared with 100 in the unit that the argument 3 selects; the
                        // message reports the limit as 100M.
                        if(FileSizeUtil.getFileOrFilesSize(selectPath,3) >= 100){
                            showMessage("文件大小超过100M");
                            return;
                        }
                        // videoPath is set before the upload starts, so the save check passes even
                        // while the upload is still running.
                        videoPath = selectPath;
                        uploadVideo(selectPath);
                    }
                    break;
                case REQUEST_CODE_CHOOSE:
                    //视频拍摄返回
                    int type = MultiMediaSetting.obtainMultimediaType(data);
                    // Only type 1 results are handled. A content uri that contains the app's
                    // package name is resolved through the file-provider helper, and any other uri
                    // through the real-path helper.
                    if(type == 1){
                        List<Uri> datas = MultiMediaSetting.obtainResult(data);
                        String video = datas.get(0).toString().contains("com.solnovio.zhaosha") ? Utils.getFPUriToPath(mContext, datas.get(0)) : Utils.getRealPathFromUri(mContext, datas.get(0));

                        // Duration is read from the uri itself, so the 15 to 60 second check works
                        // even when path resolution yields no file.
                        int time = MediaUtils.getVideoDuration(mContext,datas.get(0));
                        time = time / 1000;
                        if(time < 15){
                            showMessage("视频时长至少15s");
                            return;
                        }
                        if(time > 60){
                            showMessage("视频时长最多60s");
                            return;
                        }

                        // A uri that resolves to no path is left to the upload, which reports
                        // failure.
                        if(video != null && FileSizeUtil.getFileOrFilesSize(video,3) >= 100){
                            showMessage("文件大小超过100M");
                            return;
                        }

                        videoPath = video;
                        uploadVideo(videoPath);
                    }
                    break;
            }
        }
    }

    /**
     * 验证队长信息
     */
    private boolean checkLeaderInput(boolean special) {
        // Any row that fails its own checkInput rejects the whole list.
        for (int i = 0; i < binding.rvCaptain.getAdapter().getItemCount(); i++) {
            if (!((SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(i)).checkInput()) {
                showMessage("有未完善的车队长信息数据");
                return false;
            }
        }

        //判断是否有车队重复
        for (int i = 0; i < binding.rvCaptain.getAdapter().getItemCount(); i++) {
            // With special set, the first pass returns true before any comparison, so adding a row
            // never checks duplicates. Otherwise every ordered pair is compared: rows with phones
            // X, Y, X fail at pair 0 and 2 on the first pass.
            if (special) {
                return true;
            }
            for (int j = 0; j < binding.rvCaptain.getAdapter().getItemCount(); j++) {
                if (i != j) {
                    SandCaptainInfo info1 = ((SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(i)).getInfo();
                    SandCaptainInfo info2 = ((SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(j)).getInfo();
                    if (info1.phone.equals(info2.phone)) {
                        showMessage("添加的车队长手机号有重复，请检查");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 验证车队长信息
     */
    private void checkInputPhone(String phone,int pos){
        // Runs checkInput on every row and warns once for each other row whose saved data has the
        // same phone; rows whose data is still null are skipped.
        for (int i = 0; i < binding.rvCaptain.getAdapter().getItemCount(); i++){
            SandAddTeamCaptainItem item = (SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(i);
            item.checkInput();
            if (item.data != null && item.data.phone.equals(phone) && pos != i){
                showMessage("添加的车队长手机号有重复，请检查");
            }
        }
    }

    /**
     * UI--flex组件
     */
    private void initProductFlexDatas(List<SelectDataBean> datas) {
        // One chip per category labelled "name(count)", e.g. "A(2)"; the old chips are removed
        // first so a new result replaces them, and the tag keeps the category index.
        binding.flexProduct.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_product_layout, null);
            TextView tv = view.findViewById(R.id.tv_name);
            tv.setText(datas.get(i).name + "(" + datas.get(i).children.size() + ")");
            tv.setTag(i);
            binding.flexProduct.addView(view);
        }
    }

    /**
     * 数据初始化
     */
    private void initDetail(SandFieldDetail detail) {
        // In add mode one empty captain row is shown, since save needs at least one row and the
        // delete handler refuses to remove the last.
        if (detail == null) {
            //添加默认车队长信息
            SandAddTeamCaptainItem item = new SandAddTeamCaptainItem(mContext, true, null, new SandAddTeamCaptainItem.OnItemListener() {
                @Override
                public void delete(int pos) {
                    if (binding.rvCaptain.getAdapter().getItemCount() <= 1){
                        showMessage("至少保留一条车队长信息");
                        return;
                    }
                    SandAddTeamCaptainItem item = (SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(pos);
                    if(item.data != null && !StringUtils.isEmpty(item.data.id)){
                        //删除
                        deleteCaptain(pos,item.data.id);
                    }else {
                        //直接移除
                        binding.rvCaptain.getAdapter().removeItem(item);
                        binding.rvCaptain.getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void checkPhone(int pos, String phone) {
                    checkInputPhone(phone,pos);
                }
            }, detail == null ? "" : detail.id);
            binding.rvCaptain.addItem(item);
            return;
        }

        setTitle("编辑砂场");

        // Copies the fields that have no input widget; videoPath gets the stored URL so the video
        // check passes without uploading again.
        req.id = detail.id;
        req.sandVideo = detail.sandVideo;
        videoPath = detail.sandVideo;
        req.sandCover = detail.sandCover;
        req.invoice = detail.invoice;
        req.gasStation = detail.gasStation;
        req.lng = detail.lng;
        req.lat = detail.lat;
        binding.etSandName.setText(detail.sandName);
        binding.etSandMarkName.setText(detail.remarks);
        binding.tvSelectAddressText.setText(detail.area);
        binding.etName.setText(detail.contact);
        binding.etRole.setText(detail.contactRole);
        binding.etPhone.setText(detail.contactPhone);
        if (!StringUtils.isEmpty(detail.sparePhone)) {
            binding.etOtherPhone.setText(detail.sparePhone);
        }
        binding.tvStuffSource.setText(detail.stuffSource);
        binding.tvStuff.setText(detail.stuff);
        binding.tvGravel.setText(detail.crushing);
        binding.etCompanyName.setText(detail.companyName);
        binding.etCompanyNumber.setText(detail.idNumber);
        // setChecked fires the group listeners attached earlier, which set req.invoice and
        // req.gasStation again and toggle the tax-rate row.
        if (detail.invoice == 1) {
            //有发票
            binding.rbTigong.setChecked(true);
            binding.llRate.setVisibility(View.VISIBLE);

        } else {
            //没有
            binding.rbButigong.setChecked(true);
            binding.llRate.setVisibility(View.GONE);
        }
        if (detail.gasStation == 1) {
            binding.rbYou.setChecked(true);
        } else {
            binding.rbWu.setChecked(true);
        }

        // Stored photos are comma-separated URLs; the layouts keep them as http paths, which the
        // save chain reuses without uploading.
        if (!StringUtils.isEmpty(this.detail.doorPhoto)) {
            String[] urls = this.detail.doorPhoto.split(",");
            if (urls.length != 0) {
                binding.pictureDoor.setImageUrls(urls);
            }
        }

        if (!StringUtils.isEmpty(this.detail.contactImage)) {
            String[] contactImage = this.detail.contactImage.split(",");
            if (contactImage.length != 0) {
                binding.pictureContract.setImageUrls(contactImage);
            }
        }

        // A stored video hides the picker button and shows the stored cover in the preview.
        if (!StringUtils.isEmpty(detail.sandVideo)){
            binding.flSelect.setVisibility(View.GONE);
            binding.flPicture.setVisibility(View.VISIBLE);
            GlideManager.displayVideoImage(mContext,detail.sandCover,binding.ivVideo, DensityUtil.dp2px(mContext,8));
        }

        // Rebuilds hasSelectProduct, mixs and the category chips from the saved products, in the
        // same way as the product picker result.
        mixs.clear();
        hasSelectProduct = new ArrayList<>();
        List<SelectDataBean> parentData = new ArrayList<>();
        for (int i = 0; i < detail.mySands.size(); i++) {
            MixStationProductBean productBean = detail.mySands.get(i);
            SelectDataBean selectDataBean = new SelectDataBean();
            SubSelectDataBean subBean = new SubSelectDataBean();
            subBean.code = productBean.code;
            subBean.name = productBean.name;
            subBean.parentName = productBean.category;
            hasSelectProduct.add(subBean);

            mixs.add(productBean);

            selectDataBean.name = subBean.parentName;
            selectDataBean.code = subBean.parentCode;
            if (!parentData.contains(selectDataBean)) {
                selectDataBean.children = new ArrayList<>();
                parentData.add(selectDataBean);
            }
            int index = parentData.indexOf(selectDataBean);
            if (!parentData.get(index).children.contains(subBean)) {
                parentData.get(index).children.add(subBean);
            }
        }
        initProductFlexDatas(parentData);

        // Rows built here carry the saved captain info, so their ids route deletion to the server
        // through deleteCaptain.
        if (!StringUtils.isListEmpty(detail.captains)){
            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
            for (int i = 0 ; i < detail.captains.size(); i++){
                SandCaptainInfo info = detail.captains.get(i);
                SandAddTeamCaptainItem item = new SandAddTeamCaptainItem(mContext, true,info, new SandAddTeamCaptainItem.OnItemListener() {
                    @Override
                    public void delete(int pos) {
                        if (binding.rvCaptain.getAdapter().getItemCount() <= 1){
                            showMessage("至少保留一条车队长信息");
                            return;
                        }
                        SandAddTeamCaptainItem item = (SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(pos);
                        if (!StringUtils.isEmpty(item.data.id)){
                            deleteCaptain(pos,item.data.id);
                        }else {
                            binding.rvCaptain.getAdapter().removeItem(item);
                            binding.rvCaptain.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void checkPhone(int pos, String phone) {
                        checkInputPhone(phone,pos);
                    }
                },detail == null ? "" : detail.id);
                list.add(item);
            }
            binding.rvCaptain.addItems(false,list);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_sandfield;
    }

    /**
     * 获取产品类型列表
     */
    private void getTypeList() {
        showLoadingDialog();
        // Categories and the current selection go to AddProductActivity under request code 1,
        // whose result arrives in onActivityResult case 1. The casts assume the lists are
        // ArrayLists.
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                bundle.putParcelableArrayList("hasSelect", (ArrayList<? extends Parcelable>) hasSelectProduct);
                RouterManager.next((Activity) mContext, AddProductActivity.class, bundle, 1);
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
     * 添加找砂子
     */
    private void addSandField() {
        // Last step of the save chain; success shows a toast and leaves the screen once it is
        // dismissed.
        SandApi.getInstance(mContext).addSandField(req).subscribe(new CommonSubscriber<Integer>(mContext) {
            @Override
            public void onNext(Integer integer) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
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
     * 编辑找砂子
     */
    private void editSandField() {
        // The address label may hold the record's area or a newly picked address, so it is read
        // again here to send what is on screen.
        req.area = binding.tvSelectAddressText.getText().toString();
        SandApi.getInstance(mContext).editSandField(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "编辑成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
                // A failed video upload leaves the stored video in req, still in use.
                if (removedVideo != null && !removedVideo.equals(req.sandVideo)) {
                    deleteUrlFile(removedVideo);
                }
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
     * 删除车队长
     */
    private void deleteCaptain(int pos, String id) {
        // The row is removed by position only after the server confirms, so a failed delete leaves
        // it in the list.
        SandApi.getInstance(mContext).deleteCaptain(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                binding.rvCaptain.getAdapter().removeItem(pos);
                binding.rvCaptain.getAdapter().notifyDataSetChanged();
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
     * 上传图片组
     */
    private void uploadAllFiles(List<ImageItem> imageItems) {
        LubanManager.lubanUploadImages(mContext, imageItems, new LubanListener() {
            @Override
            public void finish(String images) {
                switch (imageType){
                    case 1:
                        req.doorPhoto = images;
                        imageType++;
                        uploadAllFiles(binding.pictureContract.getTotleImages());
                        break;
                    case 2:
                        req.contactImage = images;
                        imageType++;
                        if (detail != null) {
                            editSandField();
                        } else {
                            addSandField();
                        }
                        break;
                }
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String message) {
                hideLoadingDialog();
                showMessage(message);
            }
        });
    }

    /**
     * 添加视频
     */
    private void uploadVideo(String uri){
        // Fetches fresh STS credentials and uploads the file at the given path to a new time-based
        // key; on success the handler writes the URLs into req, and every failure closes the
        // dialog and shows a message.
        loadingDialog.show();

        //上传视频
        CommonApi.getInstance(this).getSTS().subscribe(new CommonSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                try {
                    JSONObject object1 = new JSONObject(s);
                    String c = object1.optString("credentials");
                    JSONObject object = new JSONObject(c);
                    String securityToken = object.optString("securityToken");
                    String accessKeySecret = object.optString("accessKeySecret");
                    String accessKeyId = object.optString("accessKeyId");
                    // 初始化sts的临时token
                    OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                            accessKeyId, accessKeySecret, securityToken);
                    OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);

                    // 构造上传请求
                    temptime = "files/findsand_"+System.currentTimeMillis()+".mp4";
                    PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, uri);
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            loadingDialog.dismiss();
                            Log.d("PutObject", "UploadSuccess");
                            Log.d("ETag", result.getETag());
                            Log.d("RequestId", result.getRequestId());
                            // The URLs and preview are updated through the handler rather than in
                            // this callback, so they run on the thread that created the handler.
                            updateVideoHandler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            loadingDialog.dismiss();
                            // 请求异常
                            if (clientException != null) {
                                // 本地异常如网络异常等
                                clientException.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                Log.e("ErrorCode", serviceException.getErrorCode());
                                Log.e("RequestId", serviceException.getRequestId());
                                Log.e("HostId", serviceException.getHostId());
                                Log.e("RawMessage", serviceException.getRawMessage());
                            }
                            showMessage("上传视频失败");
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    showMessage("上传视频失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                showMessage(error);
            }
        });
    }

    /**
     * Created during construction with the no-argument Handler, so it is bound to that thread's
     * looper; any message makes it use temptime to set the video URL and a cover URL that asks OSS
     * for a snapshot of the video, then show the preview.
     */
    private Handler updateVideoHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            req.sandVideo = "https://oss.51zhaosha.cn/"+temptime;
            req.sandCover = "https://oss.51zhaosha.cn/"+temptime+"?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flPicture.setVisibility(View.VISIBLE);
            binding.flSelect.setVisibility(View.GONE);
            GlideManager.displayRadiusImage(mContext,req.sandCover,binding.ivVideo,DensityUtil.dp2px(mContext,8));
        }
    };

    /**
     * 删除文件
     */
    private void deleteUrlFile(String url){
        // Result and errors are not acted on here; CommonSubscriber's default handling is all that
        // runs.
        CommonApi.getInstance(mContext).deleteFile(url).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * 获取字典
     *
     * @param codeReq 字典编码
     */
    private void getConfig(String codeReq, String data) {
        // Each dictionary code opens SelectDataActivity with its title, current text and request
        // code; "sandTax" instead builds the tax-rate buttons in place, using data as the stored
        // rate string.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> list) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("data", (ArrayList<String>) list);
                switch (codeReq) {
                    case "stuffSource":
                        bundle.putString("title", "选择原材料来源");
                        bundle.putString("selectData", binding.tvStuffSource.getText().toString());
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_STUFF_SOURCE);
                        break;
                    case "stuff":
                        bundle.putString("title", "选择原材料");
                        bundle.putString("selectData", binding.tvStuff.getText().toString());
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_STUFF);
                        break;
                    case "sandCrushing":
                        bundle.putString("title", "选择碎石压碎值");
                        bundle.putString("selectData", binding.tvGravel.getText().toString());
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_CRUSING);
                        break;
                    case "rockType":
                        bundle.putString("title", "选择岩石种类");
                        bundle.putString("selectData", binding.tvRokeType.getText().toString());
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_ROCK_TYPE);
                        break;
                    case "sandTax":
                        // Buttons are rebuilt from scratch on every call. Stored rates missing a
                        // percent sign get one, so "3,6" becomes "3%" and "6%", which join rates
                        // and check the buttons with matching labels.
                        binding.radioGroupTaxrate.removeAllViews();
                        for (int i = 0; i < list.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tax_rate, null);
                            RadioButton rb = view.findViewById(R.id.rb);
                            rb.setText(list.get(i));
                            if (!StringUtils.isEmpty(data)) {
                                String[] array = data.split(",");
                                for (String item : array) {
                                    if (!item.contains("%")) {
                                        item = item + "%";
                                    }
                                    if (!rates.contains(item))
                                        rates.add(item);
                                    if (item.equals(list.get(i))) {
                                        rb.setChecked(true);
                                    }
                                }
                            }

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.rightMargin = DensityUtil.dp2px(mContext, 22);
                            view.setLayoutParams(params);
                            // The listener is attached after any prefill setChecked, so the
                            // prefill itself does not run it; afterwards each toggle keeps rates
                            // in step, and the contains check prevents duplicates.
                            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    String rate = rb.getText().toString();
                                    if (isChecked) {
                                        //选中添加税率
                                        if (!rates.contains(rate))
                                            rates.add(rate);
                                    } else {
                                        //取消选中删除税率
                                        rates.remove(rate);
                                    }
                                }
                            });
                            binding.radioGroupTaxrate.addView(view);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
