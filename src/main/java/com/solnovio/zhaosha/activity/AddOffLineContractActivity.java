/*
 * Lets the user attach up to nine contract photos, uploads them and submits the resulting URL
 * string as an offline contract. Photos come from a dialog offering the album or the camera, and
 * takeSuccess adds them to the picture layout. On save, an empty layout stops with a prompt;
 * otherwise uploadAllFiles passes the images to LubanManager, whose finish callback hands the URL
 * string to addOffLine. A successful submission opens the success screen with the returned order
 * id and closes this one.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityAddOfflineContractBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class AddOffLineContractActivity extends TopBarBaseActivity {

    private ActivityAddOfflineContractBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddOfflineContractBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("线下合同");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The cap of 9 matches the count passed to openPhotoAlbum below.
        binding.pictureContract.setMaxCount(9);

        binding.pictureContract.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(9);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            // Deletions need no handling here, because save reads the images the layout holds at
            // that moment.
            @Override
            public void onDelectPicture(int type, int position, ImageItem bean) {

            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isListEmpty = StringUtils.isListEmpty(binding.pictureContract.getTotleImages());
                if(isListEmpty){
                    showMessage("请选择合同图片");
                    return;
                }
                uploadAllFiles(binding.pictureContract.getTotleImages());
            }
        });

    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        // Picked images go into the layout, and the inherited selImageList is cleared so the next
        // pick starts empty.
        super.takeSuccess(images);
        binding.pictureContract.addImageBeans(images);
        selImageList.clear();
    }

    //上传所有图片
    private void uploadAllFiles(List<ImageItem> images) {
        // The loading dialog opens in onStart and closes in finish or onError; it is closed before
        // addOffLine, which shows no dialog of its own.
        LubanManager.lubanUploadImages(mContext, images, new LubanListener() {
            @Override
            public void finish(String urlStrs) {
                hideLoadingDialog();
                addOffLine(urlStrs);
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

    //提交线下合同
    private void addOffLine(String urls) {
        CommonApi.getInstance(mContext).addOffLineContract(urls).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                // The result is cast to String and passed on as orderId to the success screen.
                String orderId = (String) result;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                RouterManager.next((Activity) mContext, AddOrderSuccessActivity.class, bundle, -1);
                // Finishing here removes the form, so going back from the success screen does not
                // return to it.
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

    @Override
    public int getContentView() {
        return R.layout.activity_add_offline_contract;
    }
}
