/*
 * Shows a mandatory or optional app-update prompt built from a VersionBean, then downloads and
 * installs the new APK when the user agrees. The update button first secures storage access, and
 * the method depends on the API level. download() then shows a progress dialog while DownloadUtil
 * saves the file under PATH. On success, installApk hands the saved file to the system package
 * installer. The dialog itself cannot be cancelled by back-press or an outside touch.
 */
package com.solnovio.zhaosha.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.VersionBean;
import com.solnovio.zhaosha.databinding.DialogVersionUpdateBinding;
import com.solnovio.zhaosha.utils.DownloadUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class VersionUpdateDialog extends Dialog {
    private Activity mContext;
    private VersionBean versionBean;
    /**
     * This is the download directory on external storage. The saved file name is the last path
     * segment of versionBean.url, so download() and onSuccess must agree on both.
     */
    private String PATH = Environment.getExternalStorageDirectory() + "/sanddown/";
    private DialogVersionUpdateBinding binding;

    public VersionUpdateDialog(Activity context, VersionBean versionBean) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_version_update, null, false);
        setContentView(binding.getRoot());
        // The user cannot back out of this dialog. Only the cancel button, when shown, or a
        // completed update moves past it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        binding.tvVersionContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvVersionContent.setText(versionBean.context);
        binding.tvVer.setText("V" + versionBean.versionName);
        // Type 1 shows the cancel button and type 3 hides it. Any other type keeps the visibility
        // set in the layout.
        if (versionBean.type == 1) {
            binding.btnCancel.setVisibility(View.VISIBLE);
        } else if (versionBean.type == 3) {
            binding.btnCancel.setVisibility(View.GONE);
        }
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 11 (API 30) and later, writing to PATH needs all-files access, which
                // the user grants from a settings screen rather than a runtime prompt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        download();
                    } else {
                        // When access is missing, a TipsDialog asks the user to grant it. The
                        // download is not started here, so the user taps update again after
                        // returning, and access is checked again.
                        TipsDialog dialog = new TipsDialog(mContext, "更新提示", "更新安装APP需打开文件授权后才能安装更新哦！", "取消", "去授权");
                        dialog.show();
                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                            @Override
                            public void onNegative() {

                            }

                            @Override
                            public void onPositive() {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + mContext.getPackageName());
                                intent.setData(uri);
                                // This opens this app's own all-files-access settings page.
                                // Request code 1024 is handed to the hosting activity's
                                // onActivityResult.
                                mContext.startActivityForResult(intent, 1024);
                            }
                        });
                    }

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 through 29, write access is a runtime permission. Granting it
                    // starts the download, and refusing it shows a toast.
                    new RxPermissions(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        if (aBoolean) {
                            download();
                        } else {
                            ToastManager.showMessage(mContext, "请在设置里允许读写权限");
                        }

                    });
                } else {
                    // Below API 23, the storage permission is granted at install time, so the
                    // download starts directly.
                    download();
                }


            }
        });
    }

    private void download() {
        // The progress bar runs from 0 to 100, and onProgress feeds it. Back-press can close the
        // bar, but an outside touch cannot.
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍后...");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        DownloadUtil.get().download(mContext, versionBean.url, PATH, new DownloadUtil.UpdateCallback() {
            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                // If storage is not mounted when the download finishes, the method stops without
                // installing. The progress dialog has already been dismissed by then.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }
                // The file name is rebuilt from the URL. For example, a URL ending in
                // "/dl/app.apk" gives PATH + "app.apk", which must match where DownloadUtil saved
                // the file.
                File file = new File(PATH + versionBean.url.substring(versionBean.url.lastIndexOf("/") + 1));
                installApk(file);
            }

            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                // The toast is posted to the UI thread, so this callback works even when it
                // arrives on a background thread.
                mContext.runOnUiThread(() -> ToastManager.showMessage(mContext, "下载失败"));
            }
        });
    }

    private void installApk(File file) {
        Uri fileUri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(mContext, "com.solnovio.zhaosha.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }
}
