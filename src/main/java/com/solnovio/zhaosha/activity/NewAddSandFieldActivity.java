/*
 * Lets a user create a new sand field record or, when the intent extras carry a "data" detail,
 * edit an existing one. Form input, picker results, location, uploaded photo and video URLs and
 * checked tax rates are all gathered into the shared request bean req, and the save handler
 * validates the form and sends req through SandApi's add or edit call. The company name and credit
 * code are checked against the server through mySandcheckFidle, whose answers set two flags that
 * the save handler reads, and the save can wait for a pending answer. A video goes through a
 * duration and size check, a temporary credential fetch, an object storage upload, and finally a
 * main-thread handler that writes its URLs into req.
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.bean.SandProductsSaleBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityNewAddSandFieldBinding;
import com.solnovio.zhaosha.dialog.DoubleDatePickerDialog;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.dialog.SelectDateZoneDialog;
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
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.zhongjh.albumcamerarecorder.entity.MimeType;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSpec;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited members used throughout: mContext, showMessage, showLoadingDialog and
 * hideLoadingDialog, the takeSuccess image callback, selImageList and the error text shown by
 * failing subscribers.
 */
public class NewAddSandFieldActivity extends TopBarBaseActivity {

    /**
     * Set in initContentView, which runs before initContentData wires every listener through it.
     */
    private ActivityNewAddSandFieldBinding binding;
    private SelectDateZoneDialog selectDateZoneDialog;
    // 联系人角色选项
    private String[] contactRoleOptions = new String[]{
            "老板", "总经理", "销售总监", "销售经理", "其他"
    };
    /**
     * Created on the first tap of the role field and reused afterwards, so the options list is
     * built only once.
     */
    private ScrollSelectDialog roleDialog;
    /**
     * Holds the place returned by the location picker under request code 2; its coordinates go
     * into req and its text into the address view.
     */
    private SearchAddressBean mAddressBean;
    /**
     * Local path of the chosen video, or in edit mode the stored video URL copied from detail; the
     * save refuses an empty value, and it is cleared when the video is deleted or the credential
     * fetch fails.
     */
    private String videoPath;
    /** The field's stored video removed in this edit; deleted on the server once the edit is saved. */
    private String removedVideo;
    /**
     * Request body filled step by step by pickers, upload callbacks and the save handler, then
     * sent whole by addSandField or editSandField.
     */
    private SandFieldBean req = new SandFieldBean();
    /**
     * Product details rebuilt from scratch each time products are chosen or an existing field is
     * loaded.
     */
    private List<SandProductsDetails> mixs = new ArrayList<>();
    /**
     * Result code for the recorder camera screen opened by selectVideo; results under it are
     * checked in onActivityResult before upload.
     */
    private final int REQUEST_CODE_CHOOSE = 12345;
    /**
     * The next three codes route SelectDataActivity results back to the stuff, stuff source and
     * rock type text views; getConfig picks which one to use.
     */
    private final int REQUEST_STUFF = 1111;
    private final int REQUEST_STUFF_SOURCE = 1112;
    private final int REQUEST_ROCK_TYPE = 1113;
    private final int REQUEST_CRUSING = 1114;

    /**
     * Products currently chosen, passed as "hasSelect" to the product picker so earlier choices
     * come back with the list.
     */
    private List<SubSelectDataBean> hasSelectProduct;
    /**
     * Non-null only when the activity was opened with a "data" extra; its presence switches the
     * title, the save path to editSandField and the id sent to the uniqueness check.
     */
    private SandFieldDetail detail;
    private ProgressDialog progressDialog;
    /**
     * Tax rate codes "1", "2" and "3" for the currently checked tax options, kept free of
     * duplicates by contains checks and joined with commas at save.
     */
    private List<String> rates = new ArrayList<>();
    /**
     * Used directly by uploadVideo, separate from the inherited show and hide helpers used by the
     * other network calls.
     */
    private LoadingDialog loadingDialog;
    /**
     * Read by takeSuccess and by the upload finish callback to decide whether the result belongs
     * to the door photo or the contact photo.
     */
    private int imageType = 1; // 1门头 2联系人
    /**
     * Object key of the most recent video upload; set just before the upload starts and read by
     * updateVideoHandler once it succeeds.
     */
    private String temptime = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityNewAddSandFieldBinding) getContentViewBinding();
        setTitle("添加砂场");
        loadingDialog = new LoadingDialog(mContext);
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("视频上传中，请耐心等待...");
        progressDialog.setCancelable(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Both start at 1; gasStation 1 is the same value the rb_you choice sets, and invoice 1
        // makes at least one tax rate mandatory at save.
        req.invoice = 1;
        req.gasStation = 1;
        new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        // Each picture layout holds at most one image, so each upload list has one entry.
        binding.pictureDoor.setMaxCount(1);
        binding.pictureContract.setMaxCount(1);
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first because the permission dialogs and the location
                // screen would otherwise open over it.
                BaseActivity.hideSoftKeyboard((Activity) mContext);
                // The explanation dialog is shown before the system prompt and hidden in every
                // PermissionX callback, so it never stays up after any outcome.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            if (allGranted) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("screenShot", false);
                                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 2);
                            }
                        });

            }
        });
        binding.etRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roleDialog == null) {
                    roleDialog = new ScrollSelectDialog(mContext, Arrays.asList(contactRoleOptions));
                }
                if (!roleDialog.isShowing()) {
                    roleDialog.show();
                }
                // The listener is set again on every tap, replacing the previous one; a confirm
                // writes the chosen role text into the field and a cancel changes nothing.
                roleDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int position, String text) {
                        binding.etRole.setText(text);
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
                // The product type list is fetched first because the product picker is opened from
                // that call's success callback with the list in its bundle.
                getTypeList();
            }
        });
        binding.gasStation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_wu maps to 2 and rb_you to 1; any other id leaves req.gasStation unchanged.
                switch (checkedId) {
                    case R.id.rb_wu:
                        req.gasStation = 2;
                        break;
                    case R.id.rb_you:
                        req.gasStation = 1;
                        break;
                }
            }
        });

        // Both album and camera set imageType to 1 before opening, so the shared takeSuccess
        // callback routes the result into the door photo.
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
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
            public void onDelectPicture(int delectPostion, int position, ImageItem item) {

            }
        });

        binding.flSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideo();
            }
        });

        // Same flow as the door photo but with imageType 2, so the upload lands in
        // req.contactImage.
        binding.pictureContract.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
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
            public void onDelectPicture(int delectPostion, int position, ImageItem item) {
                // Clearing contactImage keeps req in step with the layout, so the next contact
                // upload fills it again.
                req.contactImage = "";
            }
        });

        binding.tvRokeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null as the selection skips the tax-rate branch and opens
                // SelectDataActivity with the rock type list.
                getConfig("rockType", null);
            }
        });

        binding.tvStuff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("stuff", null);
            }
        });

        binding.tvStuffSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("stuffSource", null);
            }
        });

        // Local state is reset first so that the picker shows again. A video uploaded here is
        // deleted on the server at once; the field's stored one only after the edit is saved.
        binding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPath = null;
                binding.flSelect.setVisibility(View.VISIBLE);
                binding.flPicture.setVisibility(View.GONE);
                // In edit mode with the original video still in place, req.sandVideo equals
                // detail.sandVideo, so the URL is only remembered; after a new upload the two
                // differ and the second branch runs instead.
                if (detail != null && !StringUtils.isEmpty(req.sandVideo) && req.sandVideo.equals(detail.sandVideo)) {
                    removedVideo = req.sandVideo;
                } else if (!StringUtils.isEmpty(req.sandVideo)) {
                    deleteUrlFile(req.sandVideo);
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String companyName = binding.etCompanyName.getEditableText().toString().trim();
                String creditCode = binding.etCompanyNumber.getEditableText().toString().trim();
                String sandMarkName = binding.etSandMarkName.getText().toString().trim();
                String contactName = binding.etName.getText().toString().trim();
                String role = binding.etRole.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();

                // These come from selection screens and are read without trimming.
                String stuffSource = binding.tvStuffSource.getText().toString();
                String stuff = binding.tvStuff.getText().toString();
                String rockType = binding.tvRokeType.getText().toString();
                String otherPhone = binding.etOtherPhone.getText().toString().trim();

                String address = binding.tvSelectAddress.getText().toString();
                String productionScale = binding.etProductionScale.getText().toString();
                String designScale = binding.etDesignScale.getText().toString();

                String mineStart = binding.tvMineStart.getText().toString();

                // Tax codes are joined only while invoice is 1; for example rates ["1", "3"] yield
                // "1,3", and an empty list yields an empty string.
                String rate = "";
                if (req.invoice == 1) {
                    for (int i = 0; i < rates.size(); i++) {
                        if (i != rates.size() - 1) {
                            rate = rate + rates.get(i) + ",";
                        } else {
                            rate = rate + rates.get(i);
                        }
                    }
                }
                // mySandcheckFidle answers asynchronously, so isSandName and isCreditCode below
                // hold the result of the last check that has already completed. The focus-loss
                // listeners usually run that check before save is tapped; a value typed while its
                // field still has focus has had no answer yet, so the save waits for its check and
                // goes on once the value is answered free.
                mySandcheckFidle(detail == null ? "" : detail.id,1, binding.etCompanyName.getEditableText().toString().trim());
                // Comparing with checkedSandName tells whether the focused value has already been
                // answered; if not, the save stops here and the check's answer replays it.
                if (binding.etCompanyName.hasFocus() && !companyName.equals(checkedSandName)) {
                    saveAfterCheck = true;
                    return;
                }
                // A false flag means the last answered name was reported taken, which leads to the
                // duplicate-name message in the else branch at the end.
                if (isSandName) {
                    if (StringUtils.isEmpty(companyName)) {
                        showMessage("请填写砂场企业名称");
                        return;
                    }
                    // The credit code goes through the same check-and-wait step, but only after
                    // the name has passed.
                    mySandcheckFidle(detail == null ? "" : detail.id,2, binding.etCompanyNumber.getEditableText().toString().trim());
                    if (binding.etCompanyNumber.hasFocus() && !creditCode.equals(checkedCreditCode)) {
                        saveAfterCheck = true;
                        return;
                    }
                    // A false flag leads to the duplicate-credit-code message in the matching else
                    // branch.
                    if (isCreditCode) {
                        if (StringUtils.isEmpty(creditCode)) {
                            showMessage("请填写企业统一信用社会代码");
                            return;
                        }
                        if (binding.gasStation == null) {
                            showMessage("请选择有无自备加油站");
                            return;
                        }
                        if (StringUtils.isEmpty(address)) {
                            showMessage("请选择砂场地址");
                            return;
                        }
                        if (StringUtils.isEmpty(designScale)) {
                            showMessage("请填写设计规模");
                            return;
                        }
                        if (StringUtils.isEmpty(productionScale)) {
                            showMessage("请填写实际生产规模");
                            return;
                        }
                        if (StringUtils.isEmpty(mineStart)) {
                            showMessage("请选择矿权有效期");
                            return;
                        }
                        if (StringUtils.isEmpty(rockType)) {
                            showMessage("请选择岩石种类");
                            return;
                        }
                        if (StringUtils.isEmpty(stuffSource)) {
                            showMessage("请选择矿权");
                            return;
                        }
                        if (StringUtils.isEmpty(stuff)) {
                            showMessage("请选择矿种");
                            return;
                        }
                        // The door photo layout must hold an image; whether its upload has
                        // finished is not checked here.
                        if (StringUtils.isListEmpty(binding.pictureDoor.getTotleImages())) {
                            showMessage("请选择门头照片");
                            return;
                        }
                        // In edit mode the stored video URL counts, so an unchanged record passes
                        // without a new video.
                        if (StringUtils.isEmpty(videoPath)) {
                            showMessage("请选择砂场视频");
                            return;
                        }
                        if (StringUtils.isListEmpty(binding.pictureContract.getTotleImages())) {
                            showMessage("请选择联系方式照片");
                            return;
                        }
                        // invoice is set to 1 both in initContentData and in initDetail, so this
                        // check requires at least one checked tax rate.
                        if (req.invoice == 1 && StringUtils.isEmpty(rate)) {
                            showMessage("请选择发票情况");
                            return;
                        }
                        // The placeholder role text counts as empty, so an unchosen role is
                        // rejected.
                        if (StringUtils.isEmpty(role) || role.equals("对接人角色")) {
                            showMessage("请选择对接人角色");
                            return;
                        }
                        if (StringUtils.isEmpty(contactName)) {
                            showMessage("请填写对接人完整姓名");
                            return;
                        }
                        if (StringUtils.isEmpty(phone)) {
                            showMessage("请输入对接人手机号");
                            return;
                        }

                        if (binding.tvRokeType.getVisibility() == View.VISIBLE) {
                            req.rockType = rockType;
                        } else {
                            req.rockType = "";
                        }

                        // The company name fills both companyName and sandName in the request.
                        req.companyName = companyName;
                        req.idNumber = creditCode;
                        req.stuff = stuff;
                        req.stuffSource = stuffSource;
                        req.sparePhone = otherPhone;
                        req.sandName = companyName;
                        req.remarks = sandMarkName;
                        req.contact = contactName;
                        req.contactRole = role;
                        req.contactPhone = phone;
                        req.taxRate = rate;
                        req.area = address;
                        req.rockType = rockType;
                        req.productionScale = productionScale;
                        req.designScale = designScale;
                        // The loading dialog opened here is hidden by the success or error
                        // callback of the add or edit call.
                        showLoadingDialog();
                        // The presence of detail decides between updating the existing record and
                        // creating a new one.
                        if (detail != null) {
                            editSandField();
                        } else {
                            addSandField();
                        }
                    } else {
                        showMessage("企业统一信用社会代码重复");
                    }
                } else {
                    showMessage("砂场企业名称重复");
                }
            }
        });

        // Losing focus runs the name check, so the flag is usually answered before save is tapped.
        binding.etCompanyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mySandcheckFidle(detail == null ? "" : detail.id,1, binding.etCompanyName.getEditableText().toString().trim());
                }
            }
        });

        // Same for the credit code, with type 2 and the same detail id rule.
        binding.etCompanyNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mySandcheckFidle(detail == null ? "" : detail.id,2, binding.etCompanyNumber.getEditableText().toString().trim());
                }
            }
        });
        binding.tvMineStart.setOnClickListener(new View.OnClickListener() {
            // The calendar is read once when the listener is built, so the picker always opens at
            // the date the screen was set up.
            Calendar c = Calendar.getInstance();

            @Override
            public void onClick(View v) {
                new DoubleDatePickerDialog(NewAddSandFieldActivity.this, R.style.pickerDialog, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, String startMonthOfYear, String startDayOfMonth, DatePicker endDatePicker, int endYear, String endMonthOfYear, String endDayOfMonth) {
                        // timeCompare returns 3 only when the end is strictly after the start; an
                        // equal pair gives 2 and a reversed pair gives 1, both rejected with a
                        // message.
                        if (timeCompare(startYear + "-" + startMonthOfYear + "-" + startDayOfMonth, endYear + "-" + endMonthOfYear + "-" + endDayOfMonth) == 3) {
                            binding.tvMineStart.setText(startYear + "-" + startMonthOfYear + "-" + startDayOfMonth + " ~ " + endYear + "-" + endMonthOfYear + "-" + endDayOfMonth);
                            // Start and end are stored as "year-month-day" built from the dialog's
                            // values, and the same strings go into the displayed range.
                            req.mineStartTime = startYear + "-" + startMonthOfYear + "-" + startDayOfMonth;
                            req.mineEndTime = endYear + "-" + endMonthOfYear + "-" + endDayOfMonth;
                        } else {
                            showMessage("开始日期不可小于或等于结束时间");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), true, "取消").show();
            }
        });

        // Both links open ImageActivity; only the type value differs, 1 here and 2 from the
        // contact link below.
        binding.tvSeeDoorPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                RouterManager.next((Activity) mContext, ImageActivity.class, bundle);
            }
        });

        binding.tvSeeContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                RouterManager.next((Activity) mContext, ImageActivity.class, bundle);
            }
        });

        // A serialized detail under "data" puts the screen in edit mode; without extras detail
        // stays null and the form starts empty.
        if (getIntent().getExtras() != null) {
            detail = (SandFieldDetail) getIntent().getExtras().getSerializable("data");
            setTitle("编辑砂场");
        }

        // In edit mode the saved tax codes are passed along so getConfig checks those options and
        // seeds rates with them.
        if (detail != null) {
            getConfig("sandTax", detail.taxRate);
        } else {
            getConfig("sandTax", null);
        }
        // initDetail returns at once when detail is null, so it is safe for the add case.
        initDetail(detail);
    }

    /**
     * Both flags start true, so a value no check has answered yet is treated as free by the save
     * handler.
     */
    private boolean isSandName = true;
    private boolean isCreditCode = true;
    // The company name and credit code that the two flags were last answered for, and whether a
    // save waits for a check's answer.
    private String checkedSandName, checkedCreditCode;
    private boolean saveAfterCheck;

    /**
     * Type 1 checks the company name and type 2 the credit code; the id is empty when adding and
     * detail.id when editing. A success marks the value free and an error marks it taken, and
     * either way the checked value is recorded for the save handler's focus comparison.
     */
    private void mySandcheckFidle(String id,int type, String value) {
        CommonApi.getInstance(mContext).mySandcheckFidle(id,type, value)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        switch (type) {
                            case 1:
                                isSandName = true;
                                checkedSandName = value;
                                break;
                            case 2:
                                isCreditCode = true;
                                checkedCreditCode = value;
                                break;
                        }
                        // A waiting save is replayed by clicking save again; this time the checked
                        // value equals the typed one, so the handler goes past the wait and reads
                        // the fresh flag.
                        if (saveAfterCheck) {
                            saveAfterCheck = false;
                            binding.tvSave.performClick();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The wait is cleared on an error so a later successful answer does not
                        // trigger an unrequested save.
                        saveAfterCheck = false;
                        switch (type) {
                            case 1:
                                showMessage("砂场企业名称重复");
                                isSandName = false;
                                checkedSandName = value;
                                break;
                            case 2:
                                showMessage("企业统一信用社会代码重复");
                                isCreditCode = false;
                                checkedCreditCode = value;
                                break;
                        }
                    }
                });
    }

    private void startReLocation() {
        LocationUtils.getInstance(mContext).startLocation(true,
                new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        hideLoadingDialog();
                        binding.tvSelectAddress.setText(aMapLocation.getAddress());
                        req.lat = aMapLocation.getLatitude();
                        req.lng = aMapLocation.getLongitude();
                        req.area = aMapLocation.getAddress();
                    }
                });
    }

    private void getSts(List<ImageItem> imgs) {
        showLoadingDialog();
        CommonApi.getInstance(this).getSTS()
                .subscribe(new CommonSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        try {
                            String credentialsStr = new JSONObject(s).optString("credentials");
                            JSONObject cridentials = new JSONObject(credentialsStr);
                            String securityToken = cridentials.optString("securityToken");
                            String accessKeySecret = cridentials.optString("accessKeySecret");
                            String accessKeyId = cridentials.optString("accessKeyId");
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                            OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                            for (int i = 0; i < imgs.size(); i++) {
                                String temptime = "images/findsand_" + System.currentTimeMillis() + ".png";
                                PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, imgs.get(i).path);
                                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                    @Override
                                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                        Log.d("PutObject", "UploadSuccess");

                                        Log.d("ETag", result.getETag());
                                        Log.d("RequestId", result.getRequestId());
                                        hideLoadingDialog();
                                        switch (imageType) {
                                            case 1:
                                                req.doorPhoto = "https://oss.media.example/" + temptime;
                                                break;
                                            case 2:
                                                req.contactImage = "https://oss.media.example/" + temptime;
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                        showMessage("上传图片失败");
                                        // 请求异常
                                        if (clientExcepion != null) {
                                            // 本地异常如网络异常等
                                            clientExcepion.printStackTrace();
                                        }
                                        hideLoadingDialog();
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
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Offers two video sources: the gallery picker, whose result arrives under request code 188,
     * and the recorder camera, under REQUEST_CODE_CHOOSE; both results get the same duration and
     * size checks.
     */
    private void selectVideo() {
        SelectVideoDialog selectPhotoDialog = new SelectVideoDialog(mContext);
        selectPhotoDialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(188);
            }

            @Override
            public void openCameras() {
                CameraSetting settings = new CameraSetting();
                // The recorder is limited to 15 to 60 seconds, while onActivityResult accepts 10
                // to 60 seconds for both sources.
                settings.duration(60);
                settings.minDuration(15);
                GlobalSetting global = MultiMediaSetting.from((Activity) mContext)
                        .choose(MimeType.ofVideo());
                global.cameraSetting(settings);
                CameraSpec.getInstance().onlySupportVideos(); // 只有录像功能

                // Recorded files are saved through the app's file provider authority, which is why
                // onActivityResult resolves URIs containing the package name through the provider
                // path helper.
                global.allStrategy(new SaveStrategy(true, "com.solnovio.zhaosha.provider", "AA/test"));
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class, null, REQUEST_CODE_CHOOSE);

            }
        });
        selectPhotoDialog.show();

    }

    /**
     * Routes picked images by imageType and uploads the whole content of the target layout; the
     * contact layout accepts new images only while it is empty.
     */
    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        switch (imageType) {
            case 1:
                binding.pictureDoor.setImageBeans(images);
                uploadAllFiles(binding.pictureDoor.getTotleImages());
                break;
            case 2:
                if (StringUtils.isListEmpty(binding.pictureContract.getTotleImages())) {
                    binding.pictureContract.setImageBeans(images);
                    uploadAllFiles(binding.pictureContract.getTotleImages());
                }
                break;
        }
        // Clearing the inherited selection list makes the next pick start from nothing.
        selImageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as a cancelled screen, is ignored for every request code.
        if (data != null) {

            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    // Only a recorder result of type 1 is handled; any other type is dropped
                    // without a message.
                    int type = MultiMediaSetting.obtainMultimediaType(data);
                    if (type == 1) {
                        List<Uri> uris = MultiMediaSetting.obtainResult(data);
                        String originPath = uris.get(0).toString().contains("com.solnovio.zhaosha") ? Utils.getFPUriToPath(mContext, uris.get(0)) : Utils.getRealPathFromUri(mContext, uris.get(0));
                        // Milliseconds are divided by 1000 with integer division, so a 9999 ms
                        // clip gives 9 seconds and is rejected as shorter than 10.
                        int second = MediaUtils.getVideoDuration(mContext, uris.get(0)) / 1000;
                        if (second < 10) {
                            showMessage("视频时长至少10s");
                            return;
                        }
                        if (second > 60) {
                            showMessage("视频时长最多60s");
                            return;
                        }
                        // The size is read with unit argument 3 and rejected when it reaches 100,
                        // matching the 100M message.
                        if (FileSizeUtil.getFileOrFilesSize(originPath, 3) >= 100) {
                            showMessage("文件大小超过100M");
                            return;
                        }
                        // videoPath is set before the upload finishes, so the save check passes
                        // even while the upload is still running.
                        videoPath = originPath;
                        uploadVideo(videoPath);

                    }
                    break;
                case REQUEST_ROCK_TYPE:
                    binding.tvRokeType.setText(data.getExtras().getString("data"));
                    break;
                case REQUEST_STUFF:
                    binding.tvStuff.setText(data.getExtras().getString("data"));
                    break;
                case REQUEST_STUFF_SOURCE:
                    binding.tvStuffSource.setText(data.getExtras().getString("data"));
                    break;
                // Product picker result: mixs is rebuilt and products are grouped under their
                // parent. Grouping uses contains and indexOf, so parents that
                // SelectDataBean.equals treats as equal share one group, and a new group gets its
                // children list before it is added.
                case 1:
                    hasSelectProduct = data.getExtras().getParcelableArrayList("data");
                    mixs.clear();
                    List<SelectDataBean> ts = new ArrayList<>();
                    for (SubSelectDataBean bean : hasSelectProduct) {
                        SandProductsDetails details = new SandProductsDetails();
                        SelectDataBean dataBean = new SelectDataBean();
                        details.category = bean.parentName;
                        details.name = bean.name;
                        details.code = bean.code;
                        details.categoryCode = bean.parentCode;
                        mixs.add(details);
                        dataBean.name = bean.parentName;
                        dataBean.code = bean.parentCode;
                        if (!ts.contains(dataBean)) {
                            dataBean.children = new ArrayList<>();
                            ts.add(dataBean);
                        }
                        int index = ts.indexOf(dataBean);
                        if (!ts.get(index).children.contains(bean)) {
                            ts.get(index).children.add(bean);
                        }
                    }
                    initProductFlexDatas(ts);
                    break;
                // Location picker result: coordinates go into req and the combined address and
                // name are shown; req.area is filled later from this text by the save handler.
                case 2:
                    mAddressBean = data.getExtras().getParcelable("address");
                    req.lat = mAddressBean.latLng.latitude;
                    req.lng = mAddressBean.latLng.longitude;
                    binding.tvSelectAddress.setText(Html.fromHtml("<font color=\"#333333\">" + mAddressBean.address + mAddressBean.name + "</font>"));
                    break;
                // Unlike code 2, this result writes req.area directly as well as the shown address
                // and coordinates.
                case 3:
                    SearchAddressBean searchAddressBean = data.getExtras().getParcelable("address");
                    binding.tvSelectAddress.setText(searchAddressBean.address);
                    req.lat = searchAddressBean.latLng.latitude;
                    req.lng = searchAddressBean.latLng.longitude;
                    req.area = searchAddressBean.address;
                    break;
                // Gallery video result; only the first item is used, and its duration is read from
                // the real path instead of a URI.
                case 188:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    if (!StringUtils.isListEmpty(localMedias)) {
                        String realPath = localMedias.get(0).getRealPath();
                        int second = MediaUtils.getVideoDuration(realPath) / 1000;
                        if (second < 10) {
                            showMessage("视频时长至少10s");
                            return;
                        }
                        if (second > 60) {
                            showMessage("视频时长最多60s");
                            return;
                        }
                        if (FileSizeUtil.getFileOrFilesSize(realPath, 3) >= 100) {
                            showMessage("文件大小超过100M");
                            return;
                        }
                        videoPath = realPath;
                        uploadVideo(realPath);

                    }
                    break;

            }
        }

    }

    /**
     * Draws one chip per product group showing its name and child count, for example a group with
     * three products shows "name(3)"; old chips are removed first so repeated calls do not pile
     * up.
     */
    private void initProductFlexDatas(List<SelectDataBean> ts) {
        binding.flexProduct.removeAllViews();
        for (int i = 0; i < ts.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_product_layout, null);
            TextView textView = view.findViewById(R.id.tv_name);
            textView.setText(ts.get(i).name + "(" + ts.get(i).children.size() + ")");
            textView.setTag(i);
            binding.flexProduct.addView(view);
        }
    }


    /**
     * Copies the loaded record into req and the form so an unchanged edit can be saved as is. The
     * parameter and the detail field are the same object here, since the only caller passes the
     * field.
     */
    private void initDetail(SandFieldDetail detail) {
        if (detail == null) {
            return;
        }
        setTitle("编辑砂场");
        binding.tvSave.setText("提交审核");
        req.id = this.detail.id;
        videoPath = this.detail.sandVideo;
        req.sandVideo = this.detail.sandVideo;
        req.sandCover = this.detail.sandCover;
        // invoice is forced to 1 in edit mode too, so the tax rate requirement still applies.
        req.invoice = 1;
        req.gasStation = this.detail.gasStation;
        req.lng = detail.lng;
        req.lat = detail.lat;
        req.mineStartTime = detail.mineStartTime;
        req.mineEndTime = detail.mineEndTime;
        req.doorPhoto = detail.doorPhoto;
        req.contactImage = detail.contactImage;
        binding.etSandMarkName.setText(detail.remarks);
        binding.tvSelectAddress.setText(detail.area);
        binding.etName.setText(detail.contact);
        binding.etRole.setText(detail.contactRole);
        binding.etPhone.setText(detail.contactPhone);
        binding.etDesignScale.setText(detail.designScale);
        binding.etProductionScale.setText(detail.productionScale);
        binding.tvMineStart.setText(detail.mineStartTime + " ~ " + detail.mineEndTime);
        binding.tvRokeType.setText(detail.rockType);
        if (!StringUtils.isEmpty(detail.sparePhone)) {
            binding.etOtherPhone.setText(detail.sparePhone);
        }
        binding.tvStuffSource.setText(detail.stuffSource);
        binding.tvStuff.setText(detail.stuff);
        binding.etCompanyName.setText(detail.companyName);
        binding.etCompanyNumber.setText(detail.idNumber);
        // Checking a button fires the gas station listener set earlier, which writes the matching
        // value into req.gasStation again.
        if (detail.gasStation == 1) {
            binding.rbYou.setChecked(true);
        } else {
            binding.rbWu.setChecked(true);
        }
        if (!StringUtils.isEmpty(this.detail.doorPhoto)) {
            // Photos are stored as comma-separated URLs and split back into an array for the
            // layout.
            String[] urls = this.detail.doorPhoto.split(",");
            if (urls.length != 0) {
                binding.pictureDoor.setImageUrls(urls);
            }
        }

        if (!StringUtils.isEmpty(this.detail.contactImage)) {
            String[] urls = this.detail.contactImage.split(",");
            if (urls.length != 0) {
                binding.pictureContract.setImageUrls(urls);
            }
        }

        // With a stored video the picker is hidden and its cover shown, mirroring what
        // updateVideoHandler does after an upload.
        if (!StringUtils.isEmpty(this.detail.sandVideo)) {
            binding.flSelect.setVisibility(View.GONE);
            binding.flPicture.setVisibility(View.VISIBLE);
            GlideManager.displayVideoImage(mContext, this.detail.sandCover, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
        }

        mixs.clear();
        hasSelectProduct = new ArrayList<>();
        List<SelectDataBean> ts = new ArrayList<>();
        // hasSelectProduct is rebuilt from the saved groups so the product picker opens with them
        // already chosen; the grouping follows the same rule as the picker result in
        // onActivityResult.
        for (SandProductsSaleBean bean : detail.sandGroupList) {
            for (SandProductsDetails details : bean.mySands) {
                SelectDataBean dataBean = new SelectDataBean();
                SubSelectDataBean bean1 = new SubSelectDataBean();
                bean1.code = details.code;
                bean1.name = details.name;
                bean1.parentName = bean.category;
                bean1.parentCode = details.categoryCode;
                hasSelectProduct.add(bean1);
                mixs.add(details);
                dataBean.name = bean1.parentName;
                dataBean.code = bean1.parentCode;
                if (!ts.contains(dataBean)) {
                    dataBean.children = new ArrayList<>();
                    ts.add(dataBean);
                }
                int index = ts.indexOf(dataBean);
                if (!ts.get(index).children.contains(bean1)) {
                    ts.get(index).children.add(bean1);
                }
            }
        }
        initProductFlexDatas(ts);
    }

    /**
     * The loaded list and the current selection are cast to ArrayList for the bundle, so both must
     * really be ArrayList instances or the cast throws.
     */
    private void getTypeList() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getAllSandType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
                    @Override
                    public void onNext(List<SelectDataBean> types) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) types);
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
     * On success the toast's dismissal opens the product list for the new field, passing its id,
     * type 1 and the joined tax codes, and then closes this screen.
     */
    private void addSandField() {
        SandApi.getInstance(mContext).addSandField(req)
                .subscribe(new CommonSubscriber<Integer>(mContext) {
                    @Override
                    public void onNext(Integer id) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("sandFieldId", id);
                                bundle.putInt("type", 1);
                                bundle.putString("tax", req.taxRate);
                                RouterManager.next((Activity) mContext, SandProductListActivity.class, bundle);
                                NewAddSandFieldActivity.this.finish();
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
     * req.area is refreshed from the shown address text, which also carries any change made
     * through the location picker.
     */
    private void editSandField() {
        req.area = binding.tvSelectAddress.getText().toString();
        SandApi.getInstance(mContext).editSandField(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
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
     * Images are compressed and uploaded by LubanManager; imageType is read when the upload
     * finishes, so the returned picture string goes to the field picked last.
     */
    private void uploadAllFiles(List<ImageItem> paths) {
        LubanManager.lubanUploadImages(mContext, paths, new LubanListener() {
            @Override
            public void finish(String pictures) {
                switch (imageType) {
                    case 1:
                        req.doorPhoto = pictures;
                        break;
                    case 2:
                        req.contactImage = pictures;
                        break;
                }
                hideLoadingDialog();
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
     * Fetches temporary storage credentials, whose JSON holds a "credentials" string that is
     * parsed a second time, then builds a storage client and starts an asynchronous put. The key
     * uses the current time in milliseconds, so each upload gets a new name.
     */
    private void uploadVideo(String videoPath) {
        loadingDialog.show();
        CommonApi.getInstance(this).getSTS()
                .subscribe(new CommonSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        try {
                            String credentialsStr = new JSONObject(s).optString("credentials");
                            JSONObject cridentials = new JSONObject(credentialsStr);
                            String securityToken = cridentials.optString("securityToken");
                            String accessKeySecret = cridentials.optString("accessKeySecret");
                            String accessKeyId = cridentials.optString("accessKeyId");
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                            OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                            temptime = "files/findsand_" + System.currentTimeMillis() + ".mp4";
                            PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, videoPath);
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    loadingDialog.dismiss();
                                    Log.d("PutObject", "UploadSuccess");
                                    Log.d("ETag", result.getETag());
                                    Log.d("RequestId", result.getRequestId());
                                    // The success callback only posts a message; the URL and view
                                    // updates run in updateVideoHandler on the thread that created
                                    // it.
                                    updateVideoHandler.sendEmptyMessage(1);
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                    loadingDialog.dismiss();
                                    // 请求异常
                                    if (clientExcepion != null) {
                                        // 本地异常如网络异常等
                                        clientExcepion.printStackTrace();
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                        showMessage(error);
                        // Clearing videoPath on a credential failure makes the save ask for a
                        // video again.
                        NewAddSandFieldActivity.this.videoPath = null;
                    }
                });
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so it is bound
     * to the main thread's looper. It builds the video URL from temptime and a cover URL that asks
     * the storage service for a frame snapshot, then shows the cover in place of the picker.
     */
    private Handler updateVideoHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            req.sandVideo = "https://oss.media.example/" + temptime;
            req.sandCover = "https://oss.media.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flPicture.setVisibility(View.VISIBLE);
            binding.flSelect.setVisibility(View.GONE);
            GlideManager.displayRadiusImage(mContext, req.sandCover, binding.ivVideo, DensityUtil.dp2px(mContext, 8));

        }
    };

    /**
     * Asks the server to delete a stored file; the answer is ignored.
     */
    private void deleteUrlFile(String url) {
        CommonApi.getInstance(mContext).deleteFile(url)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Loads a configuration list by code. The three selection codes open SelectDataActivity with
     * the list, a title, the current text as the preselected value and their own request code;
     * "sandTax" instead builds one checkable option per code in the tax row.
     */
    private void getConfig(String codeReq, String codeSel) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> types) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", (ArrayList<String>) types);
                        switch (codeReq) {
                            case "rockType":
                                bundle.putString("title", "选择岩石种类");
                                bundle.putString("selectData", binding.tvRokeType.getText().toString());
                                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_ROCK_TYPE);
                                break;
                            case "stuffSource":
                                bundle.putString("title", "选择矿权");
                                bundle.putString("selectData", binding.tvStuffSource.getText().toString());
                                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_STUFF_SOURCE);
                                break;
                            case "stuff":
                                bundle.putString("title", "选择矿种");
                                bundle.putString("selectData", binding.tvStuff.getText().toString());
                                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_STUFF);
                                break;
                            case "sandTax":
                                // Old options are removed first so a reload replaces the row
                                // instead of adding to it.
                                binding.radioGroupTaxrate.removeAllViews();
                                for (int i = 0; i < types.size(); i++) {
                                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tax_rate, null);
                                    RadioButton rb = view.findViewById(R.id.rb);
                                    // Codes map to labels as "1" no tax, "2" 3% and "3" 13%; the
                                    // listener below maps the labels back to the same codes.
                                    if (types.get(i).equals("1")) {
                                        rb.setText("不含税");
                                    }
                                    if (types.get(i).equals("2")) {
                                        rb.setText("3%");
                                    }
                                    if (types.get(i).equals("3")) {
                                        rb.setText("13%");
                                    }

                                    // Saved codes are seeded into rates by hand because setChecked
                                    // runs before the listener is attached and so does not fire
                                    // it. For example codeSel "1,3" puts "1" and "3" into rates
                                    // and checks those two options.
                                    if (!StringUtils.isEmpty(codeSel)) {
                                        String[] tempSel = codeSel.split(",");
                                        for (String s1 : tempSel) {
                                            if (s1.equals("1")) {
                                                if (!rates.contains("1")) {
                                                    rates.add("1");
                                                }
                                            }
                                            if (s1.equals("2")) {
                                                if (!rates.contains("2")) {
                                                    rates.add("2");
                                                }
                                            }
                                            if (s1.equals("3")) {
                                                if (!rates.contains("3")) {
                                                    rates.add("3");
                                                }
                                            }
                                            if (s1.equals(types.get(i))) {
                                                rb.setChecked(true);
                                            }
                                        }
                                    }

                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.rightMargin = DensityUtil.dp2px(mContext, 22);
                                    view.setLayoutParams(layoutParams);
                                    // Each option sits in its own inflated view, so several can be
                                    // checked at once; checking adds the code if missing and
                                    // unchecking removes it.
                                    rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            String txt = rb.getText().toString();
                                            if (isChecked) {
                                                if (txt.equals("不含税")) {
                                                    if (!rates.contains("1")) {
                                                        rates.add("1");
                                                    }
                                                }
                                                if (txt.equals("3%")) {
                                                    if (!rates.contains("2")) {
                                                        rates.add("2");
                                                    }
                                                }
                                                if (txt.equals("13%")) {
                                                    if (!rates.contains("3")) {
                                                        rates.add("3");
                                                    }
                                                }
                                            } else {
                                                if (txt.equals("不含税")) {
                                                    rates.remove("1");
                                                }
                                                if (txt.equals("3%")) {
                                                    rates.remove("2");
                                                }
                                                if (txt.equals("13%")) {
                                                    rates.remove("3");
                                                }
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

    @Override
    public int getContentView() {
        return R.layout.activity_new_add_sand_field;
    }

    /**
     * Returns 1 when the end is before the start, 2 when they are equal, 3 when the end is later,
     * and 0 when either string fails to parse as year-month-day.
     */
    public static int timeCompare(String startTime, String endTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int i = 0;
        try {
            Date startDate = dateFormat.parse(startTime);//开始时间
            Date endDate = dateFormat.parse(endTime);  //结束时间
            if (endDate.getTime() < startDate.getTime()){
                i=1;
            }else if(endDate.getTime() == startDate.getTime()){
                i = 2;
            }else if((endDate.getTime() > startDate.getTime())){
                i =3;
            }
        } catch (Exception e) {

        }
        return i;
    }

}
