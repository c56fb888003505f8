/*
 * Collects up to nine weighbill photos and a weight for the record whose id arrives in the
 * launching intent, then submits them. Photos enter through the picture grid's add button, which
 * opens a dialog offering the album or the camera. The picked images come back through
 * takeSuccess, which adds them to the grid and refreshes the count label. The submit button parses
 * the weight into ton and hands every grid image to LubanManager for compression and upload. Once
 * that reports the joined ids, upload sends ton, id and those ids, and on success the screen goes
 * back.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityUploadGoodsBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * 上传货物磅单
 */
public class UploadGoodsActivity extends TopBarBaseActivity {

    private ActivityUploadGoodsBinding binding;
    private int id;
    /**
     * Set only when the submit button's weight text parses; upload reads it, so upload must only
     * run after a successful parse.
     */
    private Double ton;

    @Override
    public int getContentView() {
        return R.layout.activity_upload_goods;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityUploadGoodsBinding) getContentViewBinding();
        setTitle("上传交割货物磅单");
        binding.picture.setMaxCount(9);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // Asks the album only for the free slots, so the grid never passes the cap
                        // of 9 set above; with 4 images already in the grid the album opens with a
                        // limit of 5.
                        openPhotoAlbum(9 - binding.picture.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int type, int position, ImageItem item) {
                // Refreshes the counter after a removal, so 3 remaining images read "3/9".
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launcher must pass an int "id" extra; if the intent carries no extras at all,
        // getExtras() returns null and this line throws.
        id = getIntent().getExtras().getInt("id");


        binding.tvTihuo.setOnClickListener(new View.OnClickListener() { // 提货
            @Override
            public void onClick(View v) {
                try {
                    // Empty or non-numeric text throws NumberFormatException, which stops the
                    // submit with a prompt before any upload begins.
                    ton=Double.parseDouble(binding.edBangdan.getText().toString());
                } catch (NumberFormatException e) {
                    showMessage("请填写货物重量");
                    return;
                }
                uploadAllFiles(binding.picture.getTotleImages());
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        binding.picture.addImageBeans(images);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");

        // Empties the inherited selImageList once its images have been copied into the grid.
        selImageList.clear();
    }


    /**
     * 上传文件
     */
    private void uploadAllFiles(List<ImageItem> filePaths) {

        // onStart shows the loading dialog, and finish hands the id string to upload, which leaves
        // the dialog up. onError shows the message and hides the dialog.
        LubanManager.lubanUploadImages(mContext, filePaths, new LubanListener() {

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void finish(String ids) {
                upload(ids);
            }

            @Override
            public void onError(String error) {
                showMessage(error);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Sends the weight, the record id and the uploaded-image id string; on success it shows a
     * confirmation and returns to the previous screen.
     */
    private void upload(String ids) {
        CommonApi.getInstance(mContext).uploadGoods(ton,id, ids)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        showMessage("上传成功");
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
}
