/*
 * Takes a prepaid deposit request made of an amount and one payment-proof photo, and shows the
 * company account details with buttons that copy them to the clipboard. getConfig fills the
 * account name, number and bank when the screen opens. On submit, the amount and the photo are
 * checked, then uploadAllFiles compresses and uploads the photo through LubanManager. Its finish
 * callback hands the returned string to editInfo, which submits the application; on success
 * getUserInfo refreshes the stored user and closes the screen. A text watcher keeps the amount to
 * at most two decimal places.
 */
package com.solnovio.zhaosha.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityPreStrorageLayoutBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

//预存货款界面
public class PreStrorageActivity extends TopBarBaseActivity {

    private ActivityPreStrorageLayoutBinding binding;
    /**
     * Built once in initContentData; all three copy buttons use it.
     */
    private ClipboardManager mClipboardManager;
    /**
     * Replaced on every copy, so it holds only the most recent copied text.
     */
    private ClipData mClipData;

    @Override
    public int getContentView() {
        return R.layout.activity_pre_strorage_layout;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPreStrorageLayoutBinding) getContentViewBinding();
        setTitle("预存货款");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        //获取剪切板管理者
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // The limit of one image matches the "/1" counter text and the openPhotoAlbum(1) call
        // below.
        binding.picture.setMaxCount(1);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(1 );
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int position, int total, ImageItem imageBean) {
                // Recounts from the images still in the layout, so deleting the only photo shows
                // "0/1".
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/1");
            }
        });

        // Runs once, before any button is pressed, so the account fields are filled from the
        // server rather than by the user.
        getConfig();

        binding.tvCopyAccountName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.tvAccountName.getText().toString();
                //创建ClipData对象
                mClipData = ClipData.newPlainText("Simple text", text);
                //添加ClipData对象到剪切板中
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制账户名称");
            }
        });
        binding.tvCopyAccountNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.tvAccountNumber.getText().toString();
                //创建ClipData对象
                mClipData = ClipData.newPlainText("Simple text", text);
                //添加ClipData对象到剪切板中
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制账户号码");
            }
        });
        binding.tvCopyBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.tvBank.getText().toString();
                //创建ClipData对象
                mClipData = ClipData.newPlainText("Simple text", text);
                //添加ClipData对象到剪切板中
                mClipboardManager.setPrimaryClip(mClipData);
                showMessage("已复制开户银行");
            }
        });

        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected here. The amount is checked before the
                // image, so only one message shows at a time, and the upload starts only when both
                // are present.
                if (binding.etCarCount.getText().toString().equals("")) {
                    showMessage("请输入预存金额");
                } else if (binding.picture.getTotleImages().size() == 0) {
                    showMessage("请选择打款凭证图片");
                } else {
                    uploadAllFiles(binding.picture.getTotleImages());
                }
            }
        });
        binding.etCarCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Worked example: "12.345" has length 6 and its dot at index 2, so 6 - 1 - 2 = 3
                // digits follow it, which is more than 2. It is cut to subSequence(0, 5), giving
                // "12.34", and the cursor moves to the end. "12.34" gives 5 - 1 - 2 = 2 and is
                // left as it is.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etCarCount.setText(s);
                        binding.etCarCount.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> list) {
        super.takeSuccess(list);
        // The picked images go into the layout, which then holds the list that the counter and the
        // submit check read through getTotleImages.
        binding.picture.addImageBeans(list);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/1");
        // The inherited selection list is emptied once its images have been copied into the
        // layout.
        selImageList.clear();
    }


    /**
     * The loading dialog opens in onStart and stays up while the image uploads, the application is
     * submitted and the user is fetched again. getUserInfo closes it whether it succeeds or fails,
     * or an earlier error closes it.
     */
    private void uploadAllFiles(List<ImageItem> files) {
        LubanManager.lubanUploadImages(mContext, files, new LubanListener() {
            @Override
            public void finish(String msg) {
                // The string reported by the upload is sent on as the image URL for the
                // application.
                editInfo(msg);
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String msg) {
                // The chain ends here, so the dialog opened in onStart has to be closed on this
                // path.
                hideLoadingDialog();
                showMessage(msg);
            }
        });
    }

    //提交预存申请
    private void editInfo(String imageUrl) {
        // The amount is read from the field again at this point, as raw text, after the upload has
        // finished.
        CommonApi.getInstance(mContext).submitApplication(binding.etCarCount.getText().toString(), imageUrl)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        // The response body is not used; success only moves on to reloading the
                        // current user.
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    //获取配置信息
    private void getConfig() {
        // Expects the "corporateAccount" values in a fixed order: index 0 is the account name, 1
        // the account number and 2 the bank.
        CommonApi.getInstance(mContext).getConfig("corporateAccount")
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> items) {
                        if (items != null && items.size() > 0) {
                            binding.tvAccountName.setText(items.get(0));
                            binding.tvAccountNumber.setText(items.get(1));
                            binding.tvBank.setText(items.get(2));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This request opens no loading dialog of its own; the call only closes
                        // one that is already showing.
                        hideLoadingDialog();
                    }
                });
    }

    //获取个人信息
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean data) {
                        // A null user leaves the stored user as it was, but the dialog still
                        // closes and the screen still exits.
                        if (data != null) {
                            UserManager.getInstance(mContext).setCurUser(data);
                        }

                        hideLoadingDialog();
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // By this point the application has already been submitted, so a failed
                        // refresh still leaves the screen instead of keeping the user here.
                        super.onError(e);
                        hideLoadingDialog();
                        goBack();
                    }
                });
    }
}
