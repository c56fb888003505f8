/*
 * Collects a ship-financing order and sends it to the server, either as a new submission or as an
 * edit of an existing order. The order holds a load date, departure and destination ports, ship
 * load and remarks, plus two photo sets: purchase contracts and deposit vouchers. When extras are
 * present, the form is prefilled from a ShippingOrderDetailsBean, and code decides at send time
 * whether edit() or submit() runs. Both photo layouts share one picker flow: mType records which
 * layout asked, and takeSuccess routes the returned images there. Sending validates the fields,
 * then uploadAllFiles uploads the contract images and the voucher images in turn, using mCode as
 * the phase, before the server is called.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.EditSubmitBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityPlaceOrderBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlaceOrderActivity extends TopBarBaseActivity {
    private ActivityPlaceOrderBinding binding;
    /**
     * Chosen load date as yyyy-MM-dd, or the prefilled planShipmentTime in edit mode; null means
     * no date is chosen yet and blocks sending.
     */
    private String mTime;
    /**
     * Upload phase for uploadAllFiles: 1 while contract images upload, 2 while voucher images
     * upload; it is reset to 1 on each send.
     */
    private int mCode = 1;
    /**
     * Upload result string for the contract images, sent as the purchase contract.
     */
    private String mUrl;
    /**
     * Upload result string for the voucher images, sent as the deposit voucher.
     */
    private String mUrl1;
    /**
     * Which layout the current photo pick is for: 1 for pictureDoor, 2 for pictureDoor1;
     * takeSuccess reads it when images come back.
     */
    private int mType;
    private List<String> mImgList = new ArrayList<>();
    private List<String> mImgList1 = new ArrayList<>();
    /**
     * Mode read from the extras; 2 sends through edit() and shows the add buttons again after
     * deletions, and any other value sends through submit().
     */
    private int code;
    /**
     * Order being edited; set only when extras are present, and edit() takes its id from here.
     */
    private ShippingOrderDetailsBean mData;
    @Override
    public int getContentView() {
        return R.layout.activity_place_order;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPlaceOrderBinding) getContentViewBinding();
        setTitle("提交船运垫资订单委托");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Extras being present means an existing order is being changed, so the title switches and
        // the fields are filled from the passed bean.
        if (getIntent().getExtras() != null) {
            setTitle("修改船运垫资订单申请");
            code = getIntent().getExtras().getInt("code");
            mData = (ShippingOrderDetailsBean) getIntent().getExtras().getSerializable("data");
            binding.tvTime.setText(Html.fromHtml("<font color=\"#333333\">" + mData.planShipmentTime + "</font>"));
            // Setting mTime here lets sending pass the date check without reopening the picker.
            mTime = mData.planShipmentTime;
            binding.etShifa.setText(mData.portDeparture);
            binding.etMudi.setText(mData.portDestination);
            binding.etDriver.setText(mData.shipLoad+ "");
            if(StringUtils.isEmpty(mData.purchaseContract)){
            }else{
                // Stored images come as one comma-separated string, e.g. "a,b,c" becomes three
                // entries; with exactly nine the add button is hidden.
                String[] imgArray = mData.purchaseContract.split(",");
                if(imgArray.length == 9){
                    binding.pictureDoor.setIsShowAdd(false);
                }else{
                    binding.pictureDoor.setIsShowAdd(true);
                }
                binding.pictureDoor.setImageUrls(imgArray);
            }
            if(StringUtils.isEmpty(mData.depositVoucher)){
            }else{
                // Same handling as the contract images, for the deposit voucher.
                String[] imgArray = mData.depositVoucher.split(",");
                if(imgArray.length == 9){
                    binding.pictureDoor1.setIsShowAdd(false);
                }else{
                    binding.pictureDoor1.setIsShowAdd(true);
                }
                binding.pictureDoor1.setImageUrls(imgArray);
            }
            if (mData.remarks != null) {
                binding.etContent.setText(mData.remarks);
            }
        }
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceTime();
            }
        });

        // The contract layout allows up to 30 images, and the album call below asks only for the
        // slots left, e.g. 30 - 4 existing = 26.
        binding.pictureDoor.setMaxCount(30);
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // mType must be set before the picker opens, because takeSuccess reads it
                        // when the images return.
                        mType = 1;
                        openPhotoAlbum(30 - binding.pictureDoor.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        mType = 1;
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int position, int totlePosition, ImageItem picture) {
                // In edit mode the prefill may have hidden the add button; a deletion frees a
                // slot, so the button is shown again.
                if (code == 2) {
                    binding.pictureDoor.setIsShowAdd(true);
                }

            }
        });

        // The voucher layout holds up to 9 images, and its picker requests 9 minus the current
        // count.
        binding.pictureDoor1.setMaxCount(9);
        binding.pictureDoor1.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        mType = 2;
                        openPhotoAlbum(9 - binding.pictureDoor1.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        mType = 2;
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int position, int totlePosition, ImageItem picture) {
                if (code == 2) {
                    binding.pictureDoor1.setIsShowAdd(true);
                }
            }
        });

        //文本监听器
        binding.etDriver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot is rejected by clearing the whole field.
                if (s.toString().startsWith(".")) {
                    binding.etDriver.setText("");
                    binding.etDriver.setSelection(0);
                    showMessage("第一位不可为”.“");
                    return;
                }
                if (s.toString().contains(".")) {
                    // Trims the input to two decimals. For "12.345": length 6, minus 1, minus dot
                    // index 2 gives 3, which is over 2, so the text is cut to its first 5
                    // characters, "12.34". The setText call fires this watcher again, which then
                    // finds at most two decimals and stops.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.etDriver.setText(s);
                        binding.etDriver.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in screen order and stop at the first failure with a message; nothing
                // is uploaded until all of them pass.
                if (mTime == null) {
                    showMessage("请选择装船时间");
                    return;
                }
                if (binding.etDriver.getText().toString().trim().equals("")) {
                    showMessage("请填写船舶载重");
                    return;
                }
                // Takes the last character of the trimmed load so that a trailing dot such as
                // "12." is refused.
                String lastStr = binding.etDriver.getText().toString().trim().
                        substring(binding.etDriver.getText().toString().trim().length() - 1);
                if (lastStr.equals(".")) {
                    showMessage("最后一位不可为“.”");
                    return;
                }
                if (binding.etShifa.getText().toString().trim().equals("")) {
                    showMessage("请填写始发港");
                    return;
                }
                if (binding.etMudi.getText().toString().trim().equals("")) {
                    showMessage("请填写目的港");
                    return;
                }
                if (binding.pictureDoor.getTotleImages().size() == 0) {
                    showMessage("请上传采购合同影印件");
                    return;
                }
                if (binding.pictureDoor1.getTotleImages().size() == 0) {
                    showMessage("请上传定金打款凭证影印件");
                    return;
                }
                // Uploading starts with the contract images in phase 1, and finish() chains the
                // rest.
                showLoadingDialog();
                mCode = 1;
                uploadAllFiles(binding.pictureDoor.getTotleImages());
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        // Routes the picked images to the layout that opened the picker and makes its add button
        // visible again.
        switch (mType) {
            case 1:
                binding.pictureDoor.setIsShowAdd(true);
                binding.pictureDoor.addImageBeans(images);
                break;
            case 2:
                binding.pictureDoor1.setIsShowAdd(true);
                binding.pictureDoor1.addImageBeans(images);
                break;
        }
        // The inherited selection list is cleared once its images have been handed to the layout.
        selImageList.clear();
    }

    private void uploadAllFiles(List<ImageItem> images) {
        // Uploads one image list through LubanManager, and the result string arrives in finish().
        // An error hides the dialog and ends the chain; mCode keeps its phase until the next send
        // resets it.
        LubanManager.lubanUploadImages(mContext, images, new LubanListener() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String message) {
                hideLoadingDialog();
                showMessage(message);
            }

            @Override
            public void finish(String result) {
                // Phase 1 stores the contract result and starts phase 2 with the voucher images;
                // phase 2 stores that result and sends the order, so both URL fields are set
                // before submit() or edit() reads them.
                if (mCode == 1) {
                    mUrl = result;
                    mCode = 2;
                    uploadAllFiles(binding.pictureDoor1.getTotleImages());
                } else if (mCode == 2) {
                    mUrl1 = result;
                    if (code == 2) {
                        edit();
                    } else {
                        submit();
                    }

                }
            }
        });
    }

    private void choiceTime() {
        // Date-only picker whose range starts today, so past dates cannot be chosen; the picked
        // date is both shown and stored in mTime as yyyy-MM-dd.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvTime.setText(Html.fromHtml("<font color=\"#333333\">" + DateUtils.dateToString(date, "yyyy-MM-dd") + "</font>"));
                mTime = DateUtils.dateToString(date, "yyyy-MM-dd");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("日期选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(Calendar.getInstance())//默认选中当前时间
                .setRangDate(Calendar.getInstance(), null)//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();
    }

    private void submit() {
        // The date is read back from the text tvTime displays, which shows the date without the
        // font tags.
        String loadTime = binding.tvTime.getText().toString().trim();
        String portDeparture = binding.etShifa.getText().toString().trim();
        String destination = binding.etMudi.getText().toString().trim();
        String remarks = binding.etContent.getText().toString().trim();
        // The load was already checked to be non-empty and not to end in a dot.
        Double shipLoad =  Double.valueOf(binding.etDriver.getText().toString().trim());
        CommonApi.getInstance(mContext).submit(loadTime, portDeparture, destination, remarks,
                shipLoad, mUrl, mUrl1)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // The response's text form must contain a dot, and the part before it
                        // becomes the new order id; e.g. "57.0" gives 57, which
                        // SubmitSuccessActivity receives as "id".
                        String tem = String.valueOf(o);
                        int idNumber = Integer.parseInt(tem.substring(0, tem.indexOf(".")));
                        hideLoadingDialog();
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("id", idNumber);
                        RouterManager.next((Activity) mContext, SubmitSuccessActivity.class, mBundle);
                        // The form closes after handing over to the success screen.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void edit() {
        // Carries the same form values as submit() in one bean, keyed by the existing order's id
        // and holding the freshly uploaded image URLs.
        EditSubmitBean editSubmitBean = new EditSubmitBean();
        editSubmitBean.id = mData.id;
        editSubmitBean.planShipmentTime = binding.tvTime.getText().toString().trim();//装货时间
        editSubmitBean.portDeparture = binding.etShifa.getText().toString().trim();//始发港
        editSubmitBean.portDestination = binding.etMudi.getText().toString().trim();//目的港
        editSubmitBean.remarks = binding.etContent.getText().toString().trim();//备注
        editSubmitBean.shipLoad = Double.valueOf(binding.etDriver.getText().toString().trim());//船舶载重
        editSubmitBean.purchaseContract = mUrl;
        editSubmitBean.depositVoucher = mUrl1;
        CommonApi.getInstance(mContext).editSubmit(editSubmitBean)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        showMessage("修改成功");
                        hideLoadingDialog();
                        // On success the screen closes with goBack instead of opening the success
                        // screen.
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors submit(): the base handler runs first, then the inherited error
                        // text is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
