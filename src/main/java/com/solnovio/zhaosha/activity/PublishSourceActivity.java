/*
 * Lets a user fill in and submit a sand supply listing: text fields, up to three photos, one ship
 * video and one goods video, an arrival date range, a tax option and a per-ton deposit.
 * initContentData first loads the allowed deposit range from the server. Only when that range
 * arrives does the screen read the "id" and "type" extras and, if an id is present, load an
 * existing listing into the form, either for editing (type 1) or for publishing as a new copy
 * (type 2). Videos are checked for length and size, uploaded directly to OSS storage with
 * temporary credentials, and their public URLs are written into the shared request bean req by two
 * main-thread handlers. The publish button validates the fields in a fixed order, uploads photos
 * if there are any, then sends req as an add or edit call.
 */
package com.solnovio.zhaosha.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.bean.PublishGoodsBean;
import com.solnovio.zhaosha.databinding.ActivityPublishSourceBinding;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the top-bar base activity for mContext, showMessage, the loading dialog helpers,
 * takeSuccess and selImageList, none of which are declared here.
 */
public class PublishSourceActivity extends TopBarBaseActivity {
    private ActivityPublishSourceBinding binding;
    /**
     * The single request bean the whole form writes into: validation, the video handlers, the
     * photo upload and the loaded listing all set its fields, and publish and updatePublish send
     * it as it is. Values copied in by an earlier attempt stay set when a later validation step
     * stops.
     */
    private PublishGoodsBean req = new PublishGoodsBean();
    /**
     * Object key of the most recently started upload, built as "files/findsand_" plus the current
     * millisecond time plus ".mp4". uploadVideo sets it before the put, and both handlers read it
     * to build the stored URL, so they always use the key of the last upload started.
     */
    private String temptime = "";
    private PublishGoodsDialog dialog;
    /**
     * Built lazily on the first tax click and reused afterwards together with the cached dialog.
     */
    private PublishGoodsDialog.OnItemClickListener mListener;
    /**
     * Listing id from the "id" extra; the empty default means a brand-new listing.
     */
    private String id = "";
    /**
     * Read from the "type" extra only when an id is given. 1 edits that listing and 2 submits it
     * as a new one; with an id and any other value, the publish paths send nothing.
     */
    private int mType;
    /**
     * Tax code sent as req.taxRate: 1, 2 or 3 for the three labels offered by PublishGoodsDialog.
     * Defaults to 1 when the dialog is never used.
     */
    private int mTax = 1;
    /**
     * Listing loaded by getMyDetail. The delete buttons compare against its video URLs to tell the
     * listing's own videos from ones uploaded on this screen; null for a new listing.
     */
    private MyShipGoodsDetailsBean detail;
    private boolean isFlag = false;
    /**
     * Local path of a chosen video, or the remote URL after a listing is loaded; the delete
     * buttons clear it.
     */
    private String videoPath, goodsVideoPath;
    /**
     * The loaded listing's stored videos removed here. An edit deletes them on the server once it
     * is saved; a copy never does, as the listing it was copied from still shows them.
     */
    private final List<String> removedVideos = new ArrayList<>();
    /**
     * Position sent with the detail request; stays 0.0 while the application has no current
     * location.
     */
    private double lat, lng;
    /**
     * Deposit range from the server, read as minimum then maximum strings; null until
     * getPerTonDepositType succeeds.
     */
    private List<String> bean;


    @Override
    public int getContentView() {
        return R.layout.activity_publish_source;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPublishSourceBinding) getContentViewBinding();


        //税率
        binding.tvTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener maps the chosen label to mTax. A label matching no case still
                // appears in tvTax but leaves mTax unchanged.
                if (mListener == null)
                    mListener = new PublishGoodsDialog.OnItemClickListener() {
                        @Override
                        public void enterprise(String company) {

                            binding.tvTax.setText(company);
                            switch (company) {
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

                // Created once and kept with the listener set here, so later clicks only show it
                // again.
                if (dialog == null) {
                    dialog = new PublishGoodsDialog(mContext);
                    dialog.setOnItemClickListener(mListener);
                }
                dialog.show();
            }
        });
        //备注
        binding.edShipRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed length against a 500 limit, so leading and trailing spaces do
                // not count; for example "  ab " shows 2/500.
                binding.tvShipRemark.setText(binding.edShipRemark.getEditableText().toString().trim().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The photo grid holds at most three images. The "n/3" label is refreshed in takeSuccess,
        // on delete and when a listing is loaded.
        binding.picture.setMaxCount(3);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // The album is limited to the free slots: with one photo already in the
                        // grid it may pick 2.
                        openPhotoAlbum(3 - binding.picture.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int position, int count, ImageItem bean) {
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/3");
            }
        });


        binding.tvPublish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every field is read and trimmed up front. The checks below stop at the first
                // missing or invalid value with a message, after the earlier valid values have
                // already been copied into req.
                String destination = binding.etDestination.getText().toString().trim();
                String productName = binding.etProductName.getText().toString().trim();
                String goods = binding.etGoods.getText().toString().trim();
                String shipNo = binding.etShipNo.getText().toString().trim();
                String crushing = binding.etCrush.getText().toString().trim();
                String muddy = binding.etMuddy.getText().toString().trim();
                String supply = binding.etSupply.getText().toString().trim();
                String price = binding.etSourcePrice.getText().toString().trim();
                String deposit = binding.etDeposit.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                String remark = binding.edShipRemark.getText().toString().trim();

                if (TextUtils.isEmpty(destination)) {
                    showMessage("请填写目的港");
                    return;
                } else {
                    req.shipDestination = destination;
                }
                if (TextUtils.isEmpty(productName)) {
                    showMessage("请填写产品");
                    return;
                } else {
                    req.productName = productName;

                }
                if (TextUtils.isEmpty(shipNo)) {
                    showMessage("请填写货源船号");
                    return;
                } else {
                    req.shipNo = shipNo;
                }
                // Videos are checked through req rather than the path fields, because
                // req.shipVideo and req.goodsVideo are only set after an upload succeeds or a
                // loaded listing supplies them.
                if (StringUtils.isEmpty(req.shipVideo)) {
                    showMessage("请选择船运视频");
                    return;
                }
                if (StringUtils.isEmpty(req.goodsVideo)) {
                    showMessage("请选择货源视频");
                    return;
                }
                if (TextUtils.isEmpty(crushing)) {
                    showMessage("请填写压碎值或细度");
                    return;
                } else {
                    req.crushingValue = crushing;
                }
                if (TextUtils.isEmpty(muddy)) {
                    showMessage("请填写含泥量");
                    return;
                } else {
                    req.mudBearing = muddy;
                }
                if (TextUtils.isEmpty(supply)) {
                    showMessage("请填写供应量");
                    return;
                } else {
                    req.supply = supply;
                }
                // Passes when at least one of the two dates is set. The date dialog always sets
                // both, and a loaded listing copies both from the server.
                if (TextUtils.isEmpty(req.arrivalDate) && TextUtils.isEmpty(req.endArrivalDate)) {
                    showMessage("请选择到港时间");
                    return;
                }
                // Written unconditionally, so the default code 1 is sent if the tax dialog was
                // never opened.
                req.taxRate = String.valueOf(mTax);
                if (TextUtils.isEmpty(price)) {
                    showMessage("请填写团购单价");
                    return;
                } else {
                    req.price = price;
                }
                if (TextUtils.isEmpty(deposit)) {
                    showMessage("请填写每吨定金");
                    return;

                } else {
                    // The deposit must lie inside the server range, both ends included. With range
                    // "100" and "500", 100 and 500 pass and 50 fails. If the range has not loaded,
                    // bean is null and every deposit is rejected.
                    if (bean != null && Double.valueOf(bean.get(0)) <= Double.valueOf(deposit) && Double.valueOf(bean.get(1)) >= Double.valueOf(deposit))
                        req.perTonDeposit = Double.valueOf(deposit);
                    else {
                        showMessage("每吨定金请填写配置范围内的数值");
                        return;
                    }
                }
                if (TextUtils.isEmpty(name)) {
                    showMessage("请填写联系人姓名");
                    return;
                } else {
                    req.name = name;
                }
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请填写联系人手机号");
                    return;
                } else {
                    req.phone = phone;
                }
                // Remark and goods source are optional; an empty field leaves the matching req
                // value as it was.
                if (!TextUtils.isEmpty(remark)) {
                    req.remarks = remark;
                }
                if (!TextUtils.isEmpty(goods)) {
                    req.goodsSource = goods;
                }
                //上传图片
                if (binding.picture.getTotleImages().size() != 0) {
                    uploadAllFiles(binding.picture.getTotleImages());
                } else {
                    // No id publishes a new listing. Type 1 edits the listing with that id; type 2
                    // publishes the loaded content as a new listing, without setting req.id.
                    if (!TextUtils.isEmpty(id)) {
                        if (mType == 1) {
                            req.id = id;
                            updatePublish();
                        } else if (mType == 2) {
                            publish();
                        }
                    } else {
                        //发布
                        publish();
                    }
                }
            }
        });

        //供应量
        binding.etSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts the supply to two decimals. For "12.345" the dot is at index 2 and 6-1-2 =
                // 3 digits follow it, so the text becomes "12.34". setText fires this watcher
                // again, where 5-1-2 = 2 ends the cut, and the cursor is moved to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        binding.etSupply.setText(temp);
                        binding.etSupply.setSelection(temp.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //团购单价
        binding.etSourcePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same two-decimal cut as the supply field, applied here to the unit price.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        binding.etSourcePrice.setText(temp);
                        binding.etSourcePrice.setSelection(temp.length());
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
        // Everything that depends on the intent extras (title, loading the listing, prefilling
        // contact name and phone) runs in this request's success callback, so it waits for the
        // deposit range to arrive.
        getPerTonDepositType();


        //到港时间
        binding.tvMineStart.setOnClickListener(new View.OnClickListener() {
            // Captured once when the listener is created, so "today" in the checks below is the
            // date at that moment.
            final Calendar c = Calendar.getInstance();

            @Override
            public void onClick(View v) {

                DoubleDatePickerDialog alertDialog = new DoubleDatePickerDialog(PublishSourceActivity.this, R.style.pickerDialog, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, String startMonth, String startDay, DatePicker endDatePicker, int endYear, String endMonth, String endDay) {
                        // timeCompare returns 1 when its second date is earlier than its first. So
                        // isLeft != 1 means the start is today or later, and isRight != 1 means
                        // the end is not before the start. Calendar months are 0-based, hence the
                        // +1 when building today's string.
                        int isLeft = timeCompare(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH), startYear + "-" + (startMonth) + "-" + startDay);
                        if (isLeft != 1) {
                            int isRight = timeCompare(startYear + "-" + startMonth + "-" + startDay, endYear + "-" + endMonth + "-" + endDay);
                            if (isRight != 1) {
                                // Single-digit parts are padded so the display and req both hold
                                // yyyy-MM-dd; for example month "3" becomes "03". Only a range
                                // that passed both checks reaches req.
                                if (startMonth.length() < 2) startMonth = "0" + startMonth;
                                if (endMonth.length() < 2) endMonth = "0" + endMonth;
                                if (startDay.length() < 2) startDay = "0" + startDay;
                                if (endDay.length() < 2) endDay = "0" + endDay;
                                binding.tvMineStart.setText(startYear + "-" + startMonth + "-" + startDay + " ~ " + endYear + "-" + endMonth + "-" + endDay);
                                req.arrivalDate = startYear + "-" + startMonth + "-" + startDay;
                                req.endArrivalDate = endYear + "-" + endMonth + "-" + endDay;
                            } else {
                                showMessage("开始日期不可小于结束日期");
                            }
                        } else {
                            showMessage("开始日期不可小于当天日期");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH), true, "取消");
                alertDialog.show();
            }
        });
        //船运视频
        binding.flSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 98 is the request code for recording a ship video with the camera and 188 for
                // picking one from the gallery; onActivityResult tells the two sources apart by
                // these codes.
                selectVideo(98, 188);
            }
        });
        //货源视频
        binding.flGoodsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods video uses 99 for the camera and 189 for the gallery.
                selectVideo(99, 189);
            }
        });

        //删除船运视频
        binding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing videoPath and req.shipVideo makes publishing require a new ship video.
                // A video uploaded here is removed from storage by its URL at once; the loaded
                // listing's own one is kept in removedVideos.
                videoPath = null;
                binding.flSelect.setVisibility(View.VISIBLE);
                binding.flPicture.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(req.shipVideo)) {
                    // The loaded listing's file is not deleted right away, because the stored
                    // listing still points to it until an edit is saved.
                    if (detail != null && req.shipVideo.equals(detail.shipVideo))
                        removedVideos.add(req.shipVideo);
                    else
                        deleteUrlFile(req.shipVideo);
                    req.shipVideo = null;
                }
            }
        });
        //删除货源视频
        binding.ivGoodsDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goodsVideoPath and req.goodsVideo makes publishing require a new goods
                // video. A video uploaded here is removed from storage by its URL at once; the
                // loaded listing's own one is kept in removedVideos.
                goodsVideoPath = null;
                binding.flGoodsSelect.setVisibility(View.VISIBLE);
                binding.flGoodsPicture.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(req.goodsVideo)) {
                    // Same deferral as for the ship video: the loaded listing's goods video is
                    // only removed after updatePublish succeeds.
                    if (detail != null && req.goodsVideo.equals(detail.goodsVideo))
                        removedVideos.add(req.goodsVideo);
                    else
                        deleteUrlFile(req.goodsVideo);
                    req.goodsVideo = null;
                }
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        // Adds the newly taken or picked images to the grid, refreshes the "n/3" label, and then
        // clears the inherited selImageList once its items have been added.
        super.takeSuccess(imageItems);
        binding.picture.addImageBeans(imageItems);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/3");

        selImageList.clear();
    }

    //上传或拍摄视频
    private void selectVideo(int type, int code) {
        // type is the request code for the camera path and code the one for the gallery path; each
        // result comes back to onActivityResult under that code.
        SelectVideoDialog dialog = new SelectVideoDialog(mContext);
        dialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(code);
            }

            @Override
            public void openCameras() {
                // The recorder is configured with 60 and 15, the same bounds that onActivityResult
                // checks again for both sources.
                CameraSetting cameraSetting = new CameraSetting();
                cameraSetting.duration(60);
                cameraSetting.minDuration(15);

                final GlobalSetting globalSetting = MultiMediaSetting.
                        from((Activity) mContext).choose(MimeType.ofVideo());

                globalSetting.cameraSetting(cameraSetting);

                CameraSpec spec = CameraSpec.getInstance();
                spec.onlySupportVideos();
                // Recordings are saved through the app's own file provider authority, which is why
                // onActivityResult looks for the package name in the returned URI.
                globalSetting.allStrategy(new SaveStrategy(true, "com.solnovio.zhaosha.provider", "AA/test"));
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class, null, type);
            }

        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or recorder returns no Intent, and nothing changes.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 98://拍摄船运视频
                // Only a result whose multimedia type is 1 is handled; any other type falls
                // through to break.
                if (1 == MultiMediaSetting.obtainMultimediaType(data)) {
                    List<Uri> uriList = MultiMediaSetting.obtainResult(data);
                    String data1 = Utils.getFPUriToPath(mContext, uriList.get(0));


                    // Duration is reduced to whole seconds by integer division. For example, 14999
                    // ms gives 14 and is rejected, while 60999 ms gives 60 and is accepted.
                    int duration = MediaUtils.getVideoDuration(mContext, uriList.get(0)) / 1000;

                    if (duration < 15) {
                        showMessage("视频时长至少15s");
                        return;
                    }

                    if (duration > 60) {
                        showMessage("视频时长最多60s");
                        return;
                    }

                    //拍摄的视频和进入系统拍摄大坑
                    String path = uriList.get(0).toString().contains("com.solnovio.zhaosha") ? data1 : Utils.getRealPathFromUri(mContext, uriList.get(0));

                    // Size is read with unit selector 3 and rejected at 100 or more, the limit the
                    // message calls 100M.
                    double videoSize = FileSizeUtil.getFileOrFilesSize(path, 3);

                    //视频大于100M提示
                    if (videoSize >= (100)) {
                        showMessage("文件大小超过100M");
                        return;
                    }

                    // The path is stored before the upload starts, so videoPath can hold a local
                    // file even when the upload later fails.
                    videoPath = path;
                    uploadVideo(videoPath, 98);
                }

                break;
            case 99://拍摄货源视频
                if (1 == MultiMediaSetting.obtainMultimediaType(data)) {
                    List<Uri> uriList = MultiMediaSetting.obtainResult(data);
                    String data1 = Utils.getFPUriToPath(mContext, uriList.get(0));

                    // Same duration, path and size checks as the ship recording, stored into
                    // goodsVideoPath.
                    int duration = MediaUtils.getVideoDuration(mContext, uriList.get(0)) / 1000;
                    if (duration < 15) {
                        showMessage("视频时长至少15s");
                        return;
                    }

                    if (duration > 60) {
                        showMessage("视频时长最多60s");
                        return;
                    }

                    //拍摄的视频和进入系统拍摄大坑
                    String path = uriList.get(0).toString().contains("com.solnovio.zhaosha") ? data1 : Utils.getRealPathFromUri(mContext, uriList.get(0));
                    double videoSize = FileSizeUtil.getFileOrFilesSize(path, 3);

                    //视频大于100M提示
                    if (videoSize >= (100)) {
                        showMessage("文件大小超过100M");
                        return;
                    }

                    goodsVideoPath = path;
                    uploadVideo(goodsVideoPath, 99);
                }
                break;
            case 188://上传船运视频
                // Gallery results carry LocalMedia entries; only the first selected item is used,
                // through its real file path.
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                if (!StringUtils.isListEmpty(mSelectList)) {

                    String path = mSelectList.get(0).getRealPath();


                    // Here the duration is read from the file path rather than from the URI; the
                    // same 15 to 60 second window applies.
                    int duration = MediaUtils.getVideoDuration(path) / 1000;
                    if (duration < 15) {
                        showMessage("视频时长至少15s");
                        return;
                    }
                    if (duration > 60) {
                        showMessage("视频时长最多60s");
                        return;
                    }

                    double videoSize = FileSizeUtil.getFileOrFilesSize(path, 3);

                    //视频大于100M提示
                    if (videoSize >= (100)) {
                        showMessage("文件大小超过100M");
                        return;
                    }

                    videoPath = path;

                    uploadVideo(videoPath, 188);
                }
                break;
            case 189://上传货源视频

                // Same checks as case 188, applied to the goods video.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!StringUtils.isListEmpty(selectList)) {

                    String path = selectList.get(0).getRealPath();


                    int duration = MediaUtils.getVideoDuration(path) / 1000;
                    if (duration < 15) {
                        showMessage("视频时长至少15s");
                        return;
                    }
                    if (duration > 60) {
                        showMessage("视频时长最多60s");
                        return;
                    }
                    double videoSize = FileSizeUtil.getFileOrFilesSize(path, 3);

                    //视频大于100M提示
                    if (videoSize >= (100)) {
                        showMessage("文件大小超过100M");
                        return;
                    }
                    goodsVideoPath = path;
                    uploadVideo(goodsVideoPath, 189);
                }
                break;
        }
    }


    //删除oss视频
    private void deleteUrlFile(String url) {
        // Asks the server to delete a stored file by its URL. The result is ignored, and onError
        // is not overridden here.
        CommonApi.getInstance(mContext)
                .deleteFile(url)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {

                    }

                });
    }


    private void getPerTonDepositType() {
        CommonApi.getInstance(mContext)
                .getPerTonDepositType()
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> bean) {

                        // The list is expected to hold at least two entries, minimum then maximum;
                        // both feed the deposit hint and the range check on publish.
                        PublishSourceActivity.this.bean = bean;
                        binding.etDeposit.setHint("输入" + bean.get(0) + "-" + bean.get(1) + "元间的数值作为每吨预定定金");
                        // The extras are read only here, so an edit or copy loads its listing only
                        // after the deposit range arrives. If the range request fails, no title is
                        // set and no listing is loaded.
                        if (getIntent().getStringExtra("id") != null) {
                            PublishSourceActivity.this.id = getIntent().getStringExtra("id");
                            PublishSourceActivity.this.mType = getIntent().getExtras().getInt("type");
                            getMyDetail();
                            if (mType == 1) {
                                setTitle("编辑货源");

                            } else if (mType == 2) {
                                setTitle("发布货源");

                            }
                        } else {

                            setTitle("发布货源");
                            // A new listing prefills the contact name and phone from the signed-in
                            // user.
                            binding.etName.setText(UserManager.getInstance(mContext).getCurUser().realmGet$name());
                            binding.etPhone.setText(UserManager.getInstance(mContext).getCurUser().realmGet$phone());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the form stays open without a range, so the deposit check
                        // rejects every value.
                        showMessage(error);
                    }
                });


    }

    /**
     * Shows a year-month-day picker opening on today and warns when the chosen day is before
     * today; the chosen date is not written into req.
     */
    private void shipTime() {
        hideSoftKeyboard(PublishSourceActivity.this);
        TimePickerView pvTime;
        final Calendar startDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(PublishSourceActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {        //选中事件回调
                try {
                    // Both dates are cut to their day by formatting and parsing with yyyy-MM-dd,
                    // so the time of day does not affect the comparison. If reparsing today fails,
                    // the full current time is used instead.
                    date = DateUtils.longToDate(date.getTime(), "yyyy-MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date start = null;
                //如果起始时间为当前时间
                try {
                    start = DateUtils.stringToDate(DateUtils.dateToString(startDate.getTime(), "yyyy-MM-dd"), "yyyy-MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                    start = startDate.getTime();
                }
                // compareTo is positive only when start is after the chosen day, so a past date
                // triggers the message and today passes.
                if (start.compareTo(date) >= 1) {
                    showMessage("请选择当天及以后的日期");
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(startDate)
                .setRangDate(null, null)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", null, null, null)
                .build();

        pvTime.show();
    }

    /**
     * Compresses and uploads the grid images through LubanManager. finish receives the resulting
     * URL text, stores it in req.images and makes the same add or edit choice as the publish
     * button. onError hides the loading dialog, and nothing is sent.
     */
    private void uploadAllFiles(List<ImageItem> imageItems) {
        LubanManager.lubanUploadImages(mContext, imageItems, new LubanListener() {
            @Override
            public void finish(String urlPath) {
                req.images = urlPath;
                if (!TextUtils.isEmpty(id)) {
                    if (mType == 1) {
                        req.id = id;
                        updatePublish();
                    } else if (mType == 2) {
                        publish();
                    }
                } else {
                    //发布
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

    //发布货源
    private void publish() {
        // The loading dialog shown here is hidden in both callbacks.
        showLoadingDialog();

        CommonApi.getInstance(mContext)
                .getAddReleaseInfo(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        hideLoadingDialog();
                        showMessage("发布成功，请耐心等待审核");
                        goBack();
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
     * Sends req as an edit. Only after the server accepts it are the deferred loaded videos
     * deleted, so a failed edit keeps the listing's files in storage.
     */
    private void updatePublish() {
        CommonApi.getInstance(mContext)
                .getEditReleaseInfo(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        hideLoadingDialog();
                        for (String url : removedVideos) {
                            deleteUrlFile(url);
                        }

                        showMessage("编辑成功,请耐心等待审核");
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

/*************************   视频上传    ************************/

    private void uploadVideo(String uploadFilePath, int videoCode) {
        // A path that is already an http or https URL, such as a loaded listing's video, is not
        // uploaded again.
        if (!StringUtils.isEmpty(uploadFilePath) && (uploadFilePath.contains("http:") || uploadFilePath.contains("https:"))) {
            return;
        }
        showLoadingDialog();

        // Each upload first fetches temporary credentials. The reply is JSON whose "credentials"
        // text holds securityToken, accessKeySecret and accessKeyId, and an OSS client is built
        // from them for this one upload.
        CommonApi.getInstance(this)
                .getSTS()
                .subscribe(new CommonSubscriber<String>(this) {
                    @Override
                    public void onNext(String bean) {
                        try {
                            JSONObject json = new JSONObject(bean);
                            String credentials = json.optString("credentials");
                            JSONObject credentialsJson = new JSONObject(credentials);
                            String securityToken = credentialsJson.optString("securityToken");
                            String accessKeySecret = credentialsJson.optString("accessKeySecret");
                            String accessKeyId = credentialsJson.optString("accessKeyId");
                            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                            OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);


                            // The key is made unique per millisecond and kept in temptime, so the
                            // handler can build the public URL from it.
                            temptime = "files/findsand_" + System.currentTimeMillis() + ".mp4";
                            PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, uploadFilePath);
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    hideLoadingDialog();

                                    // The SDK callback does not touch views itself; it posts to
                                    // the handler for the matching video: 98 or 188 for the ship
                                    // video, any other code for the goods video.
                                    if (videoCode == 98 || videoCode == 188) {
                                        updateVideoHandler.sendEmptyMessage(1);
                                    } else {
                                        updateVideoHandler1.sendEmptyMessage(1);
                                    }
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // On failure req keeps its previous video value, so publishing
                                    // still needs a successful upload.
                                    hideLoadingDialog();
                                    showMessage("上传视频失败");
                                    // 请求异常
                                    if (clientException != null) {
                                        // 本地异常，如网络异常等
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
                        } catch (JSONException e) {
                            // A malformed credentials reply only prints the trace; no upload is
                            // started.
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
     * Created on the thread that constructs the activity, so handleMessage runs there and may
     * update views. It sets req.shipVideo from temptime and swaps the picker frame for a
     * thumbnail.
     */
    @SuppressLint("HandlerLeak")
    private Handler updateVideoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            req.shipVideo = "https://oss.files.example/" + temptime;

            // The thumbnail is a still frame that the storage service renders from the uploaded
            // video, chosen by the snapshot parameters in the query string.
            String videoThumbUrl = "https://oss.files.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flPicture.setVisibility(View.VISIBLE);
            binding.flSelect.setVisibility(View.GONE);

            GlideManager.displayRadiusImage(mContext, videoThumbUrl, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
        }
    };

    /**
     * Goods counterpart of updateVideoHandler, writing req.goodsVideo and the goods preview.
     */
    @SuppressLint("HandlerLeak")
    private Handler updateVideoHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            req.goodsVideo = "https://oss.files.example/" + temptime;

            String videoThumbUrl = "https://oss.files.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flGoodsPicture.setVisibility(View.VISIBLE);
            binding.flGoodsSelect.setVisibility(View.GONE);

            GlideManager.displayRadiusImage(mContext, videoThumbUrl, binding.ivGoodsVideo, DensityUtil.dp2px(mContext, 8));
        }
    };


    //获取货源详情
    private void getMyDetail() {
        showLoadingDialog();

        // Location comes from the application object; when it is missing, lat and lng keep their
        // earlier values, 0.0 at first.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();

        }

        CommonApi.getInstance(mContext)
                .getMyShipGoodsDetial(id, lat, lng)
                .subscribe(new CommonSubscriber<MyShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(MyShipGoodsDetailsBean bean) {
                        hideLoadingDialog();
                        // detail is stored even when null; the delete buttons then treat every
                        // video as one uploaded on this screen.
                        detail = bean;
                        if (bean != null) {
                            binding.etDestination.setText(bean.shipDestination);
                            binding.etProductName.setText(bean.productName);
                            if (!StringUtils.isEmpty(bean.goodsSource)) {
                                binding.etGoods.setText(bean.goodsSource);
                            }
                            binding.etShipNo.setText(bean.shipNo);

                            if (!StringUtils.isEmpty(bean.crushingValue)) {
                                binding.etCrush.setText(bean.crushingValue);
                            }

                            if (!StringUtils.isEmpty(bean.mudBearing)) {
                                binding.etMuddy.setText(bean.mudBearing);
                            }
                            binding.etSupply.setText(bean.supply + "");

                            // The range is shown with a single "-" between the two server dates.
                            // req gets both dates, so publishing without reopening the picker
                            // keeps them.
                            binding.tvMineStart.setText(bean.arrivalDate + "-" + bean.endArrivalDate);
                            req.arrivalDate = bean.arrivalDate;
                            req.endArrivalDate = bean.endArrivalDate;
                            binding.etSourcePrice.setText(bean.price);
                            binding.etDeposit.setText(bean.perTonDeposit + "");
                            binding.etName.setText(bean.name);
                            binding.etPhone.setText(bean.phone);
                            if (!StringUtils.isEmpty(bean.remarks)) {
                                binding.edShipRemark.setText(bean.remarks);
                            }

                            // An unknown tax code leaves tvTax empty and mTax unchanged.
                            String tax = "";
                            switch (bean.taxRate) {
                                case "1":
                                    tax = "不含税价格";
                                    mTax = 1;
                                    break;
                                case "2":
                                    tax = "含3%税价格";
                                    mTax = 2;
                                    break;
                                case "3":
                                    tax = "含13%税价格";
                                    mTax = 3;
                                    break;
                            }

                            binding.tvTax.setText(tax);

                            //图片
                            if (bean.images != null) {
                                List<ImageItem> imgList = new ArrayList<>();
                                if (!StringUtils.isEmpty(bean.images)) {

                                    if (!StringUtils.isEmpty(bean.images)) {
                                        List<String> picImgs = Arrays.asList(bean.images.split(","));
                                        for (int i = 0; i < picImgs.size(); i++) {
                                            ImageItem p = new ImageItem();
                                            p.path = picImgs.get(i);
                                            imgList.add(p);
                                        }
                                    }
                                }
                                binding.picture.addImageBeans(imgList);
                                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/3");
                            }
                            //船舶视频
                            if (!StringUtils.isEmpty(bean.shipVideo)) {
                                // A loaded video keeps its remote URL in videoPath and req, so
                                // uploadVideo would skip it and the delete button recognises it
                                // through detail.
                                videoPath = bean.shipVideo;
                                req.shipVideo = videoPath;

                                String videoThumbUrl = videoPath + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flPicture.setVisibility(View.VISIBLE);
                                binding.flSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, videoThumbUrl, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            }
                            //货源视频
                            if (!StringUtils.isEmpty(bean.goodsVideo)) {
                                goodsVideoPath = bean.goodsVideo;
                                req.goodsVideo = goodsVideoPath;


                                String videoThumbUrl = goodsVideoPath + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flGoodsPicture.setVisibility(View.VISIBLE);
                                binding.flGoodsSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, videoThumbUrl, binding.ivGoodsVideo, DensityUtil.dp2px(mContext, 8));
                            }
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
     * Fills the contact name with the user name from the personal certification info.
     */
    private void getCertificationInfo() {
        showLoadingDialog();

        CommonApi.getInstance(mContext)
                .presonalCertificationInfo()
                .subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
                    @Override
                    public void onNext(PresonalCertificationInfo bean) {
                        hideLoadingDialog();

                        binding.etName.setText(bean.userName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 比较时间前后
     */
    public static int timeCompare(String DATE1, String DATE2) {
        // Returns 1 when DATE2 is before DATE1, 2 when they are equal, 3 when DATE2 is after, and
        // 0 when either string fails to parse. When parsing, the pattern also accepts unpadded
        // parts such as "5" for the month, which the date dialog relies on before it pads them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = sdf.parse(DATE1);
            Date dt2 = sdf.parse(DATE2);
            if (dt2.getTime() < dt1.getTime()) {
                //前者大 <
                return 1;
            } else if (dt2.getTime() == dt1.getTime()) {
                //等于
                return 2;
            } else if (dt2.getTime() > dt1.getTime()) {
                //前后者大 >
                return 3;
            } else {
                return 0;
            }
        } catch (Exception exception) {
        }
        return 0;
    }
}
