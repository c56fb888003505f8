/*
 * Shows one payment voucher, fetched with the id extra, and lets the user resubmit pictures when
 * the voucher was rejected. getDetail runs on every resume and fills the times and a layout that
 * depends on the status. The pictures from the server's comma-separated voucherImage are set only
 * once, guarded by imagesLoaded. Pictures picked through the add tile arrive in takeSuccess and
 * join the same picture widget. Confirm sends the widget's pictures through LubanManager, whose
 * finish callback hands the returned ids to editInfo. The loading dialog opened when the upload
 * starts stays up until the edit request ends or the upload fails.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PaymentVoucherInfo;
import com.solnovio.zhaosha.databinding.ActivityPaymentVoucherDetailBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentVoucherDetailActivity extends TopBarBaseActivity {
    private ActivityPaymentVoucherDetailBinding binding;
    /**
     * Voucher id read from the extras. Both the detail request and the edit request send it, so
     * initContentData must assign it before either request runs.
     */
    private String id;
    /**
     * Set by the first response that carries pictures. Without it, a refetch on resume would
     * replace pictures the user added through takeSuccess with the server list.
     */
    private boolean imagesLoaded;

    @Override
    public int getContentView() {
        return R.layout.activity_payment_voucher_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPaymentVoucherDetailBinding) getContentViewBinding();

        setTopBarGreenStyle();
        setTitle("打款凭证详情");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The detail is fetched again each time the screen returns to the foreground, so status
        // and times are refilled from server data. Pictures are filled only on the first load.
        getDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");

        binding.picture.setMaxCount(999);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {

            @Override
            public void onDelectPicture(int num, int count, ImageItem item) {
            }

            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {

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
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The only check is that the widget holds at least one picture; no other condition
                // blocks the upload.
                if (binding.picture.getTotleImages().size() == 0) {
                    showMessage("请选择打款凭证图片");
                    return;
                }

                uploadAllFiles(binding.picture.getTotleImages());
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> result) {
        super.takeSuccess(result);

        // Picked pictures are appended to those already shown rather than replacing them, and the
        // inherited selImageList is then emptied.
        binding.picture.addImageBeans(result);
        selImageList.clear();
    }

    private void getDetail() {
        // Both the error path and the success path hide this dialog, including when the body is
        // null.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPaymentVoucherDetail(id)
                .subscribe(new CommonSubscriber<PaymentVoucherInfo>(mContext) {

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the inherited error field is read for the
                        // message.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }

                    @Override
                    public void onNext(PaymentVoucherInfo info) {
                        hideLoadingDialog();
                        // A null body changes nothing on screen except hiding the dialog.
                        if (info != null) {
                            // The apply-time row is filled from updateTime.
                            binding.tvApplyTime.setText(info.updateTime);
                            binding.tvCreateTime.setText(info.createTime);

                            // voucherImage is a comma-separated list of paths. "a.jpg,b.jpg" gives
                            // two items, and "a.jpg," gives one because split drops trailing empty
                            // strings. An empty field, or a later load, leaves the pictures untouched.
                            if (!imagesLoaded && !StringUtils.isEmpty(info.voucherImage)) {
                                imagesLoaded = true;
                                String[] voucherImage = info.voucherImage.split(",");
                                List<ImageItem> images = new ArrayList<>();
                                for (String img : voucherImage) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = img;
                                    images.add(imageItem);
                                }

                                binding.picture.setImageBeans(images);
                            }
                            
                            // 1:待审核|2:已通过|3:未通过
                            switch (info.voucherStatus) {
                                // Statuses 1 and 2 both lock the pictures, with no add or delete
                                // tile, and hide the confirm bar; of the two, only status 2 also
                                // shows the apply-time row.
                                case 1:
                                    binding.tvStatus.setText("待审核");
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.llCreateTime.setVisibility(View.VISIBLE);
                                    binding.llApplyTime.setVisibility(View.GONE);
                                    binding.picture.setIsShowAdd(false);
                                    binding.picture.setIsShowDelete(false);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                    break;
                                case 2:
                                    binding.tvStatus.setText("已通过");
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.picture.setIsShowAdd(false);
                                    binding.picture.setIsShowDelete(false);
                                    binding.llCreateTime.setVisibility(View.VISIBLE);
                                    binding.llApplyTime.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                    break;
                                // Only a rejected voucher shows the reason from cause, reopens
                                // adding and deleting pictures, and shows the confirm bar
                                // relabelled for resubmission.
                                case 3:
                                    binding.tvStatus.setText("未通过");
                                    binding.llReson.setVisibility(View.VISIBLE);
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.llCreateTime.setVisibility(View.VISIBLE);
                                    binding.llApplyTime.setVisibility(View.VISIBLE);
                                    binding.tvConfirm.setText("重新提交打款凭证");
                                    binding.tvReson.setText(info.cause);
                                    binding.picture.setIsShowAdd(true);
                                    binding.picture.setIsShowDelete(true);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                    break;
                                // Any other status leaves text, colours and visibility as the
                                // layout or an earlier load set them.
                                default:
                                    break;
                            }

                        }
                    }

                });
    }

    private void uploadAllFiles(List<ImageItem> imageItems) {
        // Upload and edit run in sequence: the ids string from the upload is passed unchanged to
        // editPaymentVoucher.
        LubanManager.lubanUploadImages(mContext, imageItems, new LubanListener() {

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void finish(String imageIds) {
                // The dialog shown in onStart stays up here; editInfo hides it when its own
                // request ends, so one dialog spans both requests.
                editInfo(imageIds);
            }

            @Override
            public void onError(String msg) {
                hideLoadingDialog();
                showMessage(msg);
            }
        });
    }

    private void editInfo(String imageIds) {
        CommonApi.getInstance(mContext).editPaymentVoucher(id, imageIds)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // The screen closes only after the edit request succeeds; on failure it
                        // stays open with the message.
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
}
