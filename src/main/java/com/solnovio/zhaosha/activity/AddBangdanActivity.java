/*
 * Lets the user pick images from the album or camera for the order whose id comes in the "orderId"
 * extra, upload them and submit the resulting URLs. Picked images reach the picture layout through
 * takeSuccess. On confirm, LubanManager processes and uploads them, its finish callback returns a
 * comma-separated string of URLs, and add sends that list with uploadBangdan. The loading dialog
 * opens in the upload's onStart and closes on an empty result, an upload error, the server reply
 * or its error. On success the screen closes.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityAddBangdanBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加磅单
 */
public class AddBangdanActivity extends TopBarBaseActivity {

    private ActivityAddBangdanBinding binding;
    private String orderId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddBangdanBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("添加磅单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        orderId = getIntent().getExtras().getString("orderId");
        // Sets 999 as the limit on how many pictures the layout accepts.
        binding.picture.setMaxCount(999);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is refused when the layout holds no image. Otherwise every held image is
                // uploaded in one pass.
                if(StringUtils.isListEmpty(binding.picture.getTotleImages())){
                    showMessage("请选择磅单图片");
                    return;
                }
                uploadAllFiles(binding.picture.getTotleImages());

            }
        });

        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                final SelectPhotoDialog photoDialog = new SelectPhotoDialog(mContext);
                photoDialog.show();
                photoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(100);
                    }
                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int areaIndex, int position, ImageItem imageItem) {

            }
        });

    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        binding.picture.addImageBeans(images);
        // The inherited selImageList is cleared once its images are in the layout, and confirm
        // then uses only the layout's list.
        selImageList.clear();
    }


    private void uploadAllFiles(List<ImageItem> imageItems){
        // Collects URLs across finish calls. It is created on each upload, so every confirm starts
        // with an empty list.
        final List<String> urls = new ArrayList<>();
        LubanManager.lubanUploadImages(mContext, imageItems, new LubanListener() {
            @Override
            public void finish(String file) {
                if(!StringUtils.isEmpty(file)){
                    // finish delivers one comma-joined string, e.g. "a.jpg,b.jpg" becomes two
                    // URLs.
                    String [] imgs = file.split(",");
                    urls.addAll(Arrays.asList(imgs));
                    // add runs on each finish call with the URLs gathered so far.
                    add(urls);
                } else {
                    // An empty result ends the upload without submitting anything and without
                    // showing a message.
                    hideLoadingDialog();
                }
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String msg) {
                hideLoadingDialog();
                showMessage(msg);
            }
        });
    }


    private void add(List<String> urls){
        CommonApi.getInstance(mContext)
                .uploadBangdan(orderId,urls)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        hideLoadingDialog();
                        // The screen closes only after the server accepts the list. On error it
                        // stays open with the picked images still in the layout.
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


    @Override
    public int getContentView() {
        return R.layout.activity_add_bangdan;
    }
}
