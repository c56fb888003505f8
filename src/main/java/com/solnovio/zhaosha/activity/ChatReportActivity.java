/*
 * Collects a text description and up to nine photos for reporting a chat group, then compresses
 * and uploads the photos and submits the report. The group id from the launching intent goes into
 * a single ReportInfoBean request, which is filled in stages: content when the button is pressed,
 * evidence when the upload's finish callback fires, and then publish sends it. The loading dialog
 * is shown from the upload listener's onStart and hidden on upload error or at the end of the
 * report request, so both network stages appear as one operation.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ReportInfoBean;
import com.solnovio.zhaosha.databinding.ActivityChatReportsBinding;
import com.solnovio.zhaosha.dialog.OridinaryDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class ChatReportActivity extends TopBarBaseActivity {

    public ActivityChatReportsBinding binding;
    /**
     * One instance is reused for every submission, so a second press resends the same groupId with
     * content and evidence overwritten.
     */
    private ReportInfoBean req = new ReportInfoBean();
    private String groupId = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityChatReportsBinding) getContentViewBinding();
        setTitle("我要举报");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            // getStringExtra gives null when extras exist but carry no groupId key, so groupId and
            // req.groupId can end up null.
            groupId = getIntent().getStringExtra("groupId");
            req.groupId=groupId;
        }
        // Nine also appears in the album limit and the "/9" counter text below, so all three must
        // change together.
        binding.picture.setMaxCount(9);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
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

            @Override
            public void onDelectPicture(int position, int resid, ImageItem imageDTO) {
                // Recounts from the layout after removal, e.g. deleting one of four photos shows
                // 3/9.
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
            }
        });
        binding.reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the description is required here; an empty photo list passes straight on to
                // the upload.
                if (binding.etContent.getText().equals("")) {
                    showMessage("请填写举报内容描述");
                } else {
                    String content = binding.etContent.getText();
                    req.content = content;
                    // Submission continues asynchronously, and publish runs only from the upload's
                    // finish callback.
                    uploadAllFiles(binding.picture.getTotleImages());
                }

            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItemList) {
        super.takeSuccess(imageItemList);
        binding.picture.addImageBeans(imageItemList);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
        // Clears the base-class selection list once its items have been copied into the picture
        // layout, so the next pick starts empty.
        selImageList.clear();
    }

    private void uploadAllFiles(List<ImageItem> list) {
        LubanManager.lubanUploadImages(mContext, list, new LubanListener() {
            @Override
            public void finish(String result) {
                // The upload result string is stored unchanged as evidence; its format is decided
                // by LubanManager.
                req.evidence = result;
                publish();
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
        // Sends the filled request; on success the loading dialog opened by the upload is closed
        // and a confirmation is shown.
        CommonApi.getInstance(mContext).reportChat(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                OridinaryDialog oridinaryDialog = new OridinaryDialog(mContext, "提交成功", "您的举报信息已提交成功，平台在收到您的举报信息后将会通过电话联系到您，给您相关的举报反馈，请保持电话畅通。");
                // With cancel and outside-touch both off, the dialog's back action, which closes
                // this screen via goBack, is the only way out.
                oridinaryDialog.setCancelable(false);
                oridinaryDialog.setCanceledOnTouchOutside(false);
                oridinaryDialog.setTipDialogListener(new OridinaryDialog.OridinaryDialogListener() {
                    @Override
                    public void onBackTo() {
                        goBack();
                    }
                });
                oridinaryDialog.show();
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
        return R.layout.activity_chat_reports;
    }
}
