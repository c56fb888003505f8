/*
 * Bottom sheet offering two ways to get an image, the album or the camera, plus a cancel button.
 * Tapping either source shows a PermissionDialog explaining the need, starts a PermissionX request
 * for storage or camera permission and closes this sheet. Each PermissionX callback dismisses that
 * explanation first, and only when every requested permission is granted is the matching
 * OnItemClickListener method called. The listener is read at the moment of the grant, so it may be
 * set before or after show().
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

public class SelectPhotoDialog extends Dialog {

    private Context mContext;
    private DialogSelectPhotoBinding binding;
    /**
     * Receives the album or camera choice; while it is null, a granted permission leads to
     * nothing.
     */
    private OnItemClickListener mListener;

    public SelectPhotoDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_photo, null, false);
        setContentView(binding.getRoot());
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);//显示在底部
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度填满
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with content height, anchored at the bottom, so the dialog appears as a sheet
        // along the lower screen edge.
        mWindow.setAttributes(params);
        mWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Clears the decor view's padding so the full-width setting reaches both screen edges.
        mWindow.getDecorView().setPadding(0, 0, 0, 0);

        //相册
        binding.tvAblum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionDialog permissionDialog = new PermissionDialog(mContext, "访问存储空间权限使用说明\n用于发布信息、留言、举报上传图片，更换头像");
                permissionDialog.show();
                //获取相册图片权限
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList) ->{
                            // The explanation dialog shown above is closed before PermissionX
                            // shows its own rationale, so the two do not stack.
                            permissionDialog.dismiss();
                            scope.showRequestReasonDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            // PermissionX calls this when the permission can no longer be asked
                            // for by prompt; the offered dialog leads to the app settings page
                            // instead.
                            permissionDialog.dismiss();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            permissionDialog.dismiss();
                            // A partial or full denial falls through silently and the listener is
                            // not told.
                            if (allGranted) {
                                if(mListener != null) mListener.openPhoteAlbum();//打开相册
                            }
                        });
                // The sheet closes right after the request starts; the callbacks above only touch
                // permissionDialog and mListener, never this sheet's views.
                dismiss();
            }
        });

        //相机
        binding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionDialog permissionDialog = new PermissionDialog(mContext, "访问相机权限使用说明\n用于拍照，录制视频等场景");
                permissionDialog.show();
                // Same flow as the album button, with CAMERA as the permission and openCameras as
                // the granted result.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.CAMERA)
                        .onExplainRequestReason((scope, deniedList) ->{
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
                                if(mListener != null) mListener.openCameras();//拍照
                            }
                        });
                dismiss();
            }
        });

        //取消
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface OnItemClickListener {
        void openPhoteAlbum();//打开相册
        void openCameras();//打开相机
    }

    /**
     * 设置点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; passing null turns both buttons into permission requests
        // with no follow-up.
        mListener = listener;
    }






}
