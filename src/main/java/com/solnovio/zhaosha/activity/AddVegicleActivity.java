/*
 * Adds a new vehicle, or, when the launch intent carries state 0 and an id, loads an existing
 * vehicle to view or resubmit it. A custom keyboard types into the plate widget and changes layout
 * with the selected plate cell, while a text watcher keeps the tonnage field to at most two
 * decimal places. Tapping a certificate frame stores the target slot in iscode and opens a photo
 * picker. The picked image comes back through takeSuccess, is compressed, and is uploaded to OSS
 * with temporary credentials fetched from the server; updateUi then stores its public URL.
 * Publishing checks the plate, the tonnage and both stored URLs, then calls addCar or editCar, and
 * either one closes the screen on success.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.BitmapFactory;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CarDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityAddCarsBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.MyPlateNumberEditText;
import com.solnovio.zhaosha.widget.XKeyboardView;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Uses members from TopBarBaseActivity that are not declared here: mContext, selImageList,
 * openPhotoAlbum, openCamera, and the loading-dialog and message helpers.
 */
public class AddVegicleActivity extends TopBarBaseActivity {

    private ActivityAddCarsBinding binding;
    /**
     * Public URL of the uploaded driving-licence photo, or null when none is set; publishing is
     * blocked while it is null. It is set by updateUi, prefilled by carDetails for states 1 and 3,
     * and cleared by the first delete button.
     */
    private String mXsz;
    /**
     * Public URL of the road transport certificate photo, with the same null rule and lifecycle as
     * mXsz but tied to the second frame and second delete button.
     */
    private String mDlysz;
    /**
     * Selects the slot the next picked photo fills: 1 is the driving licence and 2 is the
     * transport certificate. It is set just before the picker dialog opens and read in
     * takeSuccess, so the last frame tapped wins.
     */
    private int iscode;
    /**
     * Vehicle details loaded in edit mode. It stays null in add mode and until the details request
     * returns a non-null result.
     */
    private CarDetailsBean bean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddCarsBinding) getContentViewBinding();
        setTitle("添加车辆");
        binding.ivDelete1.setVisibility(View.GONE);
        binding.ivDelete2.setVisibility(View.GONE);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() must be present, or this call throws. A state of 0 means edit mode and loads
        // details for the "id" extra; any other value is add mode and hides the read-only info
        // block and the code row.
        int state = getIntent().getExtras().getInt("state");
        if (state == 0) {
            carDetails(getIntent().getExtras().getInt("id"));
        } else {
            binding.llEditCar.setVisibility(View.GONE);
            binding.llCode.setVisibility(View.GONE);
        }

        //监听键盘的输入
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                //将按钮的内容设置到控件中
                binding.gpvPlateNumber.setValue(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                //删除控件中的内容
                binding.gpvPlateNumber.deleteValue();
            }
        });

        //为车牌控件设置监听事件，动态切换键盘的样式
        binding.gpvPlateNumber.setOnSelectListener(new InputPlateWidget.OnSelectListener() {
            @Override
            public void onSelect(int pos, MyPlateNumberEditText edText) {
                // Picks a keyboard layout from the selected plate cell: cell 0 gets province
                // abbreviations, cell 1 gets letters only, and cells 2 through 6 get letters plus
                // digits. Any other position, for example 7 or a negative value, hides the
                // keyboard entirely.
                if (pos == 0) {
                    //整体切换为省份简写键盘
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (pos >= 1 && pos < 2) {
                    //切换为英文字母键盘
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (pos >= 2 && pos < 6) {
                    //切换为字母加数字键盘
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else if (pos >= 6 && pos < 7) {
                    //切换为字母加数字键盘
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    binding.viewKeyboard.setVisibility(View.VISIBLE);
                } else {
                    //隐藏自定义键盘
                    binding.viewKeyboard.setVisibility(View.GONE);
                }
            }
        });

        // Opens the picker for the driving licence unless a loaded vehicle is in state 2, where
        // the photos are read-only and the tap does nothing. In edit mode before the details
        // arrive, bean is still null, so the tap behaves as in add mode.
        binding.flXsz.setOnClickListener(v -> {
            if (bean != null) {
                //重新提交
                if (bean.state != 2) {
                    iscode = 1;
                    SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                    dialog.show();
                    dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                        @Override
                        public void openPhoteAlbum() {
                            openPhotoAlbum(1);
                        }

                        @Override
                        public void openCameras() {
                            openCamera();
                        }
                    });
                }
            } else {
                //提交
                iscode = 1;
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

        });

        // Mirrors the driving-licence frame but sets iscode to 2, so the picked image goes to the
        // road transport certificate slot.
        binding.flDlysz.setOnClickListener(v -> {
            if (bean != null) {
                if (bean.state != 2) {
                    iscode = 2;
                    SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                    dialog.show();
                    dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                        @Override
                        public void openPhoteAlbum() {
                            openPhotoAlbum(1);
                        }

                        @Override
                        public void openCameras() {
                            openCamera();
                        }
                    });
                }
            } else {
                iscode = 2;
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }
        });

        binding.tvPublish.setOnClickListener(v -> {
            // In edit mode, nothing is submitted before the details load, and a loaded car in
            // state 2 submits nothing. Both modes run the checks below.
            if (state == 0 && (bean == null || bean.state == 2)) {
                return;
            }
            // The checks run in order and stop at the first failure, so only one message shows at
            // a time: plate, tonnage, trailing dot, driving licence, then transport certificate.
            String plateNumber = binding.gpvPlateNumber.getPlateNum();
            String ton = binding.tvDriverName.getText().toString();
            if (StringUtils.isEmpty(plateNumber)) {
                showMessage("车牌号不可为空");
                return;
            }
            if (StringUtils.isEmpty(ton)) {
                showMessage("车辆载重不可为空");
                return;
            }

            // Rejects tonnage ending in a dot; for example, "12." fails here. The text watcher
            // already blocks a leading dot, so after both checks the value starts and ends with a
            // digit.
            if (ton.substring(ton.length() - 1).equals(".")) {
                showMessage("车辆载重最后一位不可为”.“");
                return;
            }

            // A photo counts as present only after its upload has succeeded or it was prefilled
            // from loaded details, because the delete buttons reset these fields to null.
            if (mXsz == null) {
                showMessage("请上传行驶证照片");
                return;
            }

            if (mDlysz == null) {
                showMessage("请上传道路运输证照片");
                return;
            }
            // The dialog shown here is hidden by the success or error callbacks in addCar and
            // editCar.
            showLoadingDialog();
            // editCar reads bean.id, and the guard above ensures bean is non-null whenever state
            // is 0.
            if (state == 0) {
                editCar();
            } else {
                addCar();
            }
        });

        // Returns the driving-licence frame to its placeholder look and clears mXsz, so publishing
        // asks for a new upload.
        binding.ivDelete1.setOnClickListener(v -> {
            binding.ivXsz.setImageResource(R.mipmap.img_xsz_d);
            mXsz = null;
            binding.ivDelete1.setVisibility(View.GONE);
            binding.ivIconXsz1.setVisibility(View.VISIBLE);
            binding.tv1.setText("上传行驶证全面照");
        });

        // Does the same reset for the transport certificate frame and mDlysz.
        binding.ivDelete2.setOnClickListener(v -> {
            binding.ivDlysz.setImageResource(R.mipmap.img_daoluyunszheng_d);
            mDlysz = null;
            binding.ivDelete2.setVisibility(View.GONE);
            binding.ivIconXsz2.setVisibility(View.VISIBLE);
            binding.tv2.setText("上传道路运输证");
        });

        binding.tvDriverName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot empties the field. Calling setText fires this watcher again with
                // empty text, which passes both checks without further change.
                if (s.toString().startsWith(".")) {
                    binding.tvDriverName.setText("");
                    binding.tvDriverName.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }

                if (s.toString().contains(".")) {
                    // 保留两位小数

                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        // Keeps two digits after the dot. For "12.345", the dot is at index 2 and
                        // 6 - 1 - 2 = 3 > 2, so the text is cut to subSequence(0, 5) = "12.34".
                        // The nested call this triggers then sees 5 - 1 - 2 = 2 and leaves the
                        // text alone.
                        CharSequence charSequence = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.tvDriverName.setText(charSequence);
                        binding.tvDriverName.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> result) {
        // The base handling runs first, then iscode sends the picked images to the matching slot.
        // Any value other than 1 or 2 uploads nothing.
        super.takeSuccess(result);
        BitmapFactory.decodeFile(result.get(0).path);
        switch (iscode) {
            case 1:
                //行驶证
                uploadAllFiles(1, result);
                // Clearing the inherited selection list happens right after the asynchronous
                // upload starts, not after it finishes.
                selImageList.clear();
                break;
            case 2:
                //道路运输证
                uploadAllFiles(2, result);
                selImageList.clear();
                break;
        }
    }

    private void uploadAllFiles(int type, List<ImageItem> result) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        String path = "";

        for (int i = 0; i < result.size(); i++) {
            // Only local files are uploaded; a path containing "http:" or "https:" is treated as
            // already remote and is not compressed or sent.
            if (!(result.get(i).path.contains("http:") || result.get(i).path.contains("https:"))) {
                File file = new File(result.get(i).path);

                // Luban compresses the file asynchronously and reports through the listener, so
                // everything after this point happens in callbacks; the size passed to ignoreBy is
                // the threshold Luban uses to decide whether to compress.
                Luban.with(mContext)
                        .ignoreBy(1000)
                        .load(file)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // This runs on the compressed file, which is the one later handed
                                // to the OSS put request.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart("files", file.getName(), requestBody);
                                // The loading dialog appears only once compression succeeds. A
                                // compression error just prints a trace, with no message shown and
                                // no dialog to hide.
                                showLoadingDialog();
                                // New temporary credentials are fetched for every file, and a
                                // fresh OSS client is built from them.
                                CommonApi.getInstance(mContext).getSTS()
                                        .subscribe(new CommonSubscriber<String>(mContext) {
                                            @Override
                                            public void onNext(String sts) {
                                                try {
                                                    // The response must be a JSON object whose
                                                    // "credentials" field holds another JSON object. If
                                                    // that field is missing, optString returns "" and
                                                    // new JSONObject("") throws JSONException, which the
                                                    // catch below handles by hiding the dialog.
                                                    JSONObject jsonObject = new JSONObject(sts);
                                                    String credentials=jsonObject.optString("credentials");

                                                    JSONObject jsonObject1 = new JSONObject(credentials);

                                                    String securityToken= jsonObject1.optString("securityToken");
                                                    String accessKeySecret= jsonObject1.optString("accessKeySecret");
                                                    String accessKeyId= jsonObject1.optString("accessKeyId");

                                                    // The token, secret and key id go into an STS
                                                    // credential provider, so the client signs requests
                                                    // with short-lived credentials instead of stored
                                                    // keys.
                                                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                                    OSS m_oss = new OSSClient(mContext, com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                                                    // Builds a time-based object key, "images/findsand_"
                                                    // plus the current milliseconds plus ".png". It is
                                                    // reused below to form the public URL, so the stored
                                                    // path matches the uploaded object.
                                                    String temptime = "images/findsand_" + System.currentTimeMillis() + ".png";
                                                    PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, file.getPath());

                                                    // OSS calls back off the main thread, which is why
                                                    // both branches switch to the UI thread before
                                                    // touching views or showing messages.
                                                    m_oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                        @Override
                                                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                            Log.d("PutObject", "UploadSuccess");
                                                            Log.d("ETag", result.getETag());
                                                            Log.d("RequestId", result.getRequestId());

                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The public URL is a fixed prefix plus the object
                                                                    // key, and updateUi stores it into the slot chosen
                                                                    // by type.
                                                                    updateUi(type, "https://oss.sandapp.example/" + temptime);
                                                                }
                                                            });

                                                            hideLoadingDialog();
                                                        }

                                                        @Override
                                                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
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
                                                            // On failure the slot field keeps its previous
                                                            // value, so a photo shown earlier stays and
                                                            // publishing still sees it.
                                                            runOnUiThread(() -> showMessage("上传失败，请重试"));
                                                            hideLoadingDialog();
                                                        }
                                                    });
                                                } catch (JSONException e) {
                                                    // A malformed credentials response drops the upload
                                                    // silently apart from the stack trace; no message is
                                                    // shown.
                                                    hideLoadingDialog();
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                hideLoadingDialog();
                                                // The error text comes from the CommonSubscriber
                                                // base class after super.onError has run.
                                                showMessage(error);
                                            }
                                        });
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        }).launch();

            } else {
                path += result.get(i).path + ",";
            }
        }

    }

    private void addCar() {
        // The tonnage is sent as the raw field text, which the publish checks have already limited
        // to no leading or trailing dot.
        CommonApi.getInstance(mContext)
                .addCar(binding.gpvPlateNumber.getPlateNum(), binding.tvDriverName.getText().toString(), mXsz, mDlysz)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object sandDetailsBean) {
                        hideLoadingDialog();
                        // Success hides the dialog and leaves the screen; the response body is not
                        // read.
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

    private void editCar() {
        // Unlike addCar, this parses the tonnage to a double and also sends bean.id, so it must
        // only run once the details have loaded.
        CommonApi.getInstance(mContext)
                .editDriverCar(binding.gpvPlateNumber.getPlateNum(), Double.parseDouble(binding.tvDriverName.getText().toString()), mXsz, mDlysz, bean.id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object sandDetailsBean) {
                        hideLoadingDialog();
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

    private void carDetails(int id) {
        CommonApi.getInstance(mContext).driverCar(id)
                .subscribe(new CommonSubscriber<CarDetailsBean>(mContext) {
                    @Override
                    public void onNext(CarDetailsBean carDetailsBean) {
                        // A null result changes nothing except hiding the loading dialog below.
                        if (carDetailsBean != null) {
                            bean = carDetailsBean;
                            binding.llEditCar.setVisibility(View.GONE);
                            binding.llCode.setVisibility(View.GONE);
                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
                            binding.ivIconXsz1.setVisibility(View.GONE);
                            binding.ivIconXsz2.setVisibility(View.GONE);
                            // The state decides the screen. States 1 and 3 prefill the editable
                            // form and label the button as a resubmit, and state 3 also shows both
                            // delete buttons. State 2 switches to a read-only layout with the
                            // transport code and no publish button. Any other state leaves only
                            // the common changes above.
                            switch (carDetailsBean.state) {
                                case 1:
                                    setTitle("编辑车辆");
                                    // Seeding both URL fields from the loaded photos lets the user
                                    // resubmit without uploading again, because the publish checks
                                    // only test these fields for null.
                                    mDlysz = carDetailsBean.roadTransportA;
                                    mXsz = carDetailsBean.drivingLicenseA;
                                    binding.gpvPlateNumber.setPlateNum(carDetailsBean.carNumber);
                                    binding.tvDriverName.setText(String.valueOf(carDetailsBean.vehicleLoad));
                                    Glide.with(mContext).load(carDetailsBean.drivingLicenseA).apply(options).into(binding.ivXsz);
                                    Glide.with(mContext).load(carDetailsBean.roadTransportA).apply(options).into(binding.ivDlysz);
                                    binding.tvPublish.setText("重新提交");
                                    break;
                                case 2:
                                    setTitle("车辆信息");
                                    // The read-only view shows tonnage with the 吨 suffix and the
                                    // plate as plain text; the editable widgets are hidden with
                                    // llAddCar.
                                    binding.tvTon.setText(carDetailsBean.vehicleLoad + "吨");
                                    binding.tvCarBrand.setText(carDetailsBean.carNumber);
                                    binding.llEditCar.setVisibility(View.VISIBLE);
                                    binding.llAddCar.setVisibility(View.GONE);
                                    Glide.with(mContext).load(carDetailsBean.drivingLicenseA).apply(options).into(binding.ivXsz);
                                    Glide.with(mContext).load(carDetailsBean.roadTransportA).apply(options).into(binding.ivDlysz);
                                    binding.tv1.setVisibility(View.INVISIBLE);
                                    binding.tv2.setVisibility(View.INVISIBLE);
                                    binding.llCode.setVisibility(View.VISIBLE);
                                    binding.tvCode.setText(carDetailsBean.roadTransport);
                                    binding.tvPublish.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    setTitle("编辑车辆");
                                    mDlysz = carDetailsBean.roadTransportA;
                                    mXsz = carDetailsBean.drivingLicenseA;
                                    binding.ivDelete1.setVisibility(View.VISIBLE);
                                    binding.ivDelete2.setVisibility(View.VISIBLE);
                                    binding.gpvPlateNumber.setPlateNum(carDetailsBean.carNumber);
                                    binding.tvDriverName.setText(String.valueOf(carDetailsBean.vehicleLoad));
                                    Glide.with(mContext).load(carDetailsBean.drivingLicenseA).apply(options).into(binding.ivXsz);
                                    Glide.with(mContext).load(carDetailsBean.roadTransportA).apply(options).into(binding.ivDlysz);
                                    binding.tvPublish.setText("重新提交");
                                    break;
                            }
                        }


                        // This runs for both null and non-null results, so the dialog never stays
                        // open after a successful response.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hides the dialog and shows the base class's error text when loading the
                        // details fails.
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


    /**
     * Returns true only when the whole string is digits; "[0-9]*" also accepts "", so the empty
     * string is numeric, while "12.5" is not. A null argument makes Pattern.matcher throw.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * @description 上传成功后更换照片
     */
    private void updateUi(int type, String path) {
        // Both slots use the same Glide options, which round the corners with a 15-pixel radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        switch (type) {
            case 1:
                //行驶证
                mXsz = path;
                // Storing the URL first is what later lets publish pass the photo check. The
                // placeholder icon is then hidden and the delete button shown, the reverse of the
                // delete handler's reset.
                Glide.with(mContext).load(path).apply(options).into(binding.ivXsz);
                binding.ivIconXsz1.setVisibility(View.GONE);
                binding.ivDelete1.setVisibility(View.VISIBLE);
                binding.tv1.setText("重新上传行驶证全面照");
                break;
            case 2:
                //道路运输证
                mDlysz = path;
                // Same update for the transport certificate, using the second frame's views.
                Glide.with(mContext).load(path).apply(options).into(binding.ivDlysz);
                binding.ivIconXsz2.setVisibility(View.GONE);
                binding.ivDelete2.setVisibility(View.VISIBLE);
                binding.tv2.setText("重新上传道路运输证全面照");
                break;
        }
    }

    @Override
    public int getContentView() {
        // The layout resource that ActivityAddCarsBinding is generated from; its ids match the
        // binding fields used throughout.
        return R.layout.activity_add_cars;
    }
}
