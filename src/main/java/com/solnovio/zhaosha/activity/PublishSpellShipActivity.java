/*
 * Collects a shipping listing from a form, checks it field by field and sends it to the server
 * either as a new listing or as an edit of a stored one. Startup first fetches the allowed per-ton
 * deposit range. Only when that range arrives does the screen read the intent's id and type and,
 * if an id is present, load the stored listing into the form. A chosen video is checked for length
 * and size, then uploaded straight to object storage with temporary credentials, and a main-thread
 * handler records its public URL on the request. On submit, any pictures go through LubanManager
 * first, and its result is stored on the request before the publish or edit call; the shared req
 * object gathers every value along the way.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PublishSpellBean;
import com.solnovio.zhaosha.databinding.ActivityPublishShipSpellBinding;
import com.solnovio.zhaosha.dialog.DoubleDatePickerDialog;
import com.solnovio.zhaosha.dialog.PublishGoodsDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.SelectVideoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.Glide4Engine;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.FileSizeUtil;
import com.solnovio.zhaosha.utils.MediaUtils;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.Utils;
import com.zhongjh.albumcamerarecorder.entity.MimeType;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSpec;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the form's state in fields shared by view listeners and network callbacks. req is filled
 * step by step and sent as it is, so values set during an earlier submit that failed a later check
 * stay on it.
 */
public class PublishSpellShipActivity extends TopBarBaseActivity {
    /**
     * Created on the first tap of the tax field and reused afterwards, together with mListener, so
     * repeated taps show the same dialog.
     */
    private PublishGoodsDialog dialog;
    private PublishGoodsDialog.OnItemClickListener mListener;
    private ActivityPublishShipSpellBinding binding;
    /**
     * Request body built up across the whole screen: dates from the picker or the loaded listing,
     * video URL from the upload handler, images from the picture upload, and the text fields at
     * submit time.
     */
    private PublishSpellBean req = new PublishSpellBean();
    /**
     * Allowed per-ton deposit range from the server, with index 0 as the lower bound and index 1
     * as the upper. It stays null until that request succeeds, and submit refuses any deposit
     * while it is null.
     */
    private List<String> bean;
    /**
     * Local file path of the chosen video, or the remote URL when a stored listing is loaded; null
     * after the user deletes the video.
     */
    private String goodsVideoPath;
    /**
     * The loaded listing's stored video removed here. An edit deletes it on the server once it is
     * saved; a copy never does, as the listing it was copied from still shows it.
     */
    private String removedVideo;
    /**
     * Position sent with the detail request; it stays 0 when the application has no location yet.
     */
    private double lat;
    private double lng;
    /**
     * Object key of the most recent video upload, read by updateVideoHandler to build the stored
     * URL.
     */
    private String temptime = "";
    /**
     * Listing loaded for edit or copy. The delete-video button compares against its video to tell
     * the stored clip apart from a fresh upload.
     */
    private MyShipGoodsDetailsBean detail;
    /**
     * Listing id from the intent; empty means a brand-new listing.
     */
    private String id = "";
    /**
     * Tax code sent as req.taxRate: 1, 2 or 3 for the three labels of the tax dialog, 1 by
     * default.
     */
    private int mTax = 1;
    /**
     * Read from the intent with the id: 1 edits the listing with this id, 2 publishes it as a new
     * listing.
     */
    private int mType;

    @Override
    public int getContentView() {
        return R.layout.activity_publish_ship_spell;
    }

    private boolean isFlag = false;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The binding is taken before any listener is set, because every listener below reads its
        // views through it.
        binding = (ActivityPublishShipSpellBinding) getContentViewBinding();
        setTitle("发布货源");
        binding = (ActivityPublishShipSpellBinding) getContentViewBinding();
        binding.tvTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the label picked in the dialog back to the code in mTax. A label outside
                // the three cases changes the text but leaves mTax as it was.
                if (mListener == null) {
                    mListener = new PublishGoodsDialog.OnItemClickListener() {
                        @Override
                        public void enterprise(String type) {
                            binding.tvTax.setText(type);
                            switch (type) {
                                case "不含税价格":
                                    mTax = 1;
                                    break;
                                case "含3%税价格":
                                    mTax = 2;
                                    break;
                                case "含13%税价格":
                                    mTax = 3;
                                    break;
                            }
                        }
                    };
                }
                if (dialog == null) {
                    dialog = new PublishGoodsDialog(mContext);
                    dialog.setOnItemClickListener(mListener);
                }
                dialog.show();
            }
        });
        binding.edShipRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed length against 500, so leading and trailing spaces
                // are not counted: "  ab " shows 2/500.
                binding.tvShipRemark.setText(binding.edShipRemark.getEditableText().toString().trim().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point. For "12.345" the point is at index 2
                // and 6-1-2 = 3 > 2, so the text is cut to subSequence(0, 5) = "12.34". The
                // setText call fires this watcher again, but the new text has two decimals and
                // passes through untouched.
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etDeposit.setText(s);
                        // setText resets the caret, so it is moved to the end to keep typing in
                        // place.
                        binding.etDeposit.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etClosingPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same two-decimal limit as the deposit field, applied to the closing price.
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etClosingPrice.setText(s);
                        binding.etClosingPrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etShipPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same two-decimal limit, applied to the freight field.
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etShipPrice.setText(s);
                        binding.etShipPrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etWharfage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same two-decimal limit, applied to the wharfage field.
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etWharfage.setText(s);
                        binding.etWharfage.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etService.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same two-decimal limit, applied to the service charge field.
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etService.setText(s);
                        binding.etService.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Six is the picture limit; the album request and the counters below use the same number.
        binding.picture.setMaxCount(6);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // Asks only for the slots left: with 4 pictures already shown, the album
                        // may return at most 2.
                        openPhotoAlbum(6 - binding.picture.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int pictureCount, int maxPictrueCount, ImageItem bean) {
                // Recounts from the layout after a removal instead of using pictureCount.
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/6");
            }
        });
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All fields are read up front. Each check then copies its value into req only
                // after it passes, so the first empty field stops the submit with its own prompt.
                String destination = binding.etDestination.getText().toString().trim();
                String productName = binding.etProductName.getText().toString().trim();
                String crush = binding.etCrush.getText().toString().trim();
                String mud = binding.etMuddy.getText().toString().trim();
                String supply = binding.etSupply.getText().toString().trim();
                String price = binding.etSourcePrice.getText().toString().trim();
                String deposit_ = binding.etDeposit.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                String remark = binding.edShipRemark.getText().toString().trim();
                String introduce = binding.edShipIntroduce.getText().toString().trim();
                String placeShipment = binding.etPlaceShipment.getText().toString().trim();
                String closingPrice = binding.etClosingPrice.getText().toString().trim();
                String shipPrice = binding.etShipPrice.getText().toString().trim();
                String wharfAge = binding.etWharfage.getText().toString().trim();
                String service = binding.etService.getText().toString().trim();
                if (TextUtils.isEmpty(productName)) {
                    showMessage("请填写产品名称");
                    return;
                }
                req.productName = productName;
                // This checks both the local path and req.goodsVideo. req.goodsVideo is filled only
                // when the upload handler runs or the loaded detail carries a video.
                // goodsVideoPath is set as soon as a clip passes the length and size checks,
                // before its upload finishes.
                if (StringUtils.isEmpty(goodsVideoPath) || StringUtils.isEmpty(req.goodsVideo)) {
                    showMessage("请选择船运视频");
                    return;
                }
                if (StringUtils.isEmpty(placeShipment)) {
                    showMessage("请填写发货地");
                    return;
                }
                req.shipLocation = placeShipment;
                if (TextUtils.isEmpty(crush)) {
                    showMessage("请填写压碎值或细度模数");
                    return;
                }
                req.crushingValue = crush;
                if (TextUtils.isEmpty(mud)) {
                    showMessage("请填写含泥量");
                    return;
                }
                req.mudBearing = mud;
                if (TextUtils.isEmpty(supply)) {
                    showMessage("请填写供应量");
                    return;
                }
                req.supply = supply;
                if (TextUtils.isEmpty(destination)) {
                    showMessage("请填写目的港");
                    return;
                }
                req.shipDestination = destination;
                if (TextUtils.isEmpty(closingPrice)) {
                    showMessage("请填写发货港平仓价");
                    return;
                }
                req.closingFee = closingPrice;
                if (TextUtils.isEmpty(shipPrice)) {
                    showMessage("请填写船运费");
                    return;
                }
                req.shipFreight = shipPrice;
                if (TextUtils.isEmpty(wharfAge)) {
                    showMessage("请填写目的港码头费");
                    return;
                }
                req.wharfAge = wharfAge;
                if (TextUtils.isEmpty(service)) {
                    showMessage("请填写服务费");
                    return;
                }
                req.shipServiceCharge = service;
                if (TextUtils.isEmpty(price)) {
                    showMessage("请填写到手价格");
                    return;
                }
                req.price = price;
                if (TextUtils.isEmpty(deposit_)) {
                    showMessage("请填写每吨定金");
                    return;
                }
                // Rejects the deposit when the range has not loaded or the value lies outside it;
                // both bounds count as valid. With a range of 5 to 20, 20 passes and 20.01 fails.
                if (bean == null || Double.valueOf(bean.get(0)) > Double.valueOf(deposit_) || Double.valueOf(bean.get(1)) < Double.valueOf(deposit_)) {
                    showMessage("每吨定金请填写配置范围内的数值");
                    return;
                }
                req.perTonDeposit = Double.valueOf(deposit_);
                // The period is set only by the date picker or the loaded listing, and both always
                // set the two dates together.
                if (TextUtils.isEmpty(req.arrivalDate) && TextUtils.isEmpty(req.endArrivalDate)) {
                    showMessage("请选择开团日期");
                    return;
                }
                // The tax code is the current mTax, whether it was chosen in the dialog, loaded
                // from the listing, or left at the default 1.
                req.taxRate = String.valueOf(mTax);
                if (TextUtils.isEmpty(name)) {
                    showMessage("请填写拼团发起人");
                    return;
                }
                req.name = name;
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请填写手机号");
                    return;
                }
                req.phone = phone;
                // Quality notes and introduction are optional and only overwrite req when filled.
                if (!TextUtils.isEmpty(remark))
                    req.qualityIndex = remark;
                if (!TextUtils.isEmpty(introduce))
                    req.strengthIntroduction = introduce;
                // With pictures present, the request waits for the picture upload, which sends it
                // from its finish callback. Without pictures it goes out at once, following the
                // same id and mType routing.
                if (binding.picture.getTotleImages().size() != 0) {
                    uploadAllFiles(binding.picture.getTotleImages());
                } else {
                    if (!TextUtils.isEmpty(id)) {
                        if (mType == 1) {
                            // The id is put on req only for an edit. With type 2, req.id is never
                            // set, so the server receives a new listing.
                            req.id = id;
                            updatePublish();
                        } else if (mType == 2) {
                            publish();
                        }
                    } else {
                        publish();
                    }
                }
            }
        });

        // Supply and price get the same two-decimal limit. These watchers are attached after the
        // submit listener, but that listener reads the fields only on tap, so the order makes no
        // difference.
        binding.etSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etSupply.setText(s);
                        binding.etSupply.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSourcePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etSourcePrice.setText(s);
                        binding.etSourcePrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Starts the load chain. The deposit range request also decides between new, edit and copy
        // mode and loads the listing, so the rest of the screen's data arrives after it.
        getPerTonDepositType();
        binding.tvMineStart.setOnClickListener(new View.OnClickListener() {
            // The calendar is captured once, when the listener is built. "Today" for the checks
            // below is therefore the moment the screen was set up, and the picker opens at that
            // date.
            Calendar c = Calendar.getInstance();

            @Override
            public void onClick(View v) {
                DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(mContext, R.style.pickerDialog,
                        new DoubleDatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker startDatePicker, int startYear, String startMonthOfYear, String startDayOfMonth, DatePicker endDatePicker, int endYear, String endMonthOfYear, String endDayOfMonth) {
                                // timeCompare returns 1 when its second date is before its first.
                                // Here that means a start day earlier than today, which is
                                // refused.
                                if (timeCompare(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH), startYear + "-" + startMonthOfYear + "-" + startDayOfMonth) == 1) {
                                    showMessage("开始日期不可小于当天日期");
                                    return;
                                }
                                // Returns 1 when the end day comes before the start day, so that
                                // range is refused; a start equal to the end is accepted.
                                if (timeCompare(startYear + "-" + startMonthOfYear + "-" + startDayOfMonth, endYear + "-" + endMonthOfYear + "-" + endDayOfMonth) == 1) {
                                    showMessage("开始日期不可小于结束日期");
                                    return;
                                }
                                // Months and days are padded to two digits so that req gets
                                // yyyy-MM-dd text: month 3 becomes 03 and day 7 becomes 07.
                                if (startMonthOfYear.length() < 2) {
                                    startMonthOfYear = "0" + startMonthOfYear;
                                }
                                if (endMonthOfYear.length() < 2) {
                                    endMonthOfYear = "0" + endMonthOfYear;
                                }
                                if (startDayOfMonth.length() < 2) {
                                    startDayOfMonth = "0" + startDayOfMonth;
                                }
                                if (endDayOfMonth.length() < 2) {
                                    endDayOfMonth = "0" + endDayOfMonth;
                                }
                                binding.tvMineStart.setText(startYear + "-" + startMonthOfYear + "-" + startDayOfMonth + " ~ " + endYear + "-" + endMonthOfYear + "-" + endDayOfMonth);
                                // Both dates are set together, so the submit check on them passes
                                // after any accepted pick.
                                req.arrivalDate = startYear + "-" + startMonthOfYear + "-" + startDayOfMonth;
                                req.endArrivalDate = endYear + "-" + endMonthOfYear + "-" + endDayOfMonth;
                            }

                            @Override
                            public void onCancel() {
                            }

                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                        true, "取消");
                dialog.show();
            }
        });
        binding.flGoodsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 99 is the request code for the recorder screen and 189 the one for the gallery;
                // onActivityResult tells the two results apart by them.
                selectVideo(99, 189);
            }
        });
        binding.ivGoodsDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the local path makes the video check on submit fail until a new clip is
                // uploaded. A video uploaded here is also deleted on the server at once; the
                // loaded listing's own one is kept in removedVideo.
                goodsVideoPath = null;
                binding.flGoodsSelect.setVisibility(View.VISIBLE);
                binding.flGoodsPicture.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(req.goodsVideo)) {
                    if (detail != null && req.goodsVideo.equals(detail.goodsVideo))
                        removedVideo = req.goodsVideo;
                    else
                        deleteUrlFile(req.goodsVideo);
                    // Clearing req.goodsVideo as well keeps a deleted clip from being sent and
                    // lets the submit check catch the missing video.
                    req.goodsVideo = null;
                }
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        // The returned pictures join the layout, which holds the six-picture total and refreshes
        // the counter; selImageList is then emptied.
        super.takeSuccess(imageItems);
        binding.picture.addImageBeans(imageItems);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/6");
        selImageList.clear();
    }

    /**
     * Offers gallery or camera. The gallery answers with reqCode through PictureSelector, and the
     * recorder answers with what through RouterManager.
     */
    private void selectVideo(int what, int reqCode) {
        SelectVideoDialog dialog = new SelectVideoDialog(mContext);
        dialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(reqCode);
            }

            @Override
            public void openCameras() {
                CameraSetting cameraSetting = new CameraSetting();
                // Recording is limited to 15 to 60 seconds, the same bounds onActivityResult
                // enforces on gallery clips.
                cameraSetting.duration(60);
                cameraSetting.minDuration(15);
                GlobalSetting globalSetting = MultiMediaSetting.from((Activity) mContext)
                        .choose(MimeType.ofVideo());
                globalSetting.cameraSetting(cameraSetting);
                CameraSpec.getInstance().onlySupportVideos();
                globalSetting.allStrategy(new SaveStrategy(true, "com.solnovio.zhaosha.provider", "AA/test"));
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class, null, what);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an Intent there is no result to read, so nothing changes.
        if (data == null) {
            return;
        }
        if (requestCode == 99) {
            int type = MultiMediaSetting.obtainMultimediaType(data);
            // Only multimedia type 1 is handled; other results are ignored.
            if (type == 1) {
                List<Uri> uriList = MultiMediaSetting.obtainResult(data);
                String filePath;
                String path = new File(uriList.get(0).toString()).getPath();
                String path2 = Utils.getFPUriToPath(mContext, uriList.get(0));
                int duration = MediaUtils.getVideoDuration(mContext, uriList.get(0));
                // Milliseconds become whole seconds by integer division, so 14999 ms becomes 14
                // and is refused, while 60999 ms becomes 60 and is accepted.
                duration = duration / 1000;
                if (duration < 15) {
                    showMessage("视频时长至少15s");
                    return;
                } else if (duration > 60) {
                    showMessage("视频时长最多60s");
                    return;
                }
                // A URI containing the app's package, as the recorder's save strategy above
                // produces, is resolved with getFPUriToPath. Other URIs go through
                // getRealPathFromUri.
                if (uriList.get(0).toString().contains("com.solnovio.zhaosha")) {
                    filePath = path2;
                } else {
                    filePath = Utils.getRealPathFromUri(mContext, uriList.get(0));
                }
                // Size is measured in the unit chosen by the second argument; a value of 100 or
                // more is refused.
                double size = FileSizeUtil.getFileOrFilesSize(filePath, 3);
                if (size >= 100) {
                    showMessage("文件大小超过100M");
                    return;
                }
                // The path is stored before the upload starts; req.goodsVideo is filled only
                // later, by the upload handler.
                goodsVideoPath = filePath;
                uploadVideo(goodsVideoPath, 99);
            }
        } else if (requestCode == 189) {
            // Gallery result: only the first item is used, with the same duration and size checks
            // as a recording.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!StringUtils.isListEmpty(list)) {
                String videoPath = list.get(0).getRealPath();
                int duration = MediaUtils.getVideoDuration(videoPath);
                duration = duration / 1000;
                if (duration < 15) {
                    showMessage("视频时长至少15s");
                    return;
                } else if (duration > 60) {
                    showMessage("视频时长最多60s");
                    return;
                }
                double size = FileSizeUtil.getFileOrFilesSize(videoPath, 3);
                if (size >= 100) {
                    showMessage("文件大小超过100M");
                    return;
                }
                goodsVideoPath = videoPath;
                uploadVideo(goodsVideoPath, 189);
            }
        }
    }

    private void deleteUrlFile(String url) {
        // Fire and forget: the result is ignored and nothing waits on it.
        CommonApi.getInstance(mContext).deleteFile(url).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object str) {

            }
        });
    }

    private void getPerTonDepositType() {
        CommonApi.getInstance(mContext).getPerTonDepositType().subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> str) {
                // The list is read at index 0 and 1, so the server is expected to send at least
                // two values, lower bound first.
                bean = str;
                binding.etDeposit.setHint("输入" + str.get(0) + "-" + str.get(1) + "元间的数值作为每吨预定定金");
                // The mode is decided only here, after the range arrives, so an edit or copy never
                // loads before the deposit bounds exist.
                if (getIntent().getStringExtra("id") != null) {
                    id = getIntent().getStringExtra("id");
                    // Types other than 1 and 2 leave the title as it was set at startup.
                    mType = getIntent().getExtras().getInt("type");
                    getMyDetail();
                    if (mType == 1) {
                        setTitle("编辑货源");
                    } else if (mType == 2) {
                        setTitle("发布货源");
                    }
                } else {
                    setTitle("发布货源");
                    // A new listing starts with the signed-in user's name and phone, which the
                    // user can still change.
                    binding.etName.setText(UserManager.getInstance(mContext).getCurUser().realmGet$name());
                    binding.etPhone.setText(UserManager.getInstance(mContext).getCurUser().realmGet$phone());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
        });
    }

    private void uploadAllFiles(final List<ImageItem> item) {
        // LubanManager runs the picture upload and reports back through finish, whose string
        // becomes req.images. onStart and onError open and close the loading dialog.
        LubanManager.lubanUploadImages(mContext, item, new LubanListener() {
            @Override
            public void finish(String result) {
                req.images = result;
                // Same routing as the submit button: edit when mType is 1, new listing when mType
                // is 2 or there is no id.
                if (!TextUtils.isEmpty(id)) {
                    if (mType == 1) {
                        req.id = id;
                        updatePublish();
                    } else if (mType == 2) {
                        publish();
                    }
                } else {
                    publish();
                }
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String error) {
                showMessage(error);
                hideLoadingDialog();
            }
        });
    }


    private void publish() {
        showLoadingDialog();
        // Sends req as a new listing; on success the screen closes.
        CommonApi.getInstance(mContext).getSpellAddReleaseInfo(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object baseRespose) {
                hideLoadingDialog();
                showMessage("发布成功，请耐心等待审核");
                goBack();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void updatePublish() {
        // Sends req as an edit, with req.id already set by the caller.
        CommonApi.getInstance(mContext).getSpellEditReleaseInfo(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object baseRespose) {
                hideLoadingDialog();
                // The stored video is deleted only after the edit is saved, so a failed edit
                // leaves the listing's old clip in place.
                if (removedVideo != null) {
                    deleteUrlFile(removedVideo);
                }
                showMessage("编辑成功,请耐心等待审核");
                goBack();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


    private void uploadVideo(String path, int what) {
        // A URL starting with http or https means the clip is already in storage, so no upload is
        // started.
        if (!StringUtils.isEmpty(path) && (path.contains("http:") || path.contains("https:"))) {
            return;
        }
        showLoadingDialog();
        // Fetches temporary credentials first. The response is JSON whose credentials field holds
        // another JSON string with the token, key id and secret.
        CommonApi.getInstance(this).getSTS()
                .subscribe(new CommonSubscriber<String>(this) {
                    @Override
                    public void onNext(String str) {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            String credentials = jsonObject.optString("credentials");
                            JSONObject credentialsJson = new JSONObject(credentials);
                            String securityToken = credentialsJson.optString("securityToken");
                            String accessKeySecret = credentialsJson.optString("accessKeySecret");
                            String accessKeyId = credentialsJson.optString("accessKeyId");
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                            OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                            // Object key built from the current time in milliseconds. It is kept
                            // in temptime so the handler can build the public URL once the upload
                            // completes.
                            temptime = "files/findsand_" + System.currentTimeMillis() + ".mp4";
                            PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, path);
                            // Success is passed to updateVideoHandler, which updates the views on
                            // the thread the handler was created on.
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    hideLoadingDialog();
                                    updateVideoHandler.sendEmptyMessage(1);
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                    hideLoadingDialog();
                                    showMessage("上传视频失败");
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
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                            showMessage("上传视频失败");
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
     * Created with the activity, so it runs its messages on the main thread. Any message it
     * receives means the upload keyed by temptime succeeded.
     */
    private Handler updateVideoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The stored URL is the public base plus the object key. The same URL with a
            // video-snapshot query is loaded as the thumbnail.
            req.goodsVideo = "https://oss.sandmarket.example/" + temptime;
            String url = "https://oss.sandmarket.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flGoodsPicture.setVisibility(View.VISIBLE);
            binding.flGoodsSelect.setVisibility(View.GONE);
            GlideManager.displayRadiusImage(mContext, url, binding.ivGoodsVideo, DensityUtil.dp2px(mContext, 8));
        }
    };

    private void getMyDetail() {
        showLoadingDialog();
        // Location is optional; without it, lat and lng keep their previous values, which are 0 on
        // first use.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getMyShipGoodsDetial(id, lat, lng)
                .subscribe(new CommonSubscriber<MyShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(MyShipGoodsDetailsBean myShipGoodsDetailsBean) {
                        hideLoadingDialog();
                        // detail is stored even when null; the delete-video button then treats the
                        // screen as having no loaded clip.
                        detail = myShipGoodsDetailsBean;
                        if (myShipGoodsDetailsBean != null) {
                            binding.etDestination.setText(myShipGoodsDetailsBean.shipDestination);
                            binding.etProductName.setText(myShipGoodsDetailsBean.productName);
                            if (!StringUtils.isEmpty(myShipGoodsDetailsBean.crushingValue)) {
                                binding.etCrush.setText(myShipGoodsDetailsBean.crushingValue);
                            }
                            if (!StringUtils.isEmpty(myShipGoodsDetailsBean.mudBearing)) {
                                binding.etMuddy.setText(myShipGoodsDetailsBean.mudBearing);
                            }
                            binding.etPlaceShipment.setText(myShipGoodsDetailsBean.shipLocation);
                            BigDecimal b1_supply = BigDecimal.valueOf(myShipGoodsDetailsBean.supply);
                            // Numbers are shown rounded to two places, half up, so 12.345 shows as
                            // 12.35 and 5.0 as 5.00, matching the two-decimal limit of the fields.
                            BigDecimal supply = b1_supply.setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.etSupply.setText("" + supply);
                            // The period is shown joined by "-" and also copied into req, so the
                            // date check on submit passes without reopening the picker.
                            binding.tvMineStart.setText(myShipGoodsDetailsBean.arrivalDate + "-" + myShipGoodsDetailsBean.endArrivalDate);
                            req.arrivalDate = myShipGoodsDetailsBean.arrivalDate;
                            req.endArrivalDate = myShipGoodsDetailsBean.endArrivalDate;
                            binding.etSourcePrice.setText(myShipGoodsDetailsBean.price);
                            binding.etDeposit.setText("" + myShipGoodsDetailsBean.perTonDeposit);
                            binding.etName.setText(myShipGoodsDetailsBean.name);
                            binding.etPhone.setText(myShipGoodsDetailsBean.phone);
                            BigDecimal b1_closingPrice = BigDecimal.valueOf(myShipGoodsDetailsBean.closingFee);
                            BigDecimal closingPrice = b1_closingPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.etClosingPrice.setText("" + closingPrice);
                            BigDecimal b1_shipPrice = BigDecimal.valueOf(myShipGoodsDetailsBean.shipFreight);
                            BigDecimal shipPrice = b1_shipPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.etShipPrice.setText("" + shipPrice);
                            BigDecimal b1_wharfAge = BigDecimal.valueOf(myShipGoodsDetailsBean.wharfAge);
                            BigDecimal wharfAge = b1_wharfAge.setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.etWharfage.setText("" + wharfAge);
                            BigDecimal b1_shipServiceCharge = new BigDecimal(myShipGoodsDetailsBean.shipServiceCharge);
                            BigDecimal shipServiceCharge = b1_shipServiceCharge.setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.etService.setText("" + shipServiceCharge);
                            if (!StringUtils.isEmpty(myShipGoodsDetailsBean.qualityIndex)) {
                                binding.edShipRemark.setText(myShipGoodsDetailsBean.qualityIndex);
                            }
                            if (!StringUtils.isEmpty(myShipGoodsDetailsBean.strengthIntroduction)) {
                                binding.edShipIntroduce.setText(myShipGoodsDetailsBean.strengthIntroduction);
                            }
                            String taxStr = "";
                            // Maps the stored code back to the dialog's label and to mTax. An
                            // unknown code leaves the label empty and mTax unchanged.
                            switch (myShipGoodsDetailsBean.taxRate) {
                                case "1":
                                    taxStr = "不含税价格";
                                    mTax = 1;
                                    break;
                                case "2":
                                    taxStr = "含3%税价格";
                                    mTax = 2;
                                    break;
                                case "3":
                                    mTax = 3;
                                    taxStr = "含13%税价格";
                                    break;
                            }
                            binding.tvTax.setText(taxStr);
                            if (myShipGoodsDetailsBean.images != null) {
                                List<ImageItem> bean = new ArrayList<>();
                                if (!StringUtils.isEmpty(myShipGoodsDetailsBean.images)) {
                                    if (!StringUtils.isEmpty(myShipGoodsDetailsBean.images)) {
                                        // Stored images are a comma-separated list: "a.jpg,b.jpg"
                                        // becomes two items whose path is each stored entry.
                                        List<String> paths = Arrays.asList(myShipGoodsDetailsBean.images.split(","));
                                        for (int i = 0; i < paths.size(); i++) {
                                            ImageItem bean1 = new ImageItem();
                                            bean1.path = paths.get(i);
                                            bean.add(bean1);
                                        }
                                    }
                                }
                                // Loaded pictures join the layout and count toward the six-picture
                                // limit; at submit they go to the picture upload together with any
                                // new ones.
                                binding.picture.addImageBeans(bean);
                                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/6");
                            }
                            if (!StringUtils.isEmpty(myShipGoodsDetailsBean.goodsVideo)) {
                                // Setting both the path and req.goodsVideo to the stored URL lets
                                // the submit check pass and marks the clip as the listing's own
                                // for the delete button.
                                goodsVideoPath = myShipGoodsDetailsBean.goodsVideo;
                                req.goodsVideo = goodsVideoPath;
                                String url = myShipGoodsDetailsBean.goodsVideo + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flGoodsPicture.setVisibility(View.VISIBLE);
                                binding.flGoodsSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, url, binding.ivGoodsVideo, DensityUtil.dp2px(mContext, 8));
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
     * 比较两个时间前后
     */
    public static int timeCompare(String date1, String date2) {
        // Returns 1 when date2 is before date1, 2 when they are equal, 3 when date2 is after, and
        // 0 when either string fails to parse. The first day of a month against the second gives
        // 3.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            if (dt2.getTime() < dt1.getTime()) {
                return 1;
            } else if (dt2.getTime() == dt1.getTime()) {
                return 2;
            } else if (dt2.getTime() > dt1.getTime()) {
                return 3;
            }
            return 0;
        } catch (Exception exception) {
        }
        return 0;
    }
}
