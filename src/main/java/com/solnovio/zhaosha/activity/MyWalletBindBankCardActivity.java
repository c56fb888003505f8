/*
 * Form for binding a bank card with cardholder name, card number and bank name. On start it loads
 * the personal certification info and, when that is present, fills in the name and locks that
 * field. Tapping the card icon opens a photo choice dialog. The first picked image is uploaded for
 * recognition, and the returned bank name and card number fill the form. Submitting checks the
 * three fields in order and calls the bind API. After the success toast closes, it opens either
 * the withdraw screen or the card screen, depending on the isFromNoBank extra, and then finishes.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.IdentifyBankCardRes;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.databinding.ActivityMyWalletBindBankcardBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Desction 绑定银行卡
 */

public class MyWalletBindBankCardActivity extends TopBarBaseActivity {

    private ActivityMyWalletBindBankcardBinding binding;
    /**
     * Read from the launching intent's extras; it stays false when there are no extras or the key
     * is absent.
     */
    private boolean isFromNoBank;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletBindBankcardBinding) getContentViewBinding();
        setTitle("绑定银行卡");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getExtras()!=null){
            isFromNoBank=getIntent().getExtras().getBoolean("isFromNoBank");
        }
        getCertificationInfo();
        ViewUtils.expandViewTouchDelegate(binding.ivGetBank,200);
        binding.ivGetBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        //打开相册
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        //打开照相机
                        openCamera();
                    }
                });
            }
        });
        binding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = binding.etUserName.getText().toString().trim();
                String bankNumber = binding.etBankNumber.getText().toString().trim();
                String bankName = binding.etBankName.getText().toString().trim();
                // Only the first empty field is reported, in the order name, number, bank. The
                // bind request is sent only when all three are non-empty after trimming.
                if (StringUtils.isEmpty(userName)){
                    showMessage("请填写持卡人姓名");
                }else if (StringUtils.isEmpty(bankNumber)){
                    showMessage("请填写银行卡号");
                }else if (StringUtils.isEmpty(bankName)){
                    showMessage("请填写银行名称");
                }else {
                    bindBankCard(bankName,bankNumber,userName);
                }
            }
        });

    }

    /**
     * Receives the images picked through the album or the camera; only the first image's path is
     * sent for recognition. selImageList is cleared afterwards whether or not anything was picked,
     * so the next pick starts from an empty selection.
     */
    @Override
    public void takeSuccess(List<ImageItem> img) {
        super.takeSuccess(img);
        if (!StringUtils.isListEmpty(img)){
            identifyPic(img.get(0).path);
        }
        selImageList.clear();
    }

    /**
     * Sends the trimmed form values. On success, navigation waits for the success toast to be
     * dismissed, so the user sees the confirmation before the screen changes.
     */
    private void bindBankCard(String bankName, String bankNumber, String userName) {
        showLoadingDialog();
       MyWalletApi.getInstance(mContext).bindBankCard(bankName,bankNumber,userName).subscribe(new CommonSubscriber<Object>(mContext) {
           @Override
           public void onNext(Object o) {
               hideLoadingDialog();
               ToastManager.showSuccessMessage(mContext, "绑定成功", new ToastListener() {
                   @Override
                   public void onDismiss() {
                       // A true isFromNoBank goes on to the withdraw screen. Otherwise the card
                       // screen is opened, and it reloads the newly bound card when it resumes.
                       if (isFromNoBank){
                           RouterManager.next(mContext, MyWalletWithDrawActivity.class);
                       }else {
                           RouterManager.next(mContext, MyWalletBankCardActivity.class);
                       }
                       // Finishing removes this form, so pressing back from the next screen does
                       // not return to it.
                       finish();
                   }
               });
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
        return R.layout.activity_my_wallet_bind_bankcard;
    }

    /**
     * Uploads the image as a multipart part named "file" with type image/jpeg, using the file's
     * own name. Only the bank name and card number are filled from the result; the name field
     * keeps whatever the user or the certification info set.
     */
    private void identifyPic(String filePath) {
        showLoadingDialog();
        File file = new File(filePath);
        RequestBody requestBody=RequestBody.create(MediaType.parse("image/jpeg"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MyWalletApi.getInstance(mContext).identifyBankCard(body).subscribe(new CommonSubscriber<IdentifyBankCardRes>(mContext) {
            @Override
            public void onNext(IdentifyBankCardRes identifyBankCardRes) {
                hideLoadingDialog();
                binding.etBankName.setText(identifyBankCardRes.bankName);
                binding.etBankNumber.setText(identifyBankCardRes.bankCardNo);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
  //获取认证信息
    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo presonalCertificationInfo) {
                hideLoadingDialog();
                // A null result leaves the name field editable. Otherwise the certified name is
                // filled in, and the field is disabled, made non-clickable and made non-focusable,
                // so the card is bound under that name.
                if (presonalCertificationInfo!=null){
                    binding.etUserName.setText(presonalCertificationInfo.userName);
                    binding.etUserName.setEnabled(false);
                    binding.etUserName.setClickable(false);
                    binding.etUserName.setFocusable(false);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
