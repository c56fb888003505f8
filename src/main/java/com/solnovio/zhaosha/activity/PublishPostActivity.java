/*
 * Collects, checks and submits a marketplace post of one of eight types, chosen by the publishType
 * intent extra, and in edit mode first loads the saved post into the form. initContentView wires
 * the pickers, input watchers and the publish button, and initContentData shows only the chosen
 * type's sections and starts the config, region and detail requests. A publish tap checks that
 * type's fields and writes them into the shared req object, then uploadAllFiles uploads the images
 * and calls publish or updatePublish, depending on whether an id was passed. A video is uploaded
 * on its own as soon as it is picked, and its address lands in req.video through
 * updateVideoHandler.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.dialog.LoadingDialog;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.hall.PublishPostSuccessActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddPostInfoBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.databinding.ActivityPublishPostBinding;
import com.solnovio.zhaosha.dialog.SelectDateZoneDialog;
import com.solnovio.zhaosha.dialog.SelectMoreListDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.SelectVideoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.manager.Glide4Engine;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.utils.DecimalInputTextWatcher;
import com.solnovio.zhaosha.utils.FileSizeUtil;
import com.solnovio.zhaosha.utils.MediaUtils;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.Utils;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.zhongjh.albumcamerarecorder.entity.MimeType;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSpec;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form screen for creating or editing a post. initContentData reads binding and the three yes/no
 * dialogs that initContentView creates, so it must run after it. Most state lives in req and in
 * the two parallel service-area lists, which several callbacks write to in no fixed order.
 */
public class PublishPostActivity extends TopBarBaseActivity {
    /**
     * Generated view binding for activity_publish_post. It is assigned at the start of
     * initContentView, and every other method reaches the views through it.
     */
    public ActivityPublishPostBinding binding;
    /**
     * Yes/no picker for the repair field. Position 0 is "是" and position 1 is "否", which is the
     * index getMyDetail passes to setSelect when it restores a saved post.
     */
    private SelectMoreListDialog repairSelectDialog;
    private SelectMoreListDialog washingSelectDialog;
    /**
     * Date-range dialog for the mine validity period. It is created on the first tap of
     * tvMineStart and reused after that.
     */
    private SelectDateZoneDialog selectDateZoneDialog;
    private SelectMoreListDialog taxRateSelectDialog;

    /**
     * Screen width in pixels, used only to size the picture and video tiles in initContentView.
     */
    private int viewWidth;
    /**
     * Request code for the camera-recorder screen. The gallery uses 188 and the location picker
     * uses 1, so onActivityResult can tell the three results apart by code alone.
     */
    private final int REQUEST_CODE_CHOOSE = 12345;
    /**
     * Dialog shown while a video uploads. uploadVideo shows and dismisses it directly, while the
     * image upload and server calls use the base class's showLoadingDialog and hideLoadingDialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * Local path of the chosen clip, or the stored address when a saved post with a video is
     * loaded. Removing the video sets it back to null.
     */
    private String videoPath;
    /** The post's stored video removed in this edit; deleted on the server once the edit is saved. */
    private String removedVideo;
    /**
     * The saved post loaded in edit mode. It stays null for a new post and until getMyDetail
     * answers. The video-delete listener compares req.video against its video to decide between
     * deleting at once and deferring the delete.
     */
    private PostInfoBean detail;
    /**
     * The single request object sent by publish, updatePublish and edit. The location picker, the
     * date-range dialog, the video upload and the publish checks all write into it. Nothing resets
     * it between taps, so a value written by an attempt that stopped on a later check stays until
     * it is overwritten.
     */
    private AddPostInfoBean req = new AddPostInfoBean();

    /**
     * Read from the intent in initContentData. Values above 6 hide the title and guarantee
     * sections, and the publish checks skip the title and the guarantee radio for them.
     */
    private int publishType = 1;//1:供应信息 2求购信息 3:求用车信息 4:车找活 5:矿山信息 6:自由信息 7:货找船 8:船找货

    /**
     * Tag lists from the server config, filled when each getConfig request answers. They stay null
     * until then, so getMyDetail only preselects a tag if its list has already arrived.
     */
    List<String> cooperateWays;//合作类型
    List<String> goodsStatus;//货物状态
    List<String> payWays;//付款方式
    List<String> carModels;//车型
    /**
     * Chip labels for the service-area section, kept index for index with serviceFullCitys, which
     * holds the matching region codes. Index 0 of both lists is the "添加" placeholder added in
     * initContentData. The publish check and the joining loops skip that index.
     */
    private List<String> serviceCitys = new ArrayList<>();
    private List<String> serviceFullCitys = new ArrayList<>();
    /**
     * Current device location sent with the detail request. It stays 0.0 when SandApplication has
     * no location.
     */
    private double lat;
    private double lng;

    /**
     * Three-level region picker. selectAddress builds it on first use and reuses it after that.
     */
    private OptionsPickerView cityPickView;
    /**
     * Province tree from getProvinceCitys. It stays null until a non-empty answer arrives, and the
     * add chip then fetches it again instead of opening the picker.
     */
    private List<ProvinceBean> cityDatas;

    /**
     * Column lists for the region picker, taken from AddressManager after the province tree is
     * stored. Levels two and three are nested per parent position.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Object key of the most recent video upload, set just before the upload starts.
     * updateVideoHandler reads it to build req.video and the cover address.
     */
    private String temptime = "";
    /**
     * Empty for a new post. When it is non-empty, uploadAllFiles copies it into req.id and sends
     * an update instead of a new post.
     */
    private String id = "";//编辑时传递的post.id

    /**
     * Builds the dialogs, sizes the media tiles, attaches the input counters and price guards, and
     * sets the publish and video-delete handlers. The publish handler runs every check for the
     * current type in the order the fields appear, stops at the first gap with a message, and only
     * then starts the image upload.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPublishPostBinding) getContentViewBinding();

        // The three yes/no dialogs are built the same way, each from a two-item list of "是" then
        // "否". The null checks keep a dialog that already exists from being replaced.
        if (repairSelectDialog == null) {
            List<FiltrateBean> datas = new ArrayList<>();
            FiltrateBean bean;
            bean = new FiltrateBean();
            bean.setTypeName("是");
            datas.add(bean);
            bean = new FiltrateBean();
            bean.setTypeName("否");
            datas.add(bean);
            repairSelectDialog = new SelectMoreListDialog(mContext, datas);
            repairSelectDialog.setOnRadioClickListener(new SelectMoreListDialog.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    // Only the display text is written here. The publish handler turns it into
                    // req.isRepair, mapping "是" to 1 and anything else to 2.
                    binding.tvIsrepair.setText(name);

                }
            });
        }
        // Opens the shared repair dialog. It always exists at this point, because it is created
        // just above.
        binding.tvIsrepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repairSelectDialog.show();
            }
        });
        if (washingSelectDialog == null) {
            List<FiltrateBean> datas = new ArrayList<>();
            FiltrateBean bean;
            bean = new FiltrateBean();
            bean.setTypeName("是");
            datas.add(bean);
            bean = new FiltrateBean();
            bean.setTypeName("否");
            datas.add(bean);
            washingSelectDialog = new SelectMoreListDialog(mContext, datas);
            washingSelectDialog.setOnRadioClickListener(new SelectMoreListDialog.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    // Stores the chosen text only. req.isWashing is derived from it when the post
                    // is submitted.
                    binding.tvIswashing.setText(name);

                }
            });
        }
        binding.tvIswashing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                washingSelectDialog.show();
            }
        });
        if (taxRateSelectDialog == null) {
            List<FiltrateBean> datas = new ArrayList<>();
            FiltrateBean bean;
            bean = new FiltrateBean();
            bean.setTypeName("是");
            datas.add(bean);
            bean = new FiltrateBean();
            bean.setTypeName("否");
            datas.add(bean);
            taxRateSelectDialog = new SelectMoreListDialog(mContext, datas);
            taxRateSelectDialog.setOnRadioClickListener(new SelectMoreListDialog.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    // Stores the chosen text only. It becomes req.isInvoice, 1 for "是" and 2
                    // otherwise, when the post is submitted.
                    binding.tvIsTaxRate.setText(name);

                }
            });
        }
        binding.tvIsTaxRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taxRateSelectDialog.show();
            }
        });
        //货源地
        binding.tvGoodsSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current req coordinates so the map picker can start at the last
                // choice, which is 0.0/0.0 before any pick. Request code 1 sends the result to the
                // address case in onActivityResult, which fills req.address, req.lat and req.lng.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", req.lat);
                bundle.putDouble("lng", req.lng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 1);
            }
        });
        binding.tvMineStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on the first tap, and its callback sets both the display
                // text and req.mineStart/req.mineEnd. The type-5 check later reads only the
                // display text.
                if (selectDateZoneDialog == null) {
                    selectDateZoneDialog = new SelectDateZoneDialog(mContext, 1);
                    selectDateZoneDialog.setOnRadioClickListener(new SelectDateZoneDialog.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(String start, String end) {
                            binding.tvMineStart.setText(start + " ~ " + end);
                            req.mineStart = start;
                            req.mineEnd = end;
                        }
                    });
                }
                selectDateZoneDialog.show();
            }
        });

        loadingDialog = new LoadingDialog(mContext);

        // Sizes the tiles from three columns and two margins. Without an attribute set,
        // obtainStyledAttributes returns theme values or the dp defaults given here.
        int colum = 3;//每行显示数
        int marginX = DensityUtil.dp2px(mContext, 10);//边距
        int marginY = DensityUtil.dp2px(mContext, 30);//上下边距
        TypedArray a = mContext.obtainStyledAttributes(null, R.styleable.MaxPictureLayout);
        marginX = a.getDimensionPixelOffset(2, DensityUtil.dp2px(mContext, 10));
        marginY = a.getDimensionPixelOffset(1, DensityUtil.dp2px(mContext, 30));
        a.getInt(0, 3);
        a.recycle();
        viewWidth = DensityUtil.getScreenWidth(mContext);
        // The numerator and colum are ints, so the division truncates before the result is widened
        // to float. Example: a 1080 px screen at density 3 with the default margins of 30 px and
        // 90 px gives (1080 - 150) / 3 = 310.
        float itemWidth = (viewWidth - (marginX * 2 + marginY)) / colum;

        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        // Scales the tile against a 105-unit reference width, formatted to two decimals. Example:
        // 310 / 105 = 2.952…, which formats as "2.95".
        String item_whrb = df.format(itemWidth / 105);//计算宽高比例,防止过大过小的的图片效果不理想
        //重新计算高度
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.flSelect.getLayoutParams();
        // Height is 93 reference units times that ratio. Example: 93 × 2.95 = 274.35, stored as
        // 274 px for a 310 px wide tile.
        params.width = (int) itemWidth;
        params.height = (int) (93 * Float.parseFloat(item_whrb));
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) binding.ivVideo.getLayoutParams();
        params1.width = (int) itemWidth;
        params1.height = (int) (93 * Float.parseFloat(item_whrb));
        binding.flSelect.setLayoutParams(params);
        binding.flPicture.setLayoutParams(params1);

        //输入框字数统计
        binding.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the trimmed text, so leading and trailing spaces do not add to the "/100"
                // counter.
                binding.tvTitleCount.setText(binding.edTitle.getEditableText().toString().trim().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //备注
        binding.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same trimmed count for the remark field, shown against its 500 limit.
                binding.tvRemarkCount.setText(binding.edRemark.getEditableText().toString().trim().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //运输价格
        binding.etTransportPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // A value that starts with "." is wiped and the cursor reset before the decimal
                // check below runs, so "." alone never stays in the field.
                if (s.toString().startsWith(".")) {
                    binding.etTransportPrice.setText("");
                    binding.etTransportPrice.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two digits after the point. Example: "12.345" has its point at
                    // index 2 and length 6, so 6 − 1 − 2 = 3 > 2 and it is cut to subSequence(0,
                    // 5) = "12.34". Setting the text fires this watcher again, and on that pass
                    // the value passes unchanged.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.etTransportPrice.setText(s);
                        binding.etTransportPrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etTransportDistance.addTextChangedListener(new DecimalInputTextWatcher(binding.etTransportDistance, 5, 2, mContext));
        // Tapping the empty video tile opens the gallery-or-camera chooser. flSelect is visible
        // only while no video is attached.
        binding.flSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideo();
            }
        });
        //装货日期
        binding.etNoLoadDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the day-only picker, which accepts today or a later day and writes the
                // result into etNoLoadDate.
                shipTime();
            }
        });
        //备注
        binding.edShipRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Character counter for the ship remark box used by types 7 and 8.
                binding.tvShipRemark.setText(binding.edShipRemark.getEditableText().toString().trim().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //直接发布
        binding.tvPublish.setOnClickListener(v -> {

            // Every field is read and trimmed up front whatever the type. Each switch branch then
            // uses only the values for its own type.
            String title = binding.edTitle.getEditableText().toString().trim();
            String goodsStatus = binding.etGoodsStatus.getEditableText().toString().trim();
            String lithology = binding.etLithology.getEditableText().toString().trim();
            String specifications = binding.etSpecifications.getEditableText().toString().trim();
            String crushingValue = binding.etCrushingValue.getEditableText().toString().trim();
            String mudBearing = binding.etMudBearing.getEditableText().toString().trim();
            String isrepair = binding.tvIsrepair.getText().toString().trim();
            String iswashing = binding.tvIswashing.getText().toString().trim();
            String priceDesc = binding.etPriceDesc.getEditableText().toString().trim();
            String payWay = binding.etPayWay.getEditableText().toString().trim();
            String isTaxRate = binding.tvIsTaxRate.getText().toString().trim();
            String remark = binding.edRemark.getEditableText().toString().trim();
            String contractName = binding.etContractName.getEditableText().toString().trim();
            String phone = binding.etPhone.getEditableText().toString().trim();
            String purchaseQuantity = binding.etPurchaseQuantity.getEditableText().toString().trim();
            String materialTime = binding.tvMaterialTime.getText().toString().trim();
            String transportDistance = binding.etTransportDistance.getEditableText().toString().trim();
            String transportPrice = binding.etTransportPrice.getEditableText().toString().trim();
            String carTime = binding.tvUseCarTime.getText().toString().trim();
            String traffic = binding.etTraffic.getEditableText().toString().trim();
            String carModel = binding.etCarModel.getEditableText().toString().trim();
            String carNum = binding.etCarCount.getEditableText().toString().trim();
            String price = binding.etGoodsSalePrice.getEditableText().toString().trim();
            String cooperationType = binding.etCooperationType.getEditableText().toString().trim();
            String mineArea = binding.etMineArea.getEditableText().toString().trim();
            String mineReserves = binding.etMineReserves.getEditableText().toString().trim();
            String mineDate = binding.tvMineStart.getText().toString().trim();
            String mineDesc = binding.edProjectDesc.getEditableText().toString().trim();
            // Types 1 to 6 need a title. Types 7 and 8 hide llTitle in initContentData, so they
            // skip this check.
            if (publishType < 7) {
                if (TextUtils.isEmpty(title)) {
                    showMessage("请填写标题");
                    return;
                }
                req.title = title;
            }
            // Each branch checks its required fields in screen order and writes each value into
            // req as soon as it passes. The first empty field shows its message and ends the tap
            // without uploading anything.
            switch (publishType) {
                case 1:
                    // The address is not read from the text view. It comes from req, which the
                    // location result in onActivityResult or the loaded post fills.
                    if (TextUtils.isEmpty(req.address)) {
                        showMessage("请选择货源地");
                        return;
                    }
                    if (TextUtils.isEmpty(goodsStatus)) {
                        showMessage("请填写货物状态");
                        return;
                    }
                    req.cargoState = goodsStatus;
                    if (TextUtils.isEmpty(lithology)) {
                        showMessage("请填写母岩岩性");
                        return;
                    }
                    req.lithology = lithology;
                    if (TextUtils.isEmpty(specifications)) {
                        showMessage("请填写规格");
                        return;
                    }
                    req.specifications = specifications;
                    if (TextUtils.isEmpty(crushingValue)) {
                        showMessage("请填写压碎值");
                        return;
                    }
                    req.crushingValue = crushingValue;
                    if (TextUtils.isEmpty(mudBearing)) {
                        showMessage("请填写含泥量");
                        return;
                    }
                    req.mudBearing = mudBearing;
                    if (TextUtils.isEmpty(isrepair)) {
                        showMessage("请选择是否修型");
                        return;
                    }
                    // "是" becomes 1 and any other text becomes 2. Since the dialog offers only two
                    // names, a non-empty "否" always maps to 2.
                    req.isRepair = isrepair.equals("是") ? 1 : 2;
                    if (TextUtils.isEmpty(iswashing)) {
                        showMessage("请选择是否水洗");
                        return;
                    }
                    req.isWashing = iswashing.equals("是") ? 1 : 2;
                    if (TextUtils.isEmpty(priceDesc)) {
                        showMessage("请填写价格描述");
                        return;
                    }
                    req.price = priceDesc;
                    if (TextUtils.isEmpty(payWay)) {
                        showMessage("请填写付款方式");
                        return;
                    }
                    req.payMethod = payWay;
                    if (TextUtils.isEmpty(isTaxRate)) {
                        showMessage("请选择是否带发票");
                        return;
                    }
                    req.isInvoice = isTaxRate.equals("是") ? 1 : 2;
                    // getTotleImages counts both the addresses restored from a saved post and
                    // newly added local images, so a post under edit passes as long as one picture
                    // remains.
                    if (binding.picture.getTotleImages().size() <= 0) {
                        showMessage("至少上传1张图片");
                        return;
                    }
                    // An empty remark leaves req.remarks at whatever it already held, which is
                    // null on a fresh request.
                    if (!StringUtils.isEmpty(remark)) {
                        req.remarks = remark;
                    }
                    break;
                case 2:
                    // Type 2 reuses the same address field, labelled as the receiving address in
                    // initContentData.
                    if (TextUtils.isEmpty(req.address)) {
                        showMessage("请选择收料地址");
                        return;
                    }
                    if (TextUtils.isEmpty(purchaseQuantity)) {
                        showMessage("请填写采购量");
                        return;
                    }
                    // Purchase quantity is kept as entered text. No numeric parse takes place
                    // here.
                    req.purchaseNum = purchaseQuantity;
                    if (TextUtils.isEmpty(materialTime)) {
                        showMessage("请选择用料时间");
                        return;
                    }
                    // The material time text comes from selectMaterialTime in "yyyy-MM-dd HH:mm"
                    // form.
                    req.materialTime = materialTime;
                    if (TextUtils.isEmpty(lithology)) {
                        showMessage("请填写母岩岩性");
                        return;
                    }
                    req.lithology = lithology;
                    if (TextUtils.isEmpty(specifications)) {
                        showMessage("请填写规格");
                        return;
                    }
                    req.specifications = specifications;
                    if (TextUtils.isEmpty(crushingValue)) {
                        showMessage("请填写压碎值");
                        return;
                    }
                    req.crushingValue = crushingValue;
                    if (TextUtils.isEmpty(mudBearing)) {
                        showMessage("请填写含泥量");
                        return;
                    }
                    req.mudBearing = mudBearing;
                    if (TextUtils.isEmpty(isrepair)) {
                        showMessage("请选择是否修型");
                        return;
                    }
                    req.isRepair = isrepair.equals("是") ? 1 : 2;
                    if (TextUtils.isEmpty(iswashing)) {
                        showMessage("请选择是否水洗");
                        return;
                    }
                    req.isWashing = iswashing.equals("是") ? 1 : 2;
                    if (TextUtils.isEmpty(priceDesc)) {
                        showMessage("请填写价格描述");
                        return;
                    }
                    req.price = priceDesc;
                    if (TextUtils.isEmpty(payWay)) {
                        showMessage("请填写付款方式");
                        return;
                    }
                    req.payMethod = payWay;
                    if (TextUtils.isEmpty(isTaxRate)) {
                        showMessage("请选择是否带发票");
                        return;
                    }
                    req.isInvoice = isTaxRate.equals("是") ? 1 : 2;
                    if (binding.picture.getTotleImages().size() <= 0) {
                        showMessage("至少上传1张图片");
                        return;
                    }
                    if (!StringUtils.isEmpty(remark)) {
                        req.remarks = remark;
                    }
                    break;
                case 3:
                    if (TextUtils.isEmpty(req.address)) {
                        showMessage("请选择项目地址");
                        return;
                    }
                    if (TextUtils.isEmpty(transportDistance)) {
                        showMessage("请填写运输距离");
                        return;
                    }
                    // transportDistance is known to be non-empty here, so taking its last
                    // character is safe. A value such as "12." is refused with a message.
                    if (transportDistance.substring(transportDistance.length() - 1).equals(".")) {
                        showMessage("运输距离最后一位不可为“.”");
                        return;
                    }
                    req.transportDistance = transportDistance;
                    if (TextUtils.isEmpty(transportPrice)) {
                        showMessage("请填写运输价格");
                        return;
                    }
                    // The price watcher removes a leading point but not a trailing one, so "8." is
                    // caught here.
                    if (transportPrice.substring(transportPrice.length() - 1).equals(".")) {
                        showMessage("运输价格最后一位不可为“.”");
                        return;
                    }
                    req.transportPrice = transportPrice;
                    if (TextUtils.isEmpty(carTime)) {
                        showMessage("请选择用车时间");
                        return;
                    }
                    // The car time text comes from selectUseCarTime in "yyyy-MM-dd HH:mm" form.
                    req.carTime = carTime;
                    if (TextUtils.isEmpty(payWay)) {
                        showMessage("请填写付款方式");
                        return;
                    }
                    req.payMethod = payWay;
                    if (TextUtils.isEmpty(traffic)) {
                        showMessage("请填写路况描述");
                        return;
                    }
                    req.traffic = traffic;
                    if (TextUtils.isEmpty(carModel)) {
                        showMessage("请填写车型");
                        return;
                    }
                    req.carModel = carModel;
                    if (TextUtils.isEmpty(carNum)) {
                        showMessage("请填写车辆数量");
                        return;
                    }
                    req.carNum = carNum;
                    if (binding.picture.getTotleImages().size() <= 0) {
                        showMessage("至少上传1张图片");
                        return;
                    }
                    if (!StringUtils.isEmpty(remark)) {
                        req.remarks = remark;
                    }
                    break;
                case 4:
                    // A size of 1 means only the "添加" placeholder is present, so at least one real
                    // area has to be chosen.
                    if (serviceFullCitys.size() <= 1) {
                        showMessage("请选择服务范围");
                        return;
                    }
                    StringBuilder builder1 = new StringBuilder();
                    // Joins the codes from index 1 on, with commas between them. Example: ["添加",
                    // "P", "P-C"] becomes "P,P-C".
                    for (int i = 1; i < serviceFullCitys.size(); i++) {
                        if (i == serviceFullCitys.size() - 1)
                            builder1.append(serviceFullCitys.get(i));
                        else builder1.append(serviceFullCitys.get(i)).append(",");
                    }
                    req.scopeFull = builder1.toString();
                    StringBuilder builder2 = new StringBuilder();
                    // Joins the display names the same way. Because the two lists are kept index
                    // for index, req.scope and req.scopeFull list their areas in the same order.
                    for (int i = 1; i < serviceCitys.size(); i++) {
                        if (i == serviceCitys.size() - 1) builder2.append(serviceCitys.get(i));
                        else builder2.append(serviceCitys.get(i)).append(",");
                    }
                    req.scope = builder2.toString();
                    if (TextUtils.isEmpty(payWay)) {
                        showMessage("请填写付款方式");
                        return;
                    }
                    req.payMethod = payWay;
                    if (TextUtils.isEmpty(carModel)) {
                        showMessage("请填写车型");
                        return;
                    }
                    req.carModel = carModel;
                    if (TextUtils.isEmpty(carNum)) {
                        showMessage("请填写车辆数量");
                        return;
                    }
                    req.carNum = carNum;
                    if (binding.picture.getTotleImages().size() <= 0) {
                        showMessage("至少上传1张图片");
                        return;
                    }
                    if (!StringUtils.isEmpty(remark)) {
                        req.remarks = remark;
                    }
                    break;
                case 5:
                    if (TextUtils.isEmpty(req.address)) {
                        showMessage("请选择矿山位置");
                        return;
                    }
                    // Type 5 reads its price from the sale-price field, not from the price
                    // description used by types 1 and 2.
                    if (TextUtils.isEmpty(price)) {
                        showMessage("请填写售价");
                        return;
                    }
                    req.price = price;
                    if (TextUtils.isEmpty(cooperationType)) {
                        showMessage("请填写合作类型");
                        return;
                    }
                    req.cooperationType = cooperationType;
                    if (TextUtils.isEmpty(lithology)) {
                        showMessage("请填写母岩岩性");
                        return;
                    }
                    req.lithology = lithology;
                    if (TextUtils.isEmpty(mineArea)) {
                        showMessage("请填写矿山面积");
                        return;
                    }
                    req.mineArea = mineArea;
                    if (TextUtils.isEmpty(mineReserves)) {
                        showMessage("请填写矿山储量");
                        return;
                    }
                    req.mineReserves = mineReserves;
                    // Only the display text is checked here. req.mineStart and req.mineEnd are
                    // filled by the date-range dialog callback or from the saved post.
                    if (TextUtils.isEmpty(mineDate)) {
                        showMessage("请选择有效期限");
                        return;
                    }

                    // The project description is required for type 5 only and is stored as
                    // req.introduction.
                    if (TextUtils.isEmpty(mineDesc)) {
                        showMessage("请填写项目简介");
                        return;
                    }
                    req.introduction = mineDesc;
                    // Mine posts need at least four pictures, while the other types need one.
                    if (binding.picture.getTotleImages().size() < 4) {
                        showMessage("至少上传4张图片");
                        return;
                    }
                    if (!StringUtils.isEmpty(remark)) {
                        req.remarks = remark;
                    }
                    break;
                case 6:
                    if (TextUtils.isEmpty(req.address)) {
                        showMessage("请选择地址");
                        return;
                    }
                    // Type 6 hides llContacts and shows llName and llPhone, so its contact details
                    // are read from the "1" fields here. The common contact check below skips type
                    // 6.
                    if (binding.picture.getTotleImages().size() < 1) {
                        showMessage("至少上传1张图片");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etContractName1.getText().toString())) {
                        showMessage("请填写联系人");
                        return;
                    }
                    req.name = binding.etContractName1.getText().toString();
                    if (TextUtils.isEmpty(binding.etPhone1.getText().toString())) {
                        showMessage("请填写联系人电话");
                        return;
                    }
                    req.phone = binding.etPhone1.getText().toString();
                    if (!StringUtils.isEmpty(remark)) {
                        req.remarks = remark;
                    }
                    break;
                case 7:
                    // Types 7 and 8 read their ship fields only inside their own branches, since
                    // other types never show them.
                    String product = binding.etProduct.getEditableText().toString().trim();
                    String location = binding.etLocation.getEditableText().toString().trim();
                    String destination = binding.etDestination.getEditableText().toString().trim();
                    String etTransport = binding.etTransport.getEditableText().toString().trim();
                    String shipRemark = binding.edShipRemark.getEditableText().toString().trim();
                    String shipTonnage = binding.etShipTonnage.getEditableText().toString().trim();
                    String loadDate = binding.etNoLoadDate.getText().toString().trim();
                    // The product name is checked before the picture count but written into req
                    // only after both checks pass.
                    if (TextUtils.isEmpty(product)) {
                        showMessage("请填写货源名称");
                        return;
                    }
                    if (binding.picture.getTotleImages().size() == 0) {
                        showMessage("请选择产品图片");
                        return;
                    }
                    req.productName = product;
                    if (TextUtils.isEmpty(location)) {
                        showMessage("请填写始发港");
                        return;
                    }
                    req.shipLocation = location;
                    if (TextUtils.isEmpty(destination)) {
                        showMessage("请填写目的港");
                        return;
                    }
                    req.shipDestination = destination;
                    if (TextUtils.isEmpty(etTransport)) {
                        showMessage("请填写两港时间");
                        return;
                    }
                    // The two-port time has to be a whole number of days, because Integer.valueOf
                    // parses the trimmed text directly.
                    req.twoPortDay = Integer.valueOf(etTransport);
                    if (!TextUtils.isEmpty(shipRemark)) {
                        req.remarks = shipRemark;
                    }
                    // The tonnage text is parsed with Double.valueOf, so it has to be a plain
                    // decimal number.
                    if (TextUtils.isEmpty(shipTonnage)) {
                        showMessage("请填写船舶吨位");
                        return;
                    }
                    req.shipTonnage = Double.valueOf(shipTonnage);
                    if (TextUtils.isEmpty(loadDate)) {
                        showMessage("请选择装货日期");
                        return;
                    }
                    // The loading date comes from shipTime, which only accepts today or a later
                    // day.
                    req.loadingDate = loadDate;
                    break;
                case 8:
                    // Type 8 shares etShipTonnage, etNoLoadDate and edShipRemark with type 7. The
                    // date is stored here as req.noLoadDate rather than req.loadingDate.
                    String thisLocation = binding.etShipping.getEditableText().toString().trim();
                    String shipNumber = binding.etShipNumber.getEditableText().toString().trim();
                    String shipTon = binding.etShipTonnage.getEditableText().toString().trim();
                    String expectedly = binding.etExpectedly.getEditableText().toString().trim();
                    String etNoLoadDate = binding.etNoLoadDate.getText().toString().trim();
                    String remarks = binding.edShipRemark.getEditableText().toString().trim();
                    if (TextUtils.isEmpty(thisLocation)) {
                        showMessage("请填写船舶所在地");
                        return;
                    }
                    req.shipLocation = thisLocation;
                    if (TextUtils.isEmpty(expectedly)) {
                        showMessage("请填写期望目的地");
                        return;
                    }
                    req.shipDestination = expectedly;
                    if (TextUtils.isEmpty(shipNumber)) {
                        showMessage("请填写船舶号");
                        return;
                    }
                    req.shipNo = shipNumber;
                    if (binding.picture.getTotleImages().size() == 0) {
                        showMessage("请选择船舶图片");
                        return;
                    }
                    if (TextUtils.isEmpty(shipTon)) {
                        showMessage("请填写船舶重量");
                        return;
                    }
                    req.shipTonnage = Double.valueOf(shipTon);
                    if (TextUtils.isEmpty(etNoLoadDate)) {
                        showMessage("请选择空载日期");
                        return;
                    }
                    if (!TextUtils.isEmpty(remarks)) {
                        req.remarks = remarks;
                    }

                    req.noLoadDate = etNoLoadDate;
                    break;
            }
            // The guarantee question applies to types 1 to 6, since llPlatform is hidden for 7 and
            // 8. If neither radio button is checked, the tap stops with a message.
            if (publishType < 7) {
                if (!binding.rb1.isChecked() && !binding.rb2.isChecked()) {
                    showMessage("请选择是否支持担保交易");
                    return;
                }
                if (binding.rb1.isChecked()) {
                    req.isWarrant = 1;
                } else if (binding.rb2.isChecked()) {
                    req.isWarrant = 2;
                }
            }

            // Every type except 6 takes the contact from llContacts. initContentData and
            // getCertificationInfo prefill those fields.
            if (publishType != 6) {
                if (TextUtils.isEmpty(contractName)) {
                    showMessage("请填写联系人");
                    return;
                }
                req.name = contractName;
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请填写联系人电话");
                    return;
                }
                req.phone = phone;
            }
            // Runs only after every check has passed. The image upload then decides between a new
            // post and an update, and req.video already holds the address from the separate video
            // upload.
            uploadAllFiles(binding.picture.getTotleImages());
        });
        // Removing the video clears the local path and shows the picker tile again. A video
        // uploaded here is also deleted from storage at once, through its req.video address; the
        // post's stored one only after the edit is saved.
        binding.ivDeleteVideo.setOnClickListener(v -> {
            // Only the local state and the tiles change here. The clip itself is deleted on the
            // server below, when req.video is set.
            videoPath = null;
            binding.flSelect.setVisibility(View.VISIBLE);
            binding.flPicture.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(req.video)) {
                // A video that matches the saved post's address is only recorded in removedVideo,
                // and updatePublish deletes it once the edit succeeds. Any other address belongs
                // to a clip uploaded in this session and is deleted at once.
                if (detail != null && req.video.equals(detail.realmGet$video()))
                    removedVideo = req.video;
                else
                    deleteUrlFile(req.video);
                // Clearing req.video makes the next submit send no video.
                req.video = "";
            }
        });
        // The material-time text view opens a year-to-minute picker instead of taking typed input.
        binding.tvMaterialTime.setOnClickListener(v -> selectMaterialTime());
        binding.edProjectDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counter for the mine project description, shown against its 500 limit.
                binding.tvProjectDescCount.setText(binding.edProjectDesc.getEditableText().toString().trim().length() + "/500");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The car-time text view opens its own year-to-minute picker.
        binding.tvUseCarTime.setOnClickListener(v -> selectUseCarTime());
    }

    /**
     * Asks the server to delete a stored file by its address and ignores the result. Failures go
     * through CommonSubscriber's default error handling.
     */
    private void deleteUrlFile(String url) {
        CommonApi.getInstance(mContext).deleteFile(url)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object s) {
                    }
                });
    }

    /**
     * Offers two ways to get a clip. The gallery returns with code 188, and the camera recorder
     * returns with REQUEST_CODE_CHOOSE. Both results go through the same length and size checks in
     * onActivityResult.
     */
    private void selectVideo() {
        SelectVideoDialog dialog = new SelectVideoDialog(mContext);
        dialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                // Opens the gallery filtered to videos, with Glide4Engine drawing the thumbnails.
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(188);
            }

            @Override
            public void openCameras() {
                // The recorder is limited to clips of 15 to 60 seconds, the same range
                // onActivityResult enforces for gallery picks.
                CameraSetting cameraSetting = new CameraSetting();
                // 设置拍摄视频最大时长，单位秒
                cameraSetting.duration(60);
                // 设置拍摄视频最小时长，单位秒
                cameraSetting.minDuration(15);
                // Configures the recorder for video only, with its camera settings and the save
                // strategy below.
                GlobalSetting glideEngine = MultiMediaSetting.from((Activity) mContext).choose(MimeType.ofVideo());
                glideEngine.cameraSetting(cameraSetting);
                // CameraSpec is a shared instance, and onlySupportVideos sets it for videos only.
                CameraSpec mediaPickerMultiSpec = CameraSpec.getInstance();
                mediaPickerMultiSpec.onlySupportVideos();
                //设置拍摄资源保存策略
                glideEngine.allStrategy(new SaveStrategy(
                        true, "com.solnovio.zhaosha.provider", "AA/test"));

                // Starts the recorder screen after the settings above are in place. Its result
                // carries REQUEST_CODE_CHOOSE back to onActivityResult.
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class, null, REQUEST_CODE_CHOOSE);
            }
        });
        dialog.show();
    }

    /**
     * Chooses the post type from the intent, shows that type's sections, sets up the picture grid,
     * and starts the config, region and certification or detail requests. Those requests answer in
     * no fixed order, which is why getMyDetail checks each tag list for null.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Falls back to type 1 when the intent carries no type. The type is copied into req.type
        // once and not changed afterwards.
        publishType = getIntent().getIntExtra("publishType", 1);
        req.type = publishType;
        // Hides every optional section first, so each type starts from the same bare form and only
        // the switch below reveals its fields.
        binding.llGoodsSourceLayout.setVisibility(View.GONE);
        binding.llGoodsSalePriceLayout.setVisibility(View.GONE);
        binding.llCooperationTypeLayout.setVisibility(View.GONE);
        binding.llGoodsStatusLayout.setVisibility(View.GONE);
        binding.llLithologyLayout.setVisibility(View.GONE);
        binding.llMineAreaLayout.setVisibility(View.GONE);
        binding.llMineReservesLayout.setVisibility(View.GONE);
        binding.llMineStartLayout.setVisibility(View.GONE);
        binding.llProjectDescLayout.setVisibility(View.GONE);
        binding.llSpecificationsLayout.setVisibility(View.GONE);
        binding.llCrushingValueLayout.setVisibility(View.GONE);
        binding.llMudBearingLayout.setVisibility(View.GONE);
        binding.llIsrepairLayout.setVisibility(View.GONE);
        binding.llIswashingLayout.setVisibility(View.GONE);
        binding.llPriceDescLayout.setVisibility(View.GONE);
        binding.llServiceDataLayout.setVisibility(View.GONE);
        binding.llPayWayLayout.setVisibility(View.GONE);
        binding.llIsTaxRateLayout.setVisibility(View.GONE);
        binding.llCarModelLayout.setVisibility(View.GONE);
        binding.llCarCountLayout.setVisibility(View.GONE);
        binding.llRemarkLayout.setVisibility(View.GONE);
        binding.llPurchaseQuantityLayout.setVisibility(View.GONE);
        binding.llMaterialTimeLayout.setVisibility(View.GONE);
        binding.llTransportDistanceLayout.setVisibility(View.GONE);
        binding.llTransportPriceLayout.setVisibility(View.GONE);
        binding.llUseCarTimeLayout.setVisibility(View.GONE);
        binding.llTrafficLayout.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.llName.setVisibility(View.GONE);
        //船找货
        binding.llShipping.setVisibility(View.GONE);
        binding.llShipNumber.setVisibility(View.GONE);
        binding.llExpectedly.setVisibility(View.GONE);
        binding.llShipTonnage.setVisibility(View.GONE);
        binding.llNoLoadDate.setVisibility(View.GONE);
        //货找船
        binding.llProduct.setVisibility(View.GONE);
        binding.llLocation.setVisibility(View.GONE);
        binding.llDestination.setVisibility(View.GONE);
        binding.llTransport.setVisibility(View.GONE);
        binding.llShipRemark.setVisibility(View.GONE);
        // Types 7 and 8 hide the guarantee section, matching the publish handler's skip of the
        // radio check for them.
        if (publishType > 6) {
            binding.llPlatform.setVisibility(View.GONE);
        } else {
            binding.llPlatform.setVisibility(View.VISIBLE);
        }

        switch (publishType) {
            case 1:
                setTitle("发布供应信息");
                // Types 1, 2, 3, 5 and 6 show the shared address row. Only its label and hint
                // change per type, and its value always lands in req.address.
                binding.llGoodsSourceLayout.setVisibility(View.VISIBLE);
                binding.llGoodsStatusLayout.setVisibility(View.VISIBLE);
                binding.llLithologyLayout.setVisibility(View.VISIBLE);
                binding.llSpecificationsLayout.setVisibility(View.VISIBLE);
                binding.llCrushingValueLayout.setVisibility(View.VISIBLE);
                binding.llMudBearingLayout.setVisibility(View.VISIBLE);
                binding.llIsrepairLayout.setVisibility(View.VISIBLE);
                binding.llIswashingLayout.setVisibility(View.VISIBLE);
                binding.llPriceDescLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llIsTaxRateLayout.setVisibility(View.VISIBLE);
                binding.llRemarkLayout.setVisibility(View.VISIBLE);
                binding.tvGoodsSourceTips.setText("货源地");
                binding.tvGoodsSource.setHint("请选择货源地");
                break;
            case 2:
                setTitle("发布求购信息");
                binding.llGoodsSourceLayout.setVisibility(View.VISIBLE);
                binding.llPurchaseQuantityLayout.setVisibility(View.VISIBLE);
                binding.llMaterialTimeLayout.setVisibility(View.VISIBLE);
                binding.llLithologyLayout.setVisibility(View.VISIBLE);
                binding.llSpecificationsLayout.setVisibility(View.VISIBLE);
                binding.llCrushingValueLayout.setVisibility(View.VISIBLE);
                binding.llMudBearingLayout.setVisibility(View.VISIBLE);
                binding.llIsrepairLayout.setVisibility(View.VISIBLE);
                binding.llIswashingLayout.setVisibility(View.VISIBLE);
                binding.llPriceDescLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llIsTaxRateLayout.setVisibility(View.VISIBLE);
                binding.llRemarkLayout.setVisibility(View.VISIBLE);
                binding.tvGoodsSourceTips.setText("收料地址");
                binding.tvGoodsSource.setHint("请选择收料地址");

                break;
            case 3:
                setTitle("发布用车信息");
                binding.tvGoodsSourceTips.setText("项目地址");
                binding.tvGoodsSource.setHint("请选择项目地址");
                binding.llGoodsSourceLayout.setVisibility(View.VISIBLE);
                binding.llTransportDistanceLayout.setVisibility(View.VISIBLE);
                binding.llTransportPriceLayout.setVisibility(View.VISIBLE);
                binding.llUseCarTimeLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llTrafficLayout.setVisibility(View.VISIBLE);
                binding.llCarModelLayout.setVisibility(View.VISIBLE);
                binding.llCarCountLayout.setVisibility(View.VISIBLE);
                binding.llRemarkLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                setTitle("发布车找活信息");
                // Type 4 has no address row. Its location is the list of service-area chips.
                binding.llServiceDataLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llCarModelLayout.setVisibility(View.VISIBLE);
                binding.llCarCountLayout.setVisibility(View.VISIBLE);
                binding.llRemarkLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                setTitle("发布矿山转让信息");
                binding.tvGoodsSourceTips.setText("矿山位置");
                binding.tvGoodsSource.setHint("请选择矿山位置");
                binding.llGoodsSourceLayout.setVisibility(View.VISIBLE);
                binding.llGoodsSalePriceLayout.setVisibility(View.VISIBLE);
                binding.llCooperationTypeLayout.setVisibility(View.VISIBLE);
                binding.llLithologyLayout.setVisibility(View.VISIBLE);
                binding.llMineAreaLayout.setVisibility(View.VISIBLE);
                binding.llMineReservesLayout.setVisibility(View.VISIBLE);
                binding.llMineStartLayout.setVisibility(View.VISIBLE);
                binding.llProjectDescLayout.setVisibility(View.VISIBLE);
                binding.llUploadVideoLayout.setVisibility(View.VISIBLE);
                binding.llUploadVideoLayout.setVisibility(View.GONE);
                // Mine posts relabel the picture section and show the extra tip, in line with
                // their four-picture minimum.
                binding.tvUploadeImgsTitle.setText("项目图片");
                binding.tvUploadeImgsTitleTips.setVisibility(View.GONE);
                binding.tvUploadeImgsDescTips.setVisibility(View.VISIBLE);
                binding.llRemarkLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                setTitle("发布自由信息");
                // Type 6 swaps the common contact block for llName and llPhone, which its publish
                // branch reads.
                binding.llContacts.setVisibility(View.GONE);
                binding.llGoodsSourceLayout.setVisibility(View.VISIBLE);
                binding.tvGoodsSourceTips.setText("地址");
                binding.llName.setVisibility(View.VISIBLE);
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.llRemarkLayout.setVisibility(View.VISIBLE);
                break;
            case 7:
                //货找船
                setTitle("发布货找船信息");
                // Cargo-seeking-ship posts hide the title and video sections. Their picture
                // section is relabelled for products, and the shared date row is relabelled as the
                // loading date.
                binding.llTitle.setVisibility(View.GONE);
                binding.llUploadVideoLayout.setVisibility(View.GONE);
                binding.llContacts.setVisibility(View.VISIBLE);
                //船舶
                binding.llShipTonnage.setVisibility(View.VISIBLE);
                binding.llNoLoadDate.setVisibility(View.VISIBLE);
                //货找船
                binding.llProduct.setVisibility(View.VISIBLE);
                binding.llLocation.setVisibility(View.VISIBLE);
                binding.llDestination.setVisibility(View.VISIBLE);
                binding.llTransport.setVisibility(View.VISIBLE);
                binding.llShipRemark.setVisibility(View.VISIBLE);
                //title
                binding.tvUploadeImgsTitle.setText("产品图片");
                binding.tvLoad.setText("装货日期");
                binding.etNoLoadDate.setHint("请选择装货日期");
                break;

            case 8:
                //船找货
                setTitle("发布船找货信息");
                // Ship-seeking-cargo posts share the tonnage, date and remark rows with type 7 and
                // add the ship location, number and destination rows.
                binding.llTitle.setVisibility(View.GONE);
                binding.llUploadVideoLayout.setVisibility(View.GONE);
                binding.llShipRemark.setVisibility(View.VISIBLE);
                binding.llContacts.setVisibility(View.VISIBLE);
                //船舶
                binding.llShipping.setVisibility(View.VISIBLE);
                binding.llShipNumber.setVisibility(View.VISIBLE);
                binding.llShipTonnage.setVisibility(View.VISIBLE);
                binding.llNoLoadDate.setVisibility(View.VISIBLE);
                //船找货
                binding.llExpectedly.setVisibility(View.VISIBLE);
                //title
                binding.tvUploadeImgsTitle.setText("船舶图片");
                binding.tvRemark.setText("备注");
                break;
        }
        // Nine is the picture limit, matching the "/9" counters and the remaining-slot count
        // passed to the album.
        binding.picture.setMaxCount(9);
        // The listener does nothing. The publish handler reads rb1 and rb2 directly.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // Asks the album for only the free slots. Example: with 4 pictures already
                        // present it allows 9 − 4 = 5 more.
                        openPhotoAlbum(9 - binding.picture.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int position, int count, ImageItem info) {
                // Refreshes the counter after the grid has removed a picture.
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
            }
        });
        // The placeholder has to go in at index 0 of both lists before initServiceModel runs and
        // before getMyDetail appends saved areas, because index 0 is always drawn as the add chip.
        serviceCitys.add("添加");
        serviceFullCitys.add("添加");
        // Draws the initial add chip. The four config requests and the region request start at the
        // same time, each filling its own list when it answers.
        initServiceModel(mContext);
        getSupplyHallCarCount();
        getGoodsStatusData();
        getPayWayData();
        getCooperateTypeData();
        getProvinceCitys();

        // An id in the intent switches to edit mode. It is kept in the id field, the saved post is
        // loaded, and the title changes to the edit wording for the type.
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            getMyDetail();
            switch (publishType) {
                case 1:
                    setTitle("编辑供应信息");
                    break;
                case 2:
                    setTitle("编辑求购信息");
                    break;
                case 3:
                    setTitle("编辑用车信息");
                    break;
                case 4:
                    setTitle("编辑车找活信息");
                    break;
                case 5:
                    setTitle("编辑矿山转让信息");
                    break;
                case 6:
                    setTitle("编辑自由信息");
                    break;
                case 7:
                    setTitle("编辑货找船信息");
                    break;
                case 8:
                    setTitle("编辑船找货信息");
                    break;
            }
        } else {
            // For a new post, the contact name comes from the certification record, and both phone
            // fields take the logged-in account's phone.
            getCertificationInfo();
            binding.etPhone.setText(AccountManager.getInstance(mContext).getLoginBean().realmGet$phone());
            binding.etPhone1.setText(AccountManager.getInstance(mContext).getLoginBean().realmGet$phone());
        }
        // Opens the guarantee explanation screen with type 2.
        binding.tvWhy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            RouterManager.next((Activity) mContext, TransactionsDetailsActivity.class, bundle);
        });
    }

    /**
     * Adds the images returned by the album or camera to the grid, updates the counter, and
     * empties the base class's selImageList.
     */
    @Override
    public void takeSuccess(List<ImageItem> imageItemList) {
        super.takeSuccess(imageItemList);
        binding.picture.addImageBeans(imageItemList);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
        selImageList.clear();
    }

    /**
     * Sorts results by request code. A null intent, which is what a cancelled picker returns, is
     * skipped entirely.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> mSelected;
        List<LocalMedia> mSelectedList;
        if (data != null) {
            switch (requestCode) {
                case 188:
                    mSelectedList = PictureSelector.obtainMultipleResult(data);
                    if (!StringUtils.isListEmpty(mSelectedList)) {
                        // Only the first chosen item is used, since a post carries one video.
                        String path = mSelectedList.get(0).getRealPath();
                        // The duration is in milliseconds and is cut down to whole seconds.
                        // Example: 14 999 ms becomes 14 and is refused, while 60 999 ms becomes 60
                        // and is accepted.
                        int duration = MediaUtils.getVideoDuration(path) / 1000;
                        if (duration < 15) {
                            showMessage("视频时长至少15s");
                            break;
                        }
                        if (duration > 60) {
                            showMessage("视频时长最多60s");
                            break;
                        }
                        // The size comes from FileSizeUtil with unit argument 3. A value at or
                        // above 100.00 is refused with the 100M message.
                        double size = FileSizeUtil.getFileOrFilesSize(path, 3);
                        if (size >= 100.00) {
                            showMessage("文件大小超过100M");
                            break;
                        }
                        // The path is kept and uploaded right away. Each refusal above breaks out
                        // before this point, so a refused clip is never uploaded.
                        videoPath = path;
                        uploadVideo(path);
                    }
                    break;
                case 1:
                    // Result of the map picker started with code 1. The chosen address and its
                    // coordinates go straight into req, so the publish checks see them without
                    // reading the text view.
                    SearchAddressBean bean = data.getExtras().getParcelable("address");
                    binding.tvGoodsSource.setText(bean.address);
                    req.lat = bean.latLng.latitude;
                    req.lng = bean.latLng.longitude;
                    req.address = bean.address;
                    break;
                // REQUEST_CODE_CHOOSE is the request code the camera screen is started with.
                case REQUEST_CODE_CHOOSE:
                    // Only a result of multimedia type 1 is handled. Any other type is ignored.
                    if (MultiMediaSetting.obtainMultimediaType(data) == 1) {
                        mSelected = MultiMediaSetting.obtainResult(data);
                        // Clips recorded by the camera are saved through the
                        // "com.solnovio.zhaosha.provider" authority set in selectVideo. Their URIs
                        // contain the package name and are resolved as provider URIs; any other
                        // URI is resolved as a content URI.
                        String path = mSelected.get(0).toString().contains("com.solnovio.zhaosha") ? Utils.getFPUriToPath(mContext, mSelected.get(0)) : Utils.getRealPathFromUri(mContext, mSelected.get(0));
                        // For recorder results, the duration is read from the URI rather than the
                        // resolved path. The same 15 to 60 second and 100M limits apply.
                        int duration = MediaUtils.getVideoDuration(mContext, mSelected.get(0)) / 1000;
                        if (duration < 15) {
                            showMessage("视频时长至少15s");
                            break;
                        }
                        if (duration > 60) {
                            showMessage("视频时长最多60s");
                            break;
                        }
                        double size = FileSizeUtil.getFileOrFilesSize(path, 3);
                        if (size >= 100.00) {
                            showMessage("文件大小超过100M");
                            break;
                        }
                        // Starts the upload at once, and updateVideoHandler later sets req.video.
                        videoPath = path;
                        uploadVideo(videoPath);
                    }
                    break;
            }
        }
    }

    //上传图片
    private void uploadAllFiles(List<ImageItem> uploadImpls) {
        // Compresses and uploads the grid's images through LubanManager, with the loading dialog
        // shown from onStart. On success, the joined result goes into req.images and the id
        // decides between update and publish. On error, the message is shown and the dialog is
        // hidden. After success the dialog stays open until the server call's callback hides it.
        LubanManager.lubanUploadImages(mContext, uploadImpls, new LubanListener() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String message) {
                showMessage(message);
                hideLoadingDialog();
            }

            @Override
            public void finish(String imgs) {
                req.images = imgs;
                if (!TextUtils.isEmpty(id)) {
                    req.id = id;
                    updatePublish();
                } else publish();
            }
        });
    }

    //发布
    private void publish() {
        // Sends req as a new post. The server answers with the new post's id, which is passed to
        // the success screen once the toast is dismissed, and this screen then closes.
        CommonApi.getInstance(mContext).publishPost(req)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String s) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "发布成功\n请耐心等待审核", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                Bundle bundle = new Bundle();
                                bundle.putString("postId", s);
                                RouterManager.next((Activity) mContext, PublishPostSuccessActivity.class, bundle);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first. The error field shown next is the
                        // CommonSubscriber's message, and the dialog is hidden so the form can be
                        // submitted again.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    //更新发布
    private void updatePublish() {
        // Sends req with its id as an update. The saved video removed during this edit is deleted
        // only after the server accepts, so a failed update leaves it in place.
        CommonApi.getInstance(mContext).updatePublishPost(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        if (removedVideo != null) {
                            deleteUrlFile(removedVideo);
                        }
                        ToastManager.showSuccessMessage(mContext, "编辑成功\n请耐心等待审核", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                // goBack runs once the toast is dismissed, returning to the
                                // previous screen.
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

    //编辑
    private void edit() {
        // Sends req through deleteOrEditPost. On success it hides the dialog and shows an "编辑成功"
        // toast whose dismissal calls goBack. On error it shows the subscriber's message.
        CommonApi.getInstance(mContext).deleteOrEditPost(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object s) {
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
     * Rebuilds every service-area chip from serviceCitys and serviceFullCitys, clearing the
     * container first so it always mirrors the lists. It also replaces the activity's mContext
     * with the one passed in.
     */
    private void initServiceModel(Context mContext) {
        this.mContext = mContext;
        binding.flexServiceData.removeAllViews();
        for (int i = 0; i < serviceCitys.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            String city = serviceCitys.get(i);
            String fullCity = serviceFullCitys.get(i);
            tv_name.setText(city);
            ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            ImageView img_add = (ImageView) view.findViewById(R.id.img_add);
            LinearLayout ll_add = (LinearLayout) view.findViewById(R.id.ll_add);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ll_add.getLayoutParams();
            int width = ScreenUtil.getScreenWidth(mContext);
            // Three chips fit per row after 70 dp of padding. Example: a 1080 px screen at density
            // 3 gives (1080 − 210) / 3 = 290 px per chip.
            width = (width - DensityUtil.dip2px(mContext, 70)) / 3;
            lp.width = width;
            lp.height = DensityUtil.dip2px(mContext, 40);
            ll_add.setLayoutParams(lp);
            // Index 0 is the orange add chip, with no delete icon. Tapping it opens the region
            // picker, or fetches the region tree when it has not loaded yet, in which case a
            // second tap is needed to open the picker.
            if (i == 0) {
                iv_delete.setVisibility(View.GONE);
                img_add.setVisibility(View.VISIBLE);
                ll_add.setBackground(mContext.getResources().getDrawable(R.drawable.shape_no_area_orange_bg));
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                ll_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cityDatas == null) {
                            getProvinceCitys();
                        } else selectAddress();
                    }
                });
            } else {
                // Every other index is a grey chip for a chosen area, with a visible delete icon.
                iv_delete.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.GONE);
                ll_add.setBackground(mContext.getResources().getDrawable(R.drawable.shape_no_area_bg));
                tv_name.setTextColor(mContext.getResources().getColor(R.color.black_333));
            }
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion finds the chip's scope code, which the contains checks in
                    // selectAddress keep unique, and removes that index from both lists. The
                    // chips are then rebuilt from the lists.
                    int index = serviceFullCitys.indexOf(fullCity);
                    serviceCitys.remove(index);
                    serviceFullCitys.remove(index);
                    // The view is removed and then the whole container is rebuilt from the
                    // shortened lists, so the remaining chips keep their order.
                    binding.flexServiceData.removeView(view);
                    initServiceModel(PublishPostActivity.this.mContext);
                }
            });
            // Chips are added in list order, so the add chip always comes first.
            binding.flexServiceData.addView(view);
        }
    }

    /**
     * Hides the keyboard, builds the region picker once, and shows it unless it is already open.
     * setPicker runs only when the picker is first built, with the option lists held at that
     * moment.
     */
    private void selectAddress() {
        hideSoftKeyboard((Activity) mContext);
        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String p_text = "";
                    String c_text = "";
                    String d_text = "";
                    // Each level's text is read only if that level's list has entries, so an empty
                    // column leaves its text as "".
                    if (options1Items.size() > 0) {
                        p_text = options1Items.get(options1);
                    }
                    if (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0) {
                        c_text = options2Items.get(options1).get(options2);
                    }

                    if (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0) {
                        d_text = options3Items.get(options1).get(options2).get(options3);
                    }

                    // A "全部" at the first level means the whole country. "全国" goes into both
                    // lists, and the contains checks keep it from being added twice.
                    if ("全部".equals(p_text)) {
                        if (!serviceCitys.contains("全国")) {
                            serviceCitys.add("全国");
                        }
                        if (!serviceFullCitys.contains("全国")) {
                            serviceFullCitys.add("全国");
                        }
                        initServiceModel(mContext);
                        return;
                    }

                    //市区编号
                    String pid = "";
                    String cid = "";
                    String did = "";

                    // Picker position options1 is used as cityDatas index options1 − 1. Example:
                    // position 3 reads cityDatas.get(2).
                    if (cityDatas.size() > 0) {
                        pid = cityDatas.get(options1 - 1).id;
                    }

                    // A "全部" city adds the whole province under its name, with the province id as
                    // its code.
                    if ("全部".equals(c_text)) {
                        if (!serviceFullCitys.contains(pid)) {
                            serviceCitys.add(p_text);
                            serviceFullCitys.add(pid);
                        }
                        initServiceModel(mContext);
                        return;
                    }

                    // The city id uses the same offset, so city position options2 reads children
                    // index options2 − 1.
                    if (cityDatas.size() > 0) {
                        if (cityDatas.get(options1 - 1).children.size() > 0) {
                            cid = cityDatas.get(options1 - 1).children.get(options2 - 1).id;
                        }
                    }

                    // A "全部" district adds the whole city under its name, with the code "pid-cid".
                    if ("全部".equals(d_text)) {
                        if (!serviceFullCitys.contains(pid + "-" + cid)) {
                            serviceCitys.add(c_text);
                            serviceFullCitys.add(pid + "-" + cid);
                        }
                        initServiceModel(mContext);
                        return;
                    }

                    if (cityDatas.size() > 0) {
                        if (cityDatas.get(options1 - 1).children.size() > 0
                                && cityDatas.get(options1 - 1).children.get(options2 - 1).children.size() > 0) {
                            did = cityDatas.get(options1 - 1).children.get(options2 - 1).children.get(options3 - 1).id;
                        }
                    }

                    // A single district is stored as "pid-cid-did" under its own name. Example:
                    // positions 3, 2 and 4 read cityDatas[2], its children[1] and that child's
                    // children[3]. A code that is already listed is not added again, but the chips
                    // are still redrawn.
                    if (!serviceFullCitys.contains(pid + "-" + cid + "-" + did)) {
                        serviceCitys.add(d_text);
                        serviceFullCitys.add(pid + "-" + cid + "-" + did);
                    }
                    initServiceModel(mContext);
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
            cityPickView.setPicker(options1Items, options2Items, options3Items);
        }

        // Skips show when the picker is already open, so a double tap does not stack it.
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    /**
     * Loads the car-model tags from the "supplyHallCarModel" config and keeps them in carModels
     * for getMyDetail's preselection. The adapter is attached only once, when the flow layout has
     * none yet.
     */
    private void getSupplyHallCarCount() {
        CommonApi.getInstance(mContext).getConfig("supplyHallCarModel")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> s) {
                        carModels = s;
                        if (s != null && s.size() > 0) {
                            if (binding.carModelFlowlayout.getAdapter() == null) {
                                binding.carModelFlowlayout.setAdapter(new TagAdapter<String>(s) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String o) {
                                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_tag_select_layout, binding.carModelFlowlayout, false);
                                        tv.setText(o);
                                        ViewGroup.LayoutParams lp = tv.getLayoutParams();
                                        // Tag chips use the same three-per-row width as the
                                        // service-area chips, (screen − 70 dp) / 3.
                                        int width = ScreenUtil.getScreenWidth(mContext);
                                        width = (width - DensityUtil.dip2px(mContext, 70)) / 3;
                                        lp.width = width;
                                        lp.height = DensityUtil.dip2px(mContext, 40);
                                        tv.setLayoutParams(lp);
                                        return tv;
                                    }
                                });
                                binding.carModelFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                        // For a set holding one position, its hash code equals
                                        // that position, so {2} picks s.get(2). An empty selection
                                        // clears etCarModel, the field the publish check reads.
                                        binding.etCarModel.setText(selectPosSet.isEmpty() ? "" : s.get(selectPosSet.hashCode()));
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getGoodsStatusData() {
        // Same tag setup for cargo status from "supplyHallCargostatus". The chosen tag's text goes
        // into etGoodsStatus, which type 1 requires.
        CommonApi.getInstance(mContext).getConfig("supplyHallCargostatus")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> s) {
                        goodsStatus = s;
                        if (s != null && s.size() > 0) {
                            if (binding.goodsStatusFlowlayout.getAdapter() == null) {
                                binding.goodsStatusFlowlayout.setAdapter(new TagAdapter<String>(s) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String o) {
                                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_tag_select_layout, binding.goodsStatusFlowlayout, false);
                                        tv.setText(o);
                                        ViewGroup.LayoutParams lp = tv.getLayoutParams();
                                        int width = ScreenUtil.getScreenWidth(mContext);
                                        width = (width - DensityUtil.dip2px(mContext, 70)) / 3;
                                        lp.width = width;
                                        lp.height = DensityUtil.dip2px(mContext, 40);
                                        tv.setLayoutParams(lp);
                                        return tv;
                                    }
                                });
                                binding.goodsStatusFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                        // A single selected position is read through the set's
                                        // hash code, as in the car-model list. An empty selection
                                        // clears the text.
                                        binding.etGoodsStatus.setText(selectPosSet.isEmpty() ? "" : s.get(selectPosSet.hashCode()));
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getPayWayData() {
        // Same tag setup for payment methods from "supplyHallpaymentmethod". The chosen text lands
        // in etPayWay, which types 1 to 4 require.
        CommonApi.getInstance(mContext).getConfig("supplyHallpaymentmethod")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> s) {
                        payWays = s;
                        if (s != null && s.size() > 0) {
                            if (binding.payWayFlowlayout.getAdapter() == null) {
                                binding.payWayFlowlayout.setAdapter(new TagAdapter<String>(s) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String o) {
                                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_tag_select_layout, binding.payWayFlowlayout, false);
                                        tv.setText(o);
                                        ViewGroup.LayoutParams lp = tv.getLayoutParams();
                                        int width = ScreenUtil.getScreenWidth(mContext);
                                        width = (width - DensityUtil.dip2px(mContext, 70)) / 3;
                                        lp.width = width;
                                        lp.height = DensityUtil.dip2px(mContext, 40);
                                        tv.setLayoutParams(lp);
                                        return tv;
                                    }
                                });
                                binding.payWayFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                        binding.etPayWay.setText(selectPosSet.isEmpty() ? "" : s.get(selectPosSet.hashCode()));
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same tag setup for cooperation types from "supplyHallCooperationtype". The chosen text fills
     * etCooperationType for mine posts.
     */
    private void getCooperateTypeData() {
        CommonApi.getInstance(mContext).getConfig("supplyHallCooperationtype")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> s) {
                        cooperateWays = s;
                        if (s != null && s.size() > 0) {
                            if (binding.cooperationTypeFlowlayout.getAdapter() == null) {
                                binding.cooperationTypeFlowlayout.setAdapter(new TagAdapter<String>(s) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String o) {
                                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_tag_select_layout, binding.cooperationTypeFlowlayout, false);
                                        tv.setText(o);
                                        ViewGroup.LayoutParams lp = tv.getLayoutParams();
                                        int width = ScreenUtil.getScreenWidth(mContext);
                                        width = (width - DensityUtil.dip2px(mContext, 70)) / 3;
                                        lp.width = width;
                                        lp.height = DensityUtil.dip2px(mContext, 40);
                                        tv.setLayoutParams(lp);
                                        return tv;
                                    }
                                });
                                binding.cooperationTypeFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                        binding.etCooperationType.setText(selectPosSet.isEmpty() ? "" : s.get(selectPosSet.hashCode()));
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the province tree behind the loading dialog. An empty answer returns early and
     * leaves cityDatas null.
     */
    private void getProvinceCitys() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getProvinceCitys()
                .subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {
                    @Override
                    public void onNext(List<ProvinceBean> provinceBeans) {
                        hideLoadingDialog();
                        if (StringUtils.isListEmpty(provinceBeans))
                            return;
                        cityDatas = provinceBeans;

                        ProvinceCityDistrictInfo provinceCityDistrictInfo = new ProvinceCityDistrictInfo();
                        // The tree is stored as Gson JSON in one Realm record. deleteAll runs
                        // before the insert, so only the latest copy remains.
                        provinceCityDistrictInfo.realmSet$value(new Gson().toJson(provinceBeans));
                        realm.deleteAll(ProvinceCityDistrictInfo.class);
                        realm.insertOrUpdate(provinceCityDistrictInfo);
                        // The three picker columns come from AddressManager.getAllInstance, which
                        // is read after the new record has been stored.
                        options1Items = AddressManager.getAllInstance(mContext).options1Items;
                        options2Items = AddressManager.getAllInstance(mContext).options2Items;
                        options3Items = AddressManager.getAllInstance(mContext).options3Items;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_post;
    }

    /**
     * Uploads a local clip to object storage with temporary credentials from getSTS, then hands
     * the finished key to updateVideoHandler. On a failed upload, the dialog is dismissed, a
     * message is shown and the error details are logged.
     */
    private void uploadVideo(String tempPath) {
        // 已是网络地址的视频不再上传
        if (!StringUtils.isEmpty(tempPath) && (tempPath.contains("http:") || tempPath.contains("https:"))) {
            return;
        }
        loadingDialog.show();
        CommonApi.getInstance(this).getSTS().subscribe(new CommonSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                try {
                    // The STS answer holds a "credentials" entry that is itself a JSON string, so
                    // it is parsed a second time to reach the key id, secret and token. If the
                    // entry is missing, optString returns "", which fails to parse and ends in the
                    // catch.
                    JSONObject jsonObject = new JSONObject(s);
                    String credentials = jsonObject.optString("credentials");
                    jsonObject = new JSONObject(credentials);
                    String securityToken = jsonObject.optString("securityToken");
                    String accessKeySecret = jsonObject.optString("accessKeySecret");
                    String accessKeyId = jsonObject.optString("accessKeyId");
                    // 创建OSSClient实例。
                    String endpoint = com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com");
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                    OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider);
                    // The key is made unique by the current millisecond count. Example:
                    // 1700000000000 gives "files/findsand_1700000000000.mp4". It is stored in the
                    // field, because the success callback reads it later.
                    temptime = "files/findsand_" + System.currentTimeMillis() + ".mp4";
                    // 构造上传请求。
                    PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, tempPath);
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            loadingDialog.dismiss();
                            // The view updates go through the handler rather than running in this
                            // callback, so they happen on the thread that created
                            // updateVideoHandler.
                            updateVideoHandler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // 请求异常。
                            loadingDialog.dismiss();
                            showMessage("上传视频失败");
                            if (clientExcepion != null) {
                                // 本地异常，如网络异常等。
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常。
                                Log.e("ErrorCode", serviceException.getErrorCode());
                                Log.e("RequestId", serviceException.getRequestId());
                                Log.e("HostId", serviceException.getHostId());
                                Log.e("RawMessage", serviceException.getRawMessage());
                            }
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
            }
        });

    }


    /**
     * Runs after a successful upload. It sets req.video to the media host prefix plus temptime,
     * switches the tiles to the preview, and loads the cover frame.
     */
    private Handler updateVideoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            req.video = "https://oss.media.example/" + temptime;
            // The cover asks the storage service for a fast snapshot at t_10000, which falls
            // inside any clip allowed by the 15 second minimum.
            String coverImg = "https://oss.media.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast";
            binding.flPicture.setVisibility(View.VISIBLE);
            binding.flSelect.setVisibility(View.GONE);
            GlideManager.displayRadiusImage(mContext, coverImg, binding.ivVideo, DensityUtil.dp2px(mContext, 8));

        }
    };

    /**
     * Year-to-minute picker starting at the current time with no range limit. The result only sets
     * tvMaterialTime's text, which the type-2 check copies into req.materialTime.
     */
    private void selectMaterialTime() {
        hideSoftKeyboard(this);
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvMaterialTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(null, null)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();//年月日时分秒 的显示与否，true：显示，false：隐藏。
        pvTime.show();
    }

    /**
     * Same picker for the car time. It only fills tvUseCarTime, which the type-3 check copies into
     * req.carTime.
     */
    private void selectUseCarTime() {
        hideSoftKeyboard(this);
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvUseCarTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(null, null)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();//年月日时分秒 的显示与否，true：显示，false：隐藏。
        pvTime.show();
    }

    /**
     * Day-only picker for the loading or empty-load date. It accepts today or a later day and
     * refuses an earlier one with a message.
     */
    private void shipTime() {
        hideSoftKeyboard(this);
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(final Date date, View v) {
                // Both the chosen day and today go through the yyyy-MM-dd pattern, so the time of
                // day does not affect the comparison. If parsing fails, the unreduced value is
                // used instead.
                Date date1 = null;
                try {
                    date1 = DateUtils.longToDate(date.getTime(), "yyyy-MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                    date1 = date;
                }
                Date date2 = null;
                try {
                    date2 = DateUtils.stringToDate(DateUtils.dateToString(endDate.getTime(), "yyyy-MM-dd"), "yyyy-MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                    date2 = endDate.getTime();
                }
                // compareTo returns 0 or less when today is not after the choice. Today gives 0
                // and is accepted, while yesterday gives 1 and is refused.
                if (date2.compareTo(date1) < 1) {
                    binding.etNoLoadDate.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
                } else {
                    showMessage("请选择当天及以后的日期");
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(null, null)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .build();//年月日时分秒 的显示与否，true：显示，false：隐藏。
        pvTime.show();
    }

    /**
     * Loads the user's certification record behind the loading dialog and writes its user name
     * into both contact-name fields.
     */
    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo()
                .subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
                    @Override
                    public void onNext(PresonalCertificationInfo certificationInfo) {
                        hideLoadingDialog();
                        binding.etContractName.setText(certificationInfo.userName);
                        binding.etContractName1.setText(certificationInfo.userName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });

    }

    /**
     * 获取详情
     */
    private void getMyDetail() {
        // Loads the saved post for id, sending the device location when one is known. It writes
        // the shared fields into the views and into req, then fills the type's own fields.
        showLoadingDialog();
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getMyPostDetial(id, lat, lng).subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
            @Override
            public void onNext(PostInfoBean data) {
                hideLoadingDialog();
                detail = data;
                if (data != null) {

                    int state = data.realmGet$state();
                    binding.edTitle.setText(data.realmGet$title());
                    binding.tvGoodsSource.setText(data.realmGet$address());
                    // Address and coordinates go straight into req, because the publish checks
                    // read req.address, not the text view.
                    req.address = data.realmGet$address();
                    req.lat = data.realmGet$lat();
                    req.lng = data.realmGet$lng();
                    //用户信息，取用户信息
                    if (TextUtils.isEmpty(data.realmGet$name())) {
                        getCertificationInfo();
                    } else {
                        binding.etContractName1.setText(data.realmGet$name());
                        binding.etContractName.setText(data.realmGet$name());
                    }
                    if (TextUtils.isEmpty(data.realmGet$phone())) {
                        binding.etPhone.setText(AccountManager.getInstance(mContext).getLoginBean().realmGet$phone());
                        binding.etPhone1.setText(AccountManager.getInstance(mContext).getLoginBean().realmGet$phone());
                    } else {
                        binding.etPhone.setText(data.realmGet$phone());
                        binding.etPhone1.setText(data.realmGet$phone());
                    }
                    // A saved isWarrant of 1 checks rb1, and any other value checks rb2.
                    if (data.realmGet$isWarrant() == 1) {
                        binding.rb1.setChecked(true);
                    } else {
                        binding.rb2.setChecked(true);
                    }
                    int type = data.realmGet$type();
                    switch (type) {
                        case 1:
                            //供应
                            binding.etGoodsStatus.setText(data.realmGet$cargoState());
                            if (goodsStatus != null) {
                                for (int i = 0; i < goodsStatus.size(); i++) {
                                    if (goodsStatus.get(i).equals(data.realmGet$cargoState())) {
                                        binding.goodsStatusFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }
                            }
                            binding.etLithology.setText(data.realmGet$lithology());
                            binding.etSpecifications.setText(data.realmGet$specifications());
                            binding.etCrushingValue.setText(data.realmGet$crushingValue());
                            binding.etMudBearing.setText(data.realmGet$mudBearing());

                            binding.tvIsrepair.setText(data.realmGet$isRepair() == 1 ? "是" : "否");
                            // The dialog index follows the saved flag: 1 selects position 0 ("是"),
                            // and anything else selects position 1.
                            repairSelectDialog.setSelect(data.realmGet$isRepair() == 1 ? 0 : 1);

                            binding.tvIswashing.setText(data.realmGet$isWashing() == 1 ? "是" : "否");
                            washingSelectDialog.setSelect(data.realmGet$isWashing() == 1 ? 0 : 1);

                            binding.etPriceDesc.setText(data.realmGet$price());

                            binding.etPayWay.setText(data.realmGet$payMethod());
                            if (payWays != null) {
                                for (int i = 0; i < payWays.size(); i++) {
                                    if (payWays.get(i).equals(data.realmGet$payMethod())) {
                                        binding.payWayFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }

                            }

                            binding.tvIsTaxRate.setText(data.realmGet$isInvoice() == 1 ? "是" : "否");
                            taxRateSelectDialog.setSelect(data.realmGet$isInvoice() == 1 ? 0 : 1);


                            // Saved pictures are a comma-separated list of addresses. Each becomes
                            // an ImageItem whose path is that address and is appended to the grid.
                            List<ImageItem> tempImages = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");

                            // A saved video sets both videoPath and req.video to its stored
                            // address. That match is how the delete listener recognises it and
                            // defers its deletion until the update succeeds.
                            if (!StringUtils.isEmpty(data.realmGet$video())) {
                                videoPath = data.realmGet$video();
                                req.video = videoPath;
                                String coverImg = videoPath + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flPicture.setVisibility(View.VISIBLE);
                                binding.flSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, coverImg, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            }


                            binding.edRemark.setText(data.realmGet$remarks());

                            break;
                        case 2:
                            //求购
                            binding.etPurchaseQuantity.setText(data.realmGet$purchaseNum());
                            binding.tvMaterialTime.setText(data.realmGet$materialTime());
                            binding.etLithology.setText(data.realmGet$lithology());
                            binding.etSpecifications.setText(data.realmGet$specifications());
                            binding.etCrushingValue.setText(data.realmGet$crushingValue());
                            binding.etMudBearing.setText(data.realmGet$mudBearing());
                            binding.tvIsrepair.setText(data.realmGet$isRepair() == 1 ? "是" : "否");
                            repairSelectDialog.setSelect(data.realmGet$isRepair() == 1 ? 0 : 1);

                            binding.tvIswashing.setText(data.realmGet$isWashing() == 1 ? "是" : "否");
                            washingSelectDialog.setSelect(data.realmGet$isWashing() == 1 ? 0 : 1);

                            binding.etPriceDesc.setText(data.realmGet$price());

                            binding.etPayWay.setText(data.realmGet$payMethod());
                            if (payWays != null) {
                                for (int i = 0; i < payWays.size(); i++) {
                                    if (payWays.get(i).equals(data.realmGet$payMethod())) {
                                        binding.payWayFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }

                            }

                            binding.tvIsTaxRate.setText(data.realmGet$isInvoice() == 1 ? "是" : "否");
                            taxRateSelectDialog.setSelect(data.realmGet$isInvoice() == 1 ? 0 : 1);


                            List<ImageItem> tempImages2 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages2.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages2);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");

                            if (!StringUtils.isEmpty(data.realmGet$video())) {
                                videoPath = data.realmGet$video();
                                req.video = videoPath;
                                String coverImg = videoPath + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flPicture.setVisibility(View.VISIBLE);
                                binding.flSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, coverImg, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            }

                            binding.edRemark.setText(data.realmGet$remarks());

                            break;
                        case 3:
                            binding.etTransportDistance.setText(data.realmGet$transportDistance());
                            binding.etTransportPrice.setText(data.realmGet$transportPrice());
                            binding.tvUseCarTime.setText(data.realmGet$carTime());
                            binding.etTraffic.setText(data.realmGet$traffic());
                            binding.etPayWay.setText(data.realmGet$payMethod());
                            if (payWays != null) {
                                for (int i = 0; i < payWays.size(); i++) {
                                    if (payWays.get(i).equals(data.realmGet$payMethod())) {
                                        binding.payWayFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }

                            }

                            binding.etCarModel.setText(data.realmGet$carModel());
                            if (carModels != null) {
                                for (int i = 0; i < carModels.size(); i++) {
                                    if (carModels.get(i).equals(data.realmGet$carModel())) {
                                        binding.carModelFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }
                            }
                            binding.etCarCount.setText(data.realmGet$carNum());

                            List<ImageItem> tempImages3 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages3.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages3);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
                            if (!StringUtils.isEmpty(data.realmGet$video())) {
                                videoPath = data.realmGet$video();
                                req.video = videoPath;
                                String coverImg = videoPath + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flPicture.setVisibility(View.VISIBLE);
                                binding.flSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, coverImg, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            }
                            binding.edRemark.setText(data.realmGet$remarks());

                            break;
                        case 4:
                            // The saved names and codes are appended after the "添加" placeholder,
                            // and only when scopeFull is non-empty, so the two lists stay the same
                            // length.
                            List<String> cityNames = Arrays.asList(data.realmGet$scope().split(","));

                            if (!TextUtils.isEmpty(data.realmGet$scopeFull())) {
                                for (int i = 0; i < cityNames.size(); i++) {
                                    serviceCitys.add(cityNames.get(i));
                                }
                                List<String> cityNames1 = Arrays.asList(data.realmGet$scopeFull().split(","));
                                for (int i = 0; i < cityNames1.size(); i++) {
                                    serviceFullCitys.add(cityNames1.get(i));
                                }
                            }

                            // Redraws the chips to show the restored areas.
                            initServiceModel(mContext);

                            binding.etPayWay.setText(data.realmGet$payMethod());
                            if (payWays != null) {
                                for (int i = 0; i < payWays.size(); i++) {
                                    if (payWays.get(i).equals(data.realmGet$payMethod())) {
                                        binding.payWayFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }

                            }

                            binding.etCarModel.setText(data.realmGet$carModel());
                            if (carModels != null) {
                                for (int i = 0; i < carModels.size(); i++) {
                                    if (carModels.get(i).equals(data.realmGet$carModel())) {
                                        binding.carModelFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }
                            }
                            binding.etCarCount.setText(data.realmGet$carNum());

                            List<ImageItem> tempImages4 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages4.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages4);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
                            if (!StringUtils.isEmpty(data.realmGet$video())) {
                                videoPath = data.realmGet$video();
                                req.video = videoPath;
                                String coverImg = videoPath + "?x-oss-process=video/snapshot,t_10000,m_fast";
                                binding.flPicture.setVisibility(View.VISIBLE);
                                binding.flSelect.setVisibility(View.GONE);
                                GlideManager.displayRadiusImage(mContext, coverImg, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            }
                            binding.edRemark.setText(data.realmGet$remarks());

                            break;
                        case 5:
                            binding.etGoodsSalePrice.setText(data.realmGet$price());
                            binding.etCooperationType.setText(data.realmGet$cooperationType());
                            if (cooperateWays != null) {
                                for (int i = 0; i < cooperateWays.size(); i++) {
                                    if (cooperateWays.get(i).equals(data.realmGet$cooperationType())) {
                                        binding.cooperationTypeFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }
                            }
                            binding.etLithology.setText(data.realmGet$lithology());
                            binding.etMineArea.setText(data.realmGet$mineArea());
                            binding.etMineReserves.setText(data.realmGet$mineReserves());
                            // The mine dates fill both the display text and req, so the post can
                            // be resubmitted without reopening the date dialog.
                            binding.tvMineStart.setText(data.realmGet$mineStart() + " ~ " + data.realmGet$mineEnd());
                            req.mineStart = data.realmGet$mineStart();
                            req.mineEnd = data.realmGet$mineEnd();
                            binding.edProjectDesc.setText(data.realmGet$introduction());
                            // Mine posts restore their saved pictures the same way. They still
                            // need at least four before they can be resubmitted.
                            List<ImageItem> tempImages5 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages5.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages5);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
                            binding.edRemark.setText(data.realmGet$remarks());

                            break;
                        case 6:
                            if (cooperateWays != null) {
                                for (int i = 0; i < cooperateWays.size(); i++) {
                                    if (cooperateWays.get(i).equals(data.realmGet$cooperationType())) {
                                        binding.cooperationTypeFlowlayout.setChildChecked(i);
                                        break;
                                    }
                                }
                            }
                            binding.edProjectDesc.setText(data.realmGet$introduction());
                            List<ImageItem> tempImages6 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages6.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages6);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
                            binding.edRemark.setText(data.realmGet$remarks());

                            break;
                        case 7:
                            binding.etProduct.setText(data.realmGet$productName());
                            binding.etLocation.setText(data.realmGet$shipLocation());
                            binding.etDestination.setText(data.realmGet$shipDestination());
                            // twoPortDay and shipTonnage are numbers, so they are turned into text
                            // for the fields and parsed back on submit.
                            binding.etTransport.setText(data.realmGet$twoPortDay() + "");
                            binding.edShipRemark.setText(data.realmGet$remarks());
                            binding.etShipTonnage.setText(data.realmGet$shipTonnage() + "");
                            // The loading date is copied only when present, leaving the hint
                            // visible otherwise.
                            if (data.realmGet$loadingDate() != null) {
                                binding.etNoLoadDate.setText(data.realmGet$loadingDate());
                            }
                            List<ImageItem> tempImages7 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages7.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages7);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
                            binding.edShipRemark.setText(data.realmGet$remarks());
                            // Ship posts set the common contact fields again from the saved
                            // values, even when those values are empty.
                            binding.etPhone.setText(data.realmGet$phone());
                            binding.etContractName.setText(data.realmGet$name());
                            break;
                        case 8:
                            binding.etShipping.setText(data.realmGet$shipLocation());
                            binding.etShipNumber.setText(data.realmGet$shipNo());
                            binding.etShipTonnage.setText(data.realmGet$shipTonnage() + "");
                            binding.etExpectedly.setText(data.realmGet$shipDestination());
                            // Type 8 restores its date from noLoadDate into the same shared date
                            // field that type 7 uses for the loading date.
                            binding.etNoLoadDate.setText(data.realmGet$noLoadDate());
                            List<ImageItem> tempImages8 = new ArrayList<>();
                            if (!StringUtils.isEmpty(data.realmGet$images()) && !StringUtils.isEmpty(data.realmGet$images())) {
                                List<String> imageUrls = Arrays.asList(data.realmGet$images().split(","));
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imageUrls.get(i);
                                    tempImages8.add(imageItem);
                                }
                            }
                            binding.picture.addImageBeans(tempImages8);
                            binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
                            binding.edShipRemark.setText(data.realmGet$remarks());
                            binding.etPhone.setText(data.realmGet$phone());
                            binding.etContractName.setText(data.realmGet$name());

                            break;
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the dialog is hidden and the subscriber's message is shown. The form
                // stays as initContentData left it.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


}
