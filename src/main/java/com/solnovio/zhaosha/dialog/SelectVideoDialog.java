/*
 * Shows a bottom sheet that reuses the photo-picker layout and relabels its camera row for video
 * recording. The album row requests write-storage permission and the camera row requests camera
 * permission through PermissionX, showing a usage note while each request is pending. The listener
 * is called only when every requested permission is granted. The sheet dismisses itself
 * immediately after starting a request, so results arrive after it has closed.
 */
package com.solnovio.zhaosha.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogSelectPhotoBinding;
import com.permissionx.guolindev.PermissionX;

public class SelectVideoDialog extends Dialog {


    private OnItemClickListener mListener;
    /**
     * Typed to the photo layout's binding because this dialog inflates dialog_select_photo.
     */
    private DialogSelectPhotoBinding binding;
    private Context mContext;

    public SelectVideoDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_select_photo, null);
        setContentView(layout);
        binding = DataBindingUtil.bind(layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);  //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvAblum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The usage note is dismissed in every PermissionX callback (explain, settings and
                // result), so it never outlives whichever prompt comes next.
                PermissionDialog permissionDialog = new PermissionDialog(mContext, "访问存储空间权限使用说明\n用于发布信息、留言、举报上传图片或视频，更换头像，");
                permissionDialog.show();
                // The cast requires the dialog to have been built with a FragmentActivity; any
                // other Context throws ClassCastException on tap.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList) -> {
                            // Dismissing the note first keeps it from covering the rationale
                            // dialog that PermissionX shows next.
                            permissionDialog.dismiss();
                            scope.showRequestReasonDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            // Reached when the permission can no longer be requested normally, so
                            // the user is pointed to system settings instead.
                            permissionDialog.dismiss();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            permissionDialog.dismiss();
                            // A partial or full denial produces no listener call, so the caller
                            // gets no signal that the user declined.
                            if (allGranted) {
                                if (mListener != null) {
                                    mListener.openPhoteAlbum();
                                }
                            }
                        });
                // Runs right after the request starts, without waiting for the result; the lambdas
                // above still read mListener and the captured note after this dialog is gone.
                SelectVideoDialog.this.dismiss();
            }
        });
        // Overrides the shared layout's camera label, because the same layout also serves photo
        // selection.
        binding.tvCamera.setText("手动录像");
        binding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionDialog permissionDialog = new PermissionDialog(mContext, "访问相机权限使用说明\n用于拍照，录制视频等场景");
                permissionDialog.show();
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.CAMERA)
                        .onExplainRequestReason((scope, deniedList) -> {
                            permissionDialog.dismiss();
                            scope.showRequestReasonDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            permissionDialog.dismiss();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            permissionDialog.dismiss();
                            if (allGranted) {
                                if (mListener != null) {
                                    mListener.openCameras();
                                }
                            }
                        });
                SelectVideoDialog.this.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectVideoDialog.this.dismiss();
            }
        });

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void openPhoteAlbum();

        void openCameras();
    }
}
