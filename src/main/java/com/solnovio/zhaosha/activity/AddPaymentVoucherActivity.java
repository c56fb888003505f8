/*
 * Lets the user attach payment-voucher images to one order and submit them. Tapping confirm checks
 * that at least one image is chosen. LubanManager then processes and uploads the images and
 * reports one URL string, which add sends with the order id through uploadPaymentVoucher; on
 * success the screen closes. New images arrive through takeSuccess after the album or camera flow
 * started from the add tile. The loading dialog opens in the upload's onStart and stays up until
 * the upload fails or the submit call finishes.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityAddPaymentVoucherBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Description: 添加打款凭证
 */
public class AddPaymentVoucherActivity extends TopBarBaseActivity {

    private ActivityAddPaymentVoucherBinding binding;
    private String orderId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddPaymentVoucherBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("添加打款凭证");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launching intent must carry extras with an "orderId" string; it is sent unchanged
        // with the voucher URLs.
        orderId = getIntent().getExtras().getString("orderId");
        binding.picture.setMaxCount(999);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTotleImages is read twice: once to block an empty submit, once to hand the
                // whole list to the upload.
                if (StringUtils.isListEmpty(binding.picture.getTotleImages())) {
                    showMessage("请选择凭证图片");
                    return;
                }
                uploadAllFiles(binding.picture.getTotleImages());
            }
        });
        binding.picture.setIsCanClick(false);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onDelectPicture(int index, int deletePosition, ImageItem imageItem) {
            }

            @Override
            public void onAddClick() {
                // Whichever source the user picks in the dialog, the chosen images come back
                // through takeSuccess.
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        //打开相册
                        openPhotoAlbum(100);
                    }

                    @Override
                    public void openCameras() {
                        //打开相机
                        openCamera();
                    }
                });

            }
        });
    }

    /**
     * Passes each picked batch to the layout through addImageBeans, then empties the base class's
     * selImageList.
     */
    @Override
    public void takeSuccess(List<ImageItem> imageBeens) {
        super.takeSuccess(imageBeens);
        binding.picture.addImageBeans(imageBeens);
        selImageList.clear();
    }

    /**
     * 上传文件
     */
    private void uploadAllFiles(List<ImageItem> picList) {
        LubanManager.lubanUploadImages(mContext, picList, new LubanListener() {
            @Override
            public void finish(String urls) {
                add(urls);
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String error) {
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * imgs is the URL string from the upload step. On success the dialog closes and goBack leaves
     * the screen. On failure the dialog closes and the subscriber's error text is shown, so the
     * user stays on the form.
     */
    private void add(String imgs) {
        CommonApi.getInstance(mContext).uploadPaymentVoucher(orderId, imgs).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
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

    @Override
    public int getContentView() {
        return R.layout.activity_add_payment_voucher;
    }
}
