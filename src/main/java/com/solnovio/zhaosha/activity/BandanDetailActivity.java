/*
 * Shows one pound bill passed in as the "data" extra, with its status, time and images, and lets
 * the user resubmit its images when the status allows. The status decides which views stay visible
 * and whether images can be added or deleted. Confirm compresses and uploads the images through
 * LubanManager, then sends the returned comma-separated URLs to the edit call and goes back.
 * Deleting a remote image removes it from the bill's image list and asks the server to delete it.
 * Tapping a remote image opens BangDanImageDetailActivity with the whole list and the tapped
 * index.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.bean.PoundBillInfo;
import com.solnovio.zhaosha.databinding.ActivityBangdanDetailBinding;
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

public class BandanDetailActivity extends TopBarBaseActivity {

    private ActivityBangdanDetailBinding binding;

    /**
     * Pound bill read from the "data" Parcelable extra; its bangInfo list is what image taps
     * forward to the viewer and what remote deletions shrink.
     */
    private PoundBillDetail detail;

    /**
     * Image count shown in the header: set from the size of bangInfo, then lowered by one after
     * each successful server deletion without re-reading the list.
     */
    private int totalSize;

    @Override
    public int getContentView() {
        return R.layout.activity_bangdan_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBangdanDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Needs extras holding a "data" Parcelable; without them, every later read of detail
        // fails.
        detail = (PoundBillDetail) getIntent().getExtras().getParcelable("data");
        // A cap of 999 images on the picker layout.
        binding.picture.setMaxCount(999);
        // The check time is the default; status 1 replaces it with the creation time.
        binding.tvTime.setText(detail.checkTime);
        binding.picture.setIsCanClick(false);
        binding.tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // At least one image, remote or newly picked, must be in the layout before any
                // upload starts.
                if(StringUtils.isListEmpty(binding.picture.getTotleImages())){
                    showMessage("请选择磅单图片");
                    return;
                }
                uploadAllFiles(binding.picture.getTotleImages());
            }
        });
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener(){
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();

                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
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
            public void onDelectPicture(int position,int remainder, ImageItem imageItem) {
                // Only paths containing an http or https scheme are stored on the server. Locally
                // picked images are just dropped from the layout with no request. remove(position)
                // both takes the entry out of bangInfo and supplies the id for the delete request.
                if(imageItem != null && (imageItem.path.contains("http:") || imageItem.path.contains("https:"))){
                    deleteImage(detail.bangInfo.remove(position).id);
                }
            }
        });
        // With a null status the default layout stays, and no existing images are loaded and no
        // image click listener is set.
        if(detail.bangStatus != null){
            switch (detail.bangStatus){
                case 1:
                    binding.tvStatus.setText("待审核");
                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                    binding.picture.setIsShowAdd(false);
                    binding.picture.setIsShowDelete(false);
                    binding.tvTimeDes.setText("创建时间：");
                    binding.flBottom.setVisibility(View.GONE);
                    binding.tvTime.setText(detail.createTime);
                    break;
                case 2:
                    binding.tvStatus.setText("已通过");
                    binding.flBottom.setVisibility(View.GONE);
                    binding.picture.setIsShowDelete(false);
                    binding.picture.setIsShowAdd(false);
                    binding.tvStatus.setTextColor(Color.parseColor("#5DC375"));
                    break;
                // A rejected bill keeps the bottom bar and the add and delete controls. It shows
                // the rejection cause, and the confirm button becomes a resubmit button.
                case 3:
                    binding.tvStatus.setText("审核不通过");
                    binding.tvStatus.setTextColor(Color.parseColor("#C53030"));
                    binding.llReson.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setText("重新提交磅单审核");
                    binding.tvReson.setText(detail.cause);
                    break;
                case 4:
                    binding.tvStatus.setText("预通过");
                    binding.flBottom.setVisibility(View.GONE);
                    binding.picture.setIsShowDelete(false);
                    binding.picture.setIsShowAdd(false);
                    binding.tvStatus.setTextColor(Color.parseColor("#5DC375"));
                    break;
            }
            // Each existing image becomes an ImageItem whose path is the remote URL; the http
            // checks in the click and delete listeners depend on this.
            if(!StringUtils.isListEmpty(detail.bangInfo)){
                totalSize = detail.bangInfo.size();
                binding.tvImageCount.setText("磅单图片 (共"+totalSize+"张)");
                List<ImageItem> data = new ArrayList<>();
                for (PoundBillInfo info : detail.bangInfo) {
                    ImageItem item = new ImageItem();
                    item.path = info.bangImage;
                    data.add(item);
                }
                binding.picture.setImageBeans(data);
            }
            binding.picture.setImageListener(new SelectMaxPictrueLayout.ImageListener() {
                @Override
                public void onClick(int position, ImageItem imageItem) {

                    if(imageItem != null && (imageItem.path.contains("http:") || imageItem.path.contains("https:"))){
                        Bundle bundle = new Bundle();
                        // When the add tile is shown it takes a slot before the images, so the
                        // layout position is shifted back by one to index bangInfo; with the tile
                        // at 0, the first image at 1 maps to 0.
                        if(binding.picture.getmAdapter().isShowAdd()){
                            bundle.putInt("pos",position-1);
                        }else{
                            bundle.putInt("pos",position);
                        }
                        // The cast needs bangInfo to be an ArrayList at runtime.
                        bundle.putParcelableArrayList("data", (ArrayList<?extends Parcelable>) detail.bangInfo);
                        RouterManager.next((Activity) mContext, BangDanImageDetailActivity.class, bundle, -1);
                    }
                }
            });
        }
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        // Newly picked images are appended after the existing ones. The base class's selection
        // list is then cleared so the next pick starts empty.
        binding.picture.addImageBeans(imageItems);
        selImageList.clear();
    }

    private void uploadAllFiles(List<ImageItem> imageList) {
        // Filled from the comma-separated path the uploader returns, for example "a.jpg,b.jpg"
        // gives two entries.
        List<String> urls = new ArrayList<>();
        LubanManager.lubanUploadImagesNoHttp(mContext, imageList, new LubanListener() {
            @Override
            public void finish(String path) {
                // An empty result leaves the screen without calling edit.
                if(StringUtils.isEmpty(path)){
                    goBack();
                }else{
                    String[] strings = path.split(",");
                    urls.addAll(Arrays.asList(strings));
                    edit(urls);
                }
            }
            @Override
            public void onStart() {
                showLoadingDialog();
            }
            @Override
            public void onError(String message) {
                showMessage(message);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Sends the bill id with the full URL list. On success it closes the loading dialog and
     * leaves. On failure it shows the subscriber's error text after super.onError has run.
     */
    private void edit(List<String> urls){
        CommonApi.getInstance(mContext).editBangdan(detail.id,urls).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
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

    /**
     * The count only drops when the request succeeds. With no onError override, failures get
     * CommonSubscriber's default handling.
     */
    private void deleteImage(String id){
        CommonApi.getInstance(mContext).deleteBangdanImage(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                totalSize = totalSize - 1;
                binding.tvImageCount.setText("磅单图片 (共"+totalSize+"张)");
            }
        });
    }

}
