/*
 * Builds an about screen that shows the installed version name and wires four taps. One tap opens
 * AbountUsActivity, one asks the server whether a newer version exists, and two open
 * RichTextActivity with a URL from CommonConfig and a numeric type. The update check sends the
 * installed version code as a string. A reply whose type is 1 or 3 opens a VersionUpdateDialog,
 * while any other type, a null reply or an error only shows a message. initContentData reads the
 * binding assigned in initContentView, so it only works after that call.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PackageUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.VersionBean;
import com.solnovio.zhaosha.config.CommonConfig;
import com.solnovio.zhaosha.databinding.ActivityAllAboutUsBinding;
import com.solnovio.zhaosha.dialog.VersionUpdateDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class AbountAllUsActivity extends TopBarBaseActivity {

    private ActivityAllAboutUsBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAllAboutUsBinding) getContentViewBinding();
        setTitle("关于示例网");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Prefixes the installed version name with "Version ", e.g. a versionName of 2.3.1 shows
        // "Version 2.3.1".
        binding.versionCode.setText( "Version "+ PackageUtils.getVersionName(mContext));
        binding.aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext,AbountUsActivity.class);
            }
        });
        binding.updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkVersionUpdate();
            }
        });

        binding.serviceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle =new Bundle();
                bundle.putString("url", CommonConfig.USER_AGREEMENT_URL);
                // The agreement page passes type 2 and the privacy page passes type 3. Both open
                // the same target activity and differ only in these extras.
                bundle.putInt("type",2);
                RouterManager.next((Activity) mContext,RichTextActivity.class,bundle,-1);
            }
        });

        binding.privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle =new Bundle();
                bundle.putString("url",CommonConfig.PRIVACY_POLICY_URL);
                bundle.putInt("type",3);
                RouterManager.next((Activity) mContext,RichTextActivity.class,bundle,-1);
            }
        });
    }

    private void checkVersionUpdate(){
        // The server is sent the numeric version code, not the version name shown on screen.
        CommonApi.getInstance(mContext)
                .checkVersionUpdate(String.valueOf(PackageUtils.getVersionCode(mContext)))
                .subscribe(new CommonSubscriber<VersionBean>(mContext) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        if(versionBean!=null){
                            // Only types 1 and 3 open the update dialog. For example, type 0 or 2
                            // falls through to the same up-to-date message as a null reply.
                            if(versionBean.type == 1 || versionBean.type == 3){
                                showVersionDialog(versionBean);
                            }else {
                                showMessage("当前已是最新版本");
                            }
                        }else {
                            showMessage("当前已是最新版本");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handler runs, the text held in error is shown instead of
                        // the throwable's own message.
                        showMessage(error);
                    }
                });
    }


    private void showVersionDialog(VersionBean versionBean){
        new VersionUpdateDialog((Activity) mContext,versionBean).show();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_all_about_us;
    }
}
