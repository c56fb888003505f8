/*
 * Shows the park page with a white status bar and dark icons, a contact form button and a share
 * button. Tapping tvButton opens a ParkDialog, whose callback submits the entered name and phone
 * through putParkMessage and then dismisses the dialog. Tapping ivState builds a mini-program
 * share card with a bundled image and passes it to ShareUtils.wxShareApplet. All wiring happens in
 * initView, so initData has nothing to do.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.databinding.ActivityParkBinding;
import com.solnovio.zhaosha.dialog.ParkDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ParkActivity extends BaseActivity {
    private ActivityParkBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_park;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityParkBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Offsets the toolbar by the status bar height so it sits below the status bar.
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ParkDialog dialog = new ParkDialog(mContext);
                dialog.setOnItemClickListener(new ParkDialog.OnItemClickListener() {
                    @Override
                    public void onclick(String name, String phone) {
                        putParkMessage(name, phone);
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the result. Success or failure is reported afterwards by
                        // putParkMessage's own message.
                        dialog.dismiss();
                    }
                });
                dialog.show();


            }
        });

        binding.ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAppletBean appletBean = new ShareAppletBean();
                appletBean.title = "";
                appletBean.content = "入驻示例网砂石产业园，无最低返还门槛， 最高可达97%，企业税负直降50%。";
                appletBean.webUrl = "https://file.example/files/";
                appletBean.path = "/pages-guarantee/pages/contact-customers/index";
                appletBean.userId = "YOUR_MINI_PROGRAM_ID";
                Drawable drawable = getResources().getDrawable(R.mipmap.img_share_park);
                // The cast needs the mipmap to decode as a BitmapDrawable, since the share card
                // takes a Bitmap as its icon.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                appletBean.icon = bitmap;

                ShareUtils.wxShareApplet(mContext, appletBean);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Sends the name and phone collected by ParkDialog. On success a confirmation is shown; on
     * failure super.onError runs first and then the subscriber's error text is shown.
     */
    private void putParkMessage(String name, String phone) {
        CommonApi.getInstance(mContext)
                .getParkMessage(name, phone)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        showMessage("提交成功，我们会尽快联系您！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

}
