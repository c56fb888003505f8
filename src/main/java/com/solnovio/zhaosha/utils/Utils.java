/*
 * Checks storage, camera, audio and phone-state runtime permissions against the application
 * context. If any are missing, it asks the given activity for all of them in one request. A false
 * result means a request dialog is pending, and the answer arrives in the activity's
 * onRequestPermissionsResult tagged with REQ_PERMISSION_CODE.
 */
package com.solnovio.zhaosha.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.solnovio.zhaosha.SandApplication;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    private static final String TAG = "Utils";
    /**
     * Request code 0x100 (256) is sent with the batch so the activity can match the result
     * callback to this request.
     */
    public static final int REQ_PERMISSION_CODE = 0x100;

    /**
     * 检查权限
     */
    public static boolean checkPermission(Activity context) {
        // Before API 23, permissions are granted at install time, so the check is skipped and true
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            // Status is read through SandApplication.instance(), while the request itself needs
            // the activity argument.
            if (ActivityCompat.checkSelfPermission(SandApplication.instance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(SandApplication.instance(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(SandApplication.instance(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(SandApplication.instance(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(SandApplication.instance(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            int permissionSize = permissions.size();
            // Only the denied permissions are requested, and true means all five were already
            // granted. false is returned at once, without waiting for the user's answer.
            if (permissionSize != 0) {
                ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissionSize]), REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }
}
