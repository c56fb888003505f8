/*
 * Creates a mix-station record, or loads and edits one when the activity is started with extras.
 * Pickers for location, products, photos and video return through onActivityResult and write into
 * the shared request bean req and the mixs, rates and videoPath fields. A picked video is uploaded
 * to OSS straight away, using temporary credentials from getSTS. Save validates the form and
 * copies the text fields into req. It then uploads the door photos, then the contract photos if
 * any, and only after those finish sends add or edit, chosen by whether detail is set.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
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
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.bean.SandCaptainInfo;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddMixstationBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.SelectVideoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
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
 * All form state lives in fields of the activity, and detail being null or not decides between add
 * and edit in every path that submits.
 */
public class AddMixStationActivity extends TopBarBaseActivity {
    private ActivityAddMixstationBinding binding;
    private ScrollSelectDialog roleDialog;
    /**
     * Options shown by the role picker; the chosen text is written into the role field as is and
     * saved as contactRole.
     */
    private String[] roles = new String[]{"老板","总经理","销售总监","销售经理", "其他"};
    /**
     * Stays null in add mode and is set only by getDetail's success; uploadAllFiles, getSts and
     * uploadVideo each call editMixStation when it is non-null and addMixStation otherwise.
     */
    private MixStationDetail detail;
    /**
     * Station id read from the launching intent's extras; its only use is the detail request.
     */
    private String id;
    /**
     * Current product selection, passed back to the product picker as its preselection; rebuilt
     * from the picker result or from the loaded detail.
     */
    private List<SubSelectDataBean> hasSelectProduct;
    /**
     * Request bean built up over the screen's life: the location picker, the video upload and the
     * photo uploads write into it as they finish, and save fills the text fields just before the
     * upload chain starts.
     */
    private MixStationBean req = new MixStationBean();
    /**
     * Chosen products in request form; cleared and rebuilt on each picker result or detail load,
     * and assigned to req.myMixReqs at save.
     */
    private List<MixStationProductBean> mixs = new ArrayList<>();
    /**
     * Request code for the recorder screen; onActivityResult also switches on 1, 3 and 188, so
     * this value must stay distinct from those.
     */
    private final int REQUEST_CODE_CHOOSE = 12345;

    /**
     * Checked tax-rate texts with their percent sign, such as "13%"; the radio listeners add and
     * remove entries, and save joins them without the signs.
     */
    private List<String> rates = new ArrayList<>();
    /**
     * 1 routes photo results and upload URLs to the door picture, 2 to the contract picture; set
     * before a picker opens and before each upload round.
     */
    private int imageType = 1;
    private LoadingDialog loadingDialog;
    /**
     * Built by initProgressDialog; nothing else in this class creates it.
     */
    private ProgressDialog progressDialog;
    /**
     * Local path of the picked video or, in edit mode, the stored video URL; save refuses to
     * continue while it is empty.
     */
    private String videoPath;
    /** The station's stored video removed in this edit; deleted on the server once the edit is saved. */
    private String removedVideo;
    /**
     * Object key of the latest video upload, written just before the put starts and read by
     * updateVideoHandler to build the video and cover URLs.
     */
    private String temptime = "";

    @Override
    public int getContentView() {
        return R.layout.activity_add_mixstation;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast holds only because getContentView names the layout this binding class was
        // generated from.
        binding=(ActivityAddMixstationBinding) getContentViewBinding();
        // Starts with the add title; initContentData switches it when extras are present.
        setTitle("添加商混站");
        loadingDialog = new LoadingDialog(mContext);
    }

    /**
     * Spinner that the user cannot dismiss by back press, meant for waiting on a video upload.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("视频上传中，请耐心等待...");
        progressDialog.setCancelable(false);
    }

    /**
     * Requests a location fix and, when it arrives, closes the loading dialog and fills the
     * address label, req's coordinates and req.area from the result.
     */
    private void startReLocation() {
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                hideLoadingDialog();
                binding.tvSelectAddressText.setText(aMapLocation.getAddress());
                req.lat = aMapLocation.getLatitude();
                req.lng = aMapLocation.getLongitude();
                req.area=aMapLocation.getAddress();
            }
        });
    }

    /**
     * Wires every control of the form and loads the tax-rate options; in edit mode it first starts
     * the detail request.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
        //编辑数据处理
        if (getIntent().getExtras()!=null){
            id=getIntent().getExtras().getString("id");
            Log.e("TAG", "initContentData: "+id );
            getDetail(id);
            setTitle("编辑商混站");
        }

        // Defaults match what the radio listeners below would set: invoice 1 keeps the rate row
        // visible and requires a rate at save. initDetail overwrites both values in edit mode.
        req.invoice = 1;
        req.gasStation = 1;
        // The contract and door pickers each hold at most one image.
        binding.pictureContract.setMaxCount(1);
        RecycleViewDivider divider =new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvCaptain.setItemDecoration(divider);
        binding.pictureDoor.setMaxCount(1);
        // Hides the keyboard, shows an explanation banner and asks for fine location; only when it
        // is granted does the map picker open with req's current coordinates, answering under
        // request code 3.
        binding.tvSelectAddress.setOnClickListener(v -> {
            BaseActivity.hideSoftKeyboard((Activity) mContext);
            showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .onExplainRequestReason((scope, deniedList) -> {
                        // Every permission outcome hides the explanation banner first, so it never
                        // stays on top of the system or reason dialog.
                        hidePerDialog();
                        scope.showRequestReasonDialog(deniedList,
                                "需要打开定位权限功能，才能使用该功能",
                                "好的", "取消");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        hidePerDialog();
                        scope.showForwardToSettingsDialog(deniedList,
                                "需要打开定位权限功能，才能使用该功能",
                                "好的", "取消");
                    }).request((allGranted, grantedList, deniedList) -> {
                        hidePerDialog();
                        if (allGranted) {
                            Bundle bundle = new Bundle();
                            bundle.putDouble("lat", req.lat);
                            bundle.putDouble("lng", req.lng);
                            RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 3);
                        }
                    });
        });
        // The role dialog is built once and reused; its listener is set again on each tap,
        // replacing the previous one with an equal one.
        binding.etRole.setOnClickListener(v -> {
            if (roleDialog==null){
                roleDialog=new ScrollSelectDialog(mContext,Arrays.asList(roles));
            }
            if (!roleDialog.isShowing()){
                roleDialog.show();
            }
            roleDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                @Override
                public void onConfirm(int position, String text) {
                    binding.etRole.setText(text);
                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Adding products first fetches the full type list from the server; the picker opens only
        // once that list arrives.
        binding.llAddProduct.setOnClickListener(v -> {
            getTypeList();
        });
        // Clearing videoPath makes save fail its video check until a new one is picked. A video
        // uploaded here is also deleted on the server at once; the station's stored one only
        // after the edit is saved, so leaving without saving keeps it.
        binding.ivDeleteVideo.setOnClickListener(v -> {
            videoPath = null;
            binding.flSelect.setVisibility(View.VISIBLE);
            binding.flPicture.setVisibility(View.GONE);
            if (detail != null && !StringUtils.isEmpty(req.sandVideo) && req.sandVideo.equals(detail.sandVideo))
                removedVideo = req.sandVideo;
            else if (!StringUtils.isEmpty(req.sandVideo))
                deleteUrlFile(req.sandVideo);

        });
        // Option 2 hides the rate row, and save then skips the rate check and sends an empty rate;
        // option 1 shows the row and requires at least one checked rate.
        binding.radioGroupInvoice.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_butigong:
                    req.invoice = 2;
                    binding.llRate.setVisibility(View.GONE);
                    break;
                case R.id.rb_tigong:
                    req.invoice = 1;
                    binding.llRate.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // The gas-station choice is stored as 1 or 2 on req and changes nothing else on the form.
        binding.gasStation.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_wu:
                    req.gasStation = 2;
                    break;
                case R.id.rb_you:
                    req.gasStation = 1;
                    break;
            }
        });
        // imageType is set to 1 before album or camera opens, so takeSuccess sends the result to
        // the door layout.
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog=new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        imageType=1;
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        imageType=1;
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int oldCount, int index,ImageItem imageItem) {

            }
        });
        binding.flSelect.setOnClickListener(v -> {
            selectVideo();
        });
        // Same flow as the door photo, but with imageType 2 so results land in the contract
        // layout.
        binding.pictureContract.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog=new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        imageType=2;
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        imageType=2;
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int oldCount, int index,ImageItem imageItem) {
                // Removing the contract photo clears req.enterpriseImage.
                req.enterpriseImage="";
            }
        });
        // A new captain row is added only when every existing row passes its own input check, so a
        // blank row cannot be stacked on another incomplete one.
        binding.llAddTeamCaptain.setOnClickListener(v -> {
            if (checkLeaderInput()) {
                // The row receives the edited station's id, or an empty string when adding.
                SandAddTeamCaptainItem item = new SandAddTeamCaptainItem(mContext, true, null, new SandAddTeamCaptainItem.OnItemListener() {
                    @Override
                    public void checkPhone(int manNumber, String phone) {
                    }

                    @Override
                    public void delete(int position) {
                        SandAddTeamCaptainItem item = (SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(position);
                        if (item.data != null && !StringUtils.isEmpty(item.data.id)) {
                            deleteCaptain(position, item.data.id);
                        } else {
                            binding.rvCaptain.getAdapter().removeItem(item);
                            binding.rvCaptain.getAdapter().notifyDataSetChanged();
                        }
                    }
                }, detail == null ? "" : detail.id);
                binding.rvCaptain.addItem(item);
                // The scroll is posted so it runs after the new row has been laid out; scrolling
                // at once could stop short of it.
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            // Reads every field, then checks them in a fixed order and shows only the first
            // failure. A role equal to the field's placeholder text counts as empty, and the phone
            // must be exactly 11 characters long.
            String companyName = binding.etCompanyName.getText().toString().trim();
            String companyNumber = binding.etCompanyNumber.getText().toString().trim();
            String mixStationName = binding.etMixstationName.getText().toString().trim();
            String mixStationMarkName = binding.etMixstationMarkName.getText().toString().trim();
            String role = binding.etRole.getText().toString().trim();
            String name = binding.etName.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String ProductLine = binding.etProductLine.getText().toString().trim();
            String address = binding.tvSelectAddressText.getText().toString();
            String otherPhone=binding.etOtherPhone.getText().toString().trim();

            // Joins the checked rates without percent signs, and only when an invoice is offered:
            // rates ["3%", "13%"] become "3,13"; with invoice 2 the rate stays "".
            String rate = "";
            if (req.invoice == 1) {
                for (int n = 0; n < rates.size(); n++) {
                    if (n != rates.size() - 1) {
                        rate += rates.get(n).replace("%", "");
                        rate += ",";
                    } else rate += rates.get(n).replace("%", "");
                }
            }
            //检查数据
            if (StringUtils.isEmpty(companyName))
                showMessage("请填写运营企业名称");
            else if (StringUtils.isEmpty(companyNumber))
                showMessage("请填写企业统一信用社会代码");
            else if (binding.flexProduct.getChildCount() == 0)
                showMessage("请选择产品信息");
            else if (StringUtils.isEmpty(ProductLine))
                showMessage("请填写生产线数量");
            else if (StringUtils.isListEmpty(binding.pictureDoor.getTotleImages()))
                showMessage("请选择门头合照");
            else if (StringUtils.isEmpty(videoPath))
                showMessage("请选择商混站视频");
            else if ((req.invoice == 1 && StringUtils.isEmpty(rate)))
                showMessage("请选择税率");
            else if (StringUtils.isEmpty(address))
                showMessage("请选择商混站地址");
            else if (StringUtils.isEmpty(role) || role.equals("对接人角色"))
                showMessage("请选择对接人角色");
            else if (StringUtils.isEmpty(name))
                showMessage("请填写对接人信息");
            else if (StringUtils.isEmpty(phone))
                showMessage("请输入对接人手机号");
            else if (phone.length() != 11)
                showMessage("请输入11位对接人手机号");
            else if (binding.rvCaptain.getAdapter().getItemCount() != 0 && !checkLeaderInput())
                showMessage("车队长信息未完善");
            else {
                // Reached only when every check passes; from here req is filled and the upload
                // chain starts, ending in add or edit.
                req.myMixReqs = mixs;
                // Collects each captain row's info; when there are no rows, req.captainReqs is
                // left as it was.
                List<SandCaptainInfo> masterInfos = new ArrayList<>();
                for (int i = 0; i < binding.rvCaptain.getAdapter().getItemCount(); i++) {
                    masterInfos.add(((SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(i)).getInfo());
                }
                req.companyName = companyName;
                req.idNumber = companyNumber;
                req.productionLine = ProductLine;
                req.sparePhone=otherPhone;
                // The station name is optional; left empty, the company name stands in for it.
                req.sandName = StringUtils.isEmpty(mixStationName) ? companyName : mixStationName;
                req.remarks = mixStationMarkName;
                req.contact = name;
                req.contactRole = role;
                req.contactPhone = phone;
                if (masterInfos.size() != 0)
                    req.captainReqs = masterInfos;
                req.taxRate = rate;
                // Reset to 1 so the chain always starts with the door photos, whichever picker ran
                // last.
                imageType = 1;
                // Starts compressing and uploading the door images; the chain's error and submit
                // callbacks close the loading dialog shown next.
                uploadAllFiles(binding.pictureDoor.getTotleImages());
                showLoadingDialog();
            }
        });
        // Leaving the company-name field asks the server whether the name is taken, as type 1; an
        // empty field instead hides both name hints.
        binding.etCompanyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    String content=binding.etCompanyName.getEditableText().toString().trim();
                    if(content.equals("")){
                        binding.etCompanyNameRepet.setVisibility(View.GONE);
                        binding.etSandNameRepet.setVisibility(View.GONE);
                        return;
                    }
                    mySandcheckFidle(detail!=null?detail.id:"",1,binding.etCompanyName.getEditableText().toString().trim());

                }
            }
        });
        // Same duplicate check for the credit code as type 2, with its own hint.
        binding.etCompanyNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    String content=binding.etCompanyNumber.getEditableText().toString().trim();
                    if(content.equals("")){
                        binding.etCompanyNumberRepet.setVisibility(View.GONE);
                        return;
                    }
                    mySandcheckFidle(detail!=null?detail.id:"",2,binding.etCompanyNumber.getEditableText().toString().trim());
                }
            }
        });

        // detail is set only by getDetail's response, which calls getConfig again with the stored
        // rate and rebuilds the whole rate group.
        if(detail!=null){
            getConfig("mixTax",detail.taxRate);
        }else {
            getConfig("mixTax", null);
        }

    }

    /**
     * Asks the server whether a value is already in use. Success hides the hint for that type; an
     * error shows the hint with the error's message. Type 1 is the company-name hint, 2 the
     * credit-code hint, 3 the station-name hint.
     */
    private void mySandcheckFidle(String id, int type, String s) {
        CommonApi.getInstance(mContext).myMixcheckFidle(id,type,s).subscribe(new CommonSubscriber<Object>(mContext) {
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

    /**
     * Offers gallery or recorder. Gallery results return under 188 and recorder results under
     * REQUEST_CODE_CHOOSE; onActivityResult checks length and size for both before uploading.
     */
    private void selectVideo() {
        SelectVideoDialog selectVideoDialog = new SelectVideoDialog(mContext);
        selectVideoDialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(188);
            }
            @Override
            public void openCameras() {
                // The recorder is limited to 15 to 60 seconds, the same bounds onActivityResult
                // checks again on the result.
                CameraSetting cameraSetting = new CameraSetting();
                //设置最大时长
                cameraSetting.duration(60);
                //设置最小时长
                cameraSetting.minDuration(15);
                //创建GlobalSetting
                GlobalSetting globalSetting = MultiMediaSetting.from((Activity) mContext).choose(MimeType.ofVideo());
                //设置
                globalSetting.cameraSetting(cameraSetting);
                //设置只使用录像功能
                CameraSpec.getInstance().onlySupportVideos();
                //设置保存路径
                globalSetting.allStrategy(new SaveStrategy(true, "com.solnovio.zhaosha.provider", "AA/test"));
                // The save strategy names this app's file provider authority, which
                // onActivityResult looks for in the uri to decide how to resolve the path.
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class, null, REQUEST_CODE_CHOOSE);
            }
        });
        selectVideoDialog.show();
    }
    /**
     * 拍照回调
     * @param imageItems
     */
    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        switch (imageType){
            case 1:
                binding.pictureDoor.setImageBeans(imageItems);
                break;
            case 2:
                binding.pictureContract.setImageBeans(imageItems);
                break;
        }
        selImageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // Map picker result: the address label, req's coordinates and req.area all come
                // from the returned SearchAddressBean.
                case 3:
                    Bundle bundle = data.getExtras();
                    SearchAddressBean searchAddressBean = bundle.getParcelable("address");
                    binding.tvSelectAddressText.setText(searchAddressBean.address);
                    req.lat = searchAddressBean.latLng.latitude;
                    req.lng = searchAddressBean.latLng.longitude;
                    req.area = searchAddressBean.address;
                    break;
                case REQUEST_CODE_CHOOSE:
                    // Only results of multimedia type 1 are handled, and only the first uri is
                    // used.
                    if (MultiMediaSetting.obtainMultimediaType(data) == 1) {
                        //获取到的视频相册地址集合
                        List<Uri> obtainResult = MultiMediaSetting.obtainResult(data);
                        String fpUriToPath = Utils.getFPUriToPath(mContext, obtainResult.get(0));
                        //获取第一个视频文件的时长
                        int duration = MediaUtils.getVideoDuration(mContext, obtainResult.get(0)) / 1000;
                        if (duration < 15) {
                            showMessage("视频时长至少15s");
                            return;
                        }
                        if (duration > 60) {
                            showMessage("视频时长最多60s");
                            return;
                        }
                        //按包名区分本地视频地址的获取方式
                        String path = obtainResult.get(0).toString().contains("com.solnovio.zhaosha") ? fpUriToPath : Utils.getRealPathFromUri(mContext, obtainResult.get(0));
                        // A uri that resolves to no path is left to the upload, which reports
                        // failure.
                        if (path != null && FileSizeUtil.getFileOrFilesSize(path, 3) >= 100) {
                            showMessage("文件大小超过100M");
                            return;
                        }
                        // The path is kept before the upload starts, so save's video check passes
                        // while it runs; req.sandVideo changes only when the upload succeeds.
                        this.videoPath = path;
                        uploadVideo(this.videoPath);

                    }
                    break;
                case 1:
                    // Product picker result. Each picked product becomes a MixStationProductBean
                    // in mixs and is grouped under its parent for the chip display.
                    hasSelectProduct = data.getExtras().getParcelableArrayList("data");
                    mixs.clear();
                    List<SelectDataBean> list = new ArrayList<>();
                    for (SubSelectDataBean bean : hasSelectProduct) {
                        // This local named req shadows the request field; these beans go only into
                        // mixs, which save later assigns to req.myMixReqs.
                        MixStationProductBean req = new MixStationProductBean();
                        SelectDataBean parentBean = new SelectDataBean();
                        req.productName = bean.parentName;
                        req.name = bean.name;
                        req.code = bean.code;
                        mixs.add(req);
                        parentBean.name = bean.parentName;
                        parentBean.code = bean.parentCode;
                        // contains and indexOf use SelectDataBean's equals, so grouping depends on
                        // how that class compares. With A1, A2 under A and B1 under B this builds
                        // A with two children and B with one.
                        if (!list.contains(parentBean)) {
                            parentBean.children = new ArrayList<>();
                            list.add(parentBean);
                        }
                        int index = list.indexOf(parentBean);
                        if (!list.get(index).children.contains(bean))
                            list.get(index).children.add(bean);
                    }
                    initProductFlexDatas(list);
                    break;
                // Gallery video result: uses the first item's real path and applies the same
                // duration and size limits as the recorder path.
                case 188:
                    List<LocalMedia> mSelectedList = PictureSelector.obtainMultipleResult(data);
                    if (!StringUtils.isListEmpty(mSelectedList)) {
                        String p = mSelectedList.get(0).getRealPath();
                        int duration = MediaUtils.getVideoDuration(p) / 1000;
                        if (duration < 15) {
                            showMessage("视频时长至少15s");
                            return;
                        }
                        if (duration > 60) {
                            showMessage("视频时长最多60s");
                            return;
                        }
                        // Files of 100 or more in unit 3 of FileSizeUtil are rejected before any
                        // upload.
                        if (FileSizeUtil.getFileOrFilesSize(p, 3) >= 100) {
                            showMessage("文件大小超过100M");
                            return;
                        }
                        videoPath = p;
                        uploadVideo(videoPath);
                    }

                    break;
            }
        }
    }

    /**
     * 删除云服务器视频
     * @param file
     */
    private void deleteUrlFile(String file) {
        CommonApi.getInstance(mContext).deleteFile(file).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * 检查车队长数据
     * @return 是否全部完善
     */
    private boolean checkLeaderInput() {
        for (int i = 0; i < binding.rvCaptain.getAdapter().getItemCount(); i++) {
            if (!((SandAddTeamCaptainItem) binding.rvCaptain.getAdapter().getItem(i)).checkInput()) {
                showMessage("有未完善的车队长信息数据");
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化产品布局
     * @param list
     */
    private void initProductFlexDatas(List<SelectDataBean> list) {
        binding.flexProduct.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_product_layout, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(list.get(i).name + "(" + list.get(i).children.size() + ")");
            // The tag is the parent's index in the list passed in.
            tvName.setTag(i);
            binding.flexProduct.addView(view);
        }
    }

    /**
     * 初始化详情
     * @param detail
     */
    private void initDetail(MixStationDetail detail) {
        if (detail==null) return;
        req.id=this.detail.id;
        // videoPath gets the stored URL, so save's video check passes without picking a new video.
        videoPath=this.detail.sandVideo;
        req.sandVideo=this.detail.sandVideo;
        req.sandCover=this.detail.sandCover;
        req.invoice = this.detail.invoice;
        req.gasStation = this.detail.gasStation;
        req.lng=detail.lng;
        req.lat=detail.lat;
        binding.etMixstationName.setText(detail.sandName);
        binding.etMixstationMarkName.setText(detail.remarks);
        binding.tvSelectAddressText.setText(detail.area);
        binding.etName.setText(detail.contact);
        binding.etRole.setText(detail.contactRole);
        binding.etPhone.setText(detail.contactPhone);
        if (!StringUtils.isEmpty(detail.sparePhone))
        binding.etOtherPhone.setText(detail.sparePhone);
        Log.e("TAG", "initDetail: "+detail.productionLine );
        binding.etProductLine.setText(detail.productionLine);
        binding.etCompanyName.setText(detail.companyName);
        binding.etCompanyNumber.setText(detail.idNumber);

        // Once the group listeners are attached, checking here fires them with the same invoice
        // and gas values req just received.
        if (detail.invoice==1){
            binding.rbTigong.setChecked(true);
            binding.llRate.setVisibility(View.VISIBLE);
        }else {
            binding.rbButigong.setChecked(true);
            binding.llRate.setVisibility(View.GONE);
        }
        if (detail.gasStation==1){
            binding.rbYou.setChecked(true);
        }else {
            binding.rbWu.setChecked(true);
        }
        // Stored photos are comma-separated URLs, split into one entry per image.
        if (!StringUtils.isEmpty(this.detail.doorPhoto)) {
            String[] list = this.detail.doorPhoto.split(",");
            if (list.length != 0)
                binding.pictureDoor.setImageUrls(list);
        }
        if (!StringUtils.isEmpty(this.detail.contactImage)) {
            String[] list = this.detail.contactImage.split(",");
            if (list.length != 0)
                binding.pictureContract.setImageUrls(list);
        }
        // With a stored video, the pick tile is hidden and the stored cover is shown in its place.
        if (!StringUtils.isEmpty(this.detail.sandVideo)) {
            binding.flSelect.setVisibility(View.GONE);
            binding.flPicture.setVisibility(View.VISIBLE);
            GlideManager.displayVideoImage(mContext, this.detail.sandCover, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
        }

        // Rebuilds both the picker preselection and mixs from the stored products, so a save
        // without opening the picker resends them.
        mixs.clear();
        hasSelectProduct = new ArrayList<>();
        List<SelectDataBean> list = new ArrayList<>();
        for (MixStationProductBean bean : detail.myMixs) {
            SelectDataBean parentBean = new SelectDataBean();
            SubSelectDataBean subSelectDataBean=new SubSelectDataBean();
            subSelectDataBean.code = bean.code;
            subSelectDataBean.name = bean.name;
            subSelectDataBean.parentName = bean.productName;
            hasSelectProduct.add(subSelectDataBean);
            mixs.add(bean);
            parentBean.name = subSelectDataBean.parentName;
            parentBean.code = subSelectDataBean.parentCode;
            if (!list.contains(parentBean)) {
                parentBean.children = new ArrayList<>();
                list.add(parentBean);
            }
            int index = list.indexOf(parentBean);
            if (!list.get(index).children.contains(subSelectDataBean))
                list.get(index).children.add(subSelectDataBean);
        }
        initProductFlexDatas(list);
    }

    /**
     * Fetches the full product type tree and opens the picker with it and the current selection;
     * the result returns under request code 1.
     */
    private void getTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                bundle.putParcelableArrayList("hasSelect", (ArrayList<? extends Parcelable>) hasSelectProduct);
                bundle.putBoolean("isShowCheckAll", true);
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
     * Sends req as a new station; the screen closes only after the success toast is dismissed, and
     * on error it stays open with the form intact.
     */
    private void addMixStation() {
        MixStationApi.getInstance(mContext).addMixStation(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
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

    private boolean isSuccess=true;
    /**
     * isSuccess turns false after a successful response. After that, every later call returns
     * without sending, so at most one edit succeeds per activity. An error leaves it true.
     */
    private void editMixStation() {
        if(!isSuccess){
            return;
        }
        // The address is reread from the label just before sending, so it matches what is shown
        // even if no picker ran in this session.
        req.area = binding.tvSelectAddressText.getText().toString();
        MixStationApi.getInstance(mContext).editMixStation(req).subscribe(new CommonSubscriber<Object>(mContext) {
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
                if (removedVideo != null && !removedVideo.equals(req.sandVideo))
                    deleteUrlFile(removedVideo);
                isSuccess=false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                isSuccess=true;
            }
        });
    }

    /**
     * 删除一个车队长资料
     * @param position
     * @param id
     */
    private void deleteCaptain(int position, String id) {
        MixStationApi.getInstance(mContext).deleteCaptain(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                binding.rvCaptain.getAdapter().removeItem(position);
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
     * 压缩并上传图片，完成后提交商混站信息
     * @param t
     */
    private void uploadAllFiles(List<ImageItem> t) {
        // LubanManager compresses and uploads the given images and reports through finish, onStart
        // and onError.
        LubanManager.lubanUploadImages(mContext, t, new LubanListener() {
            @Override
            public void finish(String url) {
                // Save sets imageType to 1 for the door images. Case 1 stores doorPhoto and, if
                // the contract list is non-empty, switches to 2 and uploads it; otherwise it
                // submits. Case 2 stores contactImage and submits.
                switch (imageType) {
                    case 1:
                        req.doorPhoto = url;
                        if (binding.pictureContract.getTotleImages().size()!=0){
                            imageType=2;
                            uploadAllFiles(binding.pictureContract.getTotleImages());
                        } else if (detail != null)
                            editMixStation();
                        else
                            addMixStation();
                        break;
                    case 2:
                        req.contactImage = url;
                        if (detail != null)
                            editMixStation();
                        else
                            addMixStation();
                        break;
                }
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            // An error ends the chain here: nothing is submitted and the form stays as filled.
            @Override
            public void onError(String errMsg) {
                hideLoadingDialog();
                showMessage(errMsg);
            }
        });
    }

    /**
     * 获取sts并上传图片
     */
    private void getSts(List<ImageItem> t){
        CommonApi.getInstance(this).getSTS().subscribe(new CommonSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                try {
                    // Credentials arrive nested: the response holds a credentials string that is
                    // itself JSON with the token, secret and key id.
                    JSONObject object=new JSONObject(s);
                    String credentials=object.optString("credentials");
                    JSONObject jsonObject=new JSONObject(credentials);
                    String securityToken=jsonObject.optString("securityToken");
                    String accessKeySecret=jsonObject.optString("accessKeySecret");
                    String accessKeyId=jsonObject.optString("accessKeyId");
                    OSSStsTokenCredentialProvider credentialProvider=new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
                    String endpoint=com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com");
                    OSS oss=new OSSClient(getApplicationContext(),endpoint,credentialProvider);
                    for (int i=0;i<binding.pictureDoor.getTotleImages().size();i++){
                        if(!StringUtils.isEmpty(t.get(i).path)&&(t.get(i).path.contains("http:")||t.get(i).path.contains("https:"))){
                            // For an existing URL, type 1 stores doorPhoto and submits; type 2
                            // stores contactImage and, if contract images exist, starts over with
                            // them under type 1.
                            switch (imageType) {
                                case 1:
                                    req.doorPhoto = t.get(i).path;
                                    if (detail != null)
                                        editMixStation();
                                    else
                                        addMixStation();
                                    break;
                                case 2:
                                    req.contactImage = t.get(i).path;
                                    if (binding.pictureContract.getTotleImages().size()!=0){
                                        imageType=1;
                                        getSts(binding.pictureContract.getTotleImages());
                                    }
                                    break;
                            }
                            return;
                        }
                        // Each local image gets a key built from the current time in milliseconds;
                        // this local shadows the field, so the video key is left untouched.
                        String temptime="images/findsand_"+System.currentTimeMillis()+".png";
                        PutObjectRequest put=new PutObjectRequest("ggy-sand",temptime,t.get(i).path);
                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.d("PutObject", "UploadSuccess");
                                Log.d("ETag", result.getETag());
                                Log.d("RequestId", result.getRequestId());
                                // Same routing as for an existing URL, but with the URL built from
                                // the new object key.
                                switch (imageType) {
                                    case 1:
                                        req.doorPhoto = "https://oss.sandhub.example/" + temptime;
                                        if (detail != null)
                                            editMixStation();
                                        else
                                            addMixStation();
                                        break;
                                    case 2:
                                        req.contactImage = "https://oss.sandhub.example/" + temptime;
                                        if (binding.pictureContract.getTotleImages().size()!=0){
                                            imageType=1;
                                            getSts(binding.pictureContract.getTotleImages());
                                        }
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // Only a message is shown on failure; nothing is stored in req and
                                // nothing is submitted.
                                showMessage("上传图片失败");
                                if (clientException != null) {
                                    clientException.printStackTrace();
                                }
                                if (serviceException != null) {
                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                    Log.e("RequestId", serviceException.getRequestId());
                                    Log.e("HostId", serviceException.getHostId());
                                    Log.e("RawMessage", serviceException.getRawMessage());
                                }
                            }
                        });
                    }
                }catch (JSONException je){
                    je.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it is bound to the
     * main looper and handleMessage may update views.
     */
    private Handler updateVideoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Video and cover URLs are derived from the key the upload just used; the cover adds
            // OSS's video snapshot processing parameter to the same object.
            req.sandVideo = "https://oss.sandhub.example/" + temptime;
            req.sandCover = "https://oss.sandhub.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flPicture.setVisibility(View.VISIBLE);
            binding.flSelect.setVisibility(View.GONE);
            GlideManager.displayRadiusImage(mContext, req.sandCover, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
        }
    };
    /**
     * Uploads a local video to OSS and records its URL on success; a path that is already a remote
     * URL is not uploaded.
     */
    private void uploadVideo(String path) {
        // A remote URL needs no upload, so the station is submitted straight away through edit or
        // add.
        if (!StringUtils.isEmpty(path)&&(path.contains("http:")||path.contains("https:"))){
            if (detail!=null)
                editMixStation();
            else
                addMixStation();
            return;
        }
        // This uses loadingDialog directly, not showLoadingDialog. It is closed in the OSS
        // callbacks or when the credentials request fails.
        loadingDialog.show();
        CommonApi.getInstance(this).getSTS().subscribe(new CommonSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                try {
                    JSONObject object=new JSONObject(s);
                    String credentials=object.optString("credentials");
                    JSONObject jsonObject=new JSONObject(credentials);
                    String securityToken=jsonObject.optString("securityToken");
                    String accessKeySecret=jsonObject.optString("accessKeySecret");
                    String accessKeyId=jsonObject.optString("accessKeyId");
                    OSSStsTokenCredentialProvider credentialProvider=new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
                    String endpoint=com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com");
                    OSS oss=new OSSClient(getApplicationContext(),endpoint,credentialProvider);
                    // The key is stored in the field before the put so the handler can build the
                    // URLs after success.
                    temptime="files/findsand_"+System.currentTimeMillis()+".mp4";
                    PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, path);
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            loadingDialog.dismiss();
                            // URL and view updates are handed to updateVideoHandler so they run on
                            // the main thread it is bound to.
                            updateVideoHandler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            loadingDialog.dismiss();
                            // On failure req keeps its previous video URL, while videoPath still
                            // holds the new local path.
                            showMessage("上传视频失败");
                            if (clientException != null) {
                                clientException.printStackTrace();
                            }
                            if (serviceException != null) {
                                Log.e("ErrorCode", serviceException.getErrorCode());
                                Log.e("RequestId", serviceException.getRequestId());
                                Log.e("HostId", serviceException.getHostId());
                                Log.e("RawMessage", serviceException.getRawMessage());
                            }
                        }
                    });
                }catch (JSONException je){
                    je.printStackTrace();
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
     * Loads the rate options for codeReq and rebuilds the rate group, checking the stored rates.
     */
    private void getConfig(String codeReq,String taxRate) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> list) {
                hideLoadingDialog();
                switch (codeReq) {
                    case "mixTax":
                        binding.radioGroupTaxrate.removeAllViews();
                        for (int i = 0; i < list.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tax_rate, null);
                            RadioButton rb=(RadioButton)view.findViewById(R.id.rb);
                            rb.setText(list.get(i));
                            // The stored rate is taxRate, or detail.taxRate when taxRate is empty
                            // and detail exists; a stored "3,13" is split into "3" and "13".
                            String storedRate = StringUtils.isEmpty(taxRate) && detail != null ? detail.taxRate : taxRate;
                            if (!StringUtils.isEmpty(storedRate)){
                                for (String s:storedRate.split(",")){
                                    // Values without a percent sign get one, so "13" becomes "13%"
                                    // and matches an option text "13%"; every stored value is
                                    // added to rates once, even when no option matches it.
                                    s = s.contains("%") ? s : s + "%";
                                    if (!rates.contains(s)) {
                                        rates.add(s);
                                    }
                                    if (s.equals(list.get(i)))
                                        rb.setChecked(true);
                                }
                            }
                            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.rightMargin=DensityUtil.dp2px(mContext,22);
                            view.setLayoutParams(params);
                            // The listener is attached after the stored check, so that check does
                            // not fire it; rates already got the value above.
                            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    String rate = rb.getText().toString();
                                    if (isChecked) {
                                        if (!rates.contains(rate))
                                            rates.add(rate);
                                    } else {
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

    /**
     * Requests the stored station, fills the form with it, then reloads the rate options with its
     * stored rate.
     */
    private void getDetail(String id) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getMixStationDetail(id).subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
            @Override
            public void onNext(MixStationDetail bean) {
                hideLoadingDialog();
                detail=bean;
                initDetail(detail);
                if(detail!=null){
                    getConfig("mixTax",detail.taxRate);
                }else {
                    getConfig("mixTax", null);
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
