/*
 * Launches the system camera app so that it saves a photo into a file chosen here, and keeps that
 * file's path and URI for the caller to read once onActivityResult arrives with
 * CAPTURE_PHOTO_REQUEST_CODE. checkPermission goes on to the no-argument capture only when camera
 * permission is already granted. Both capture methods check for a camera handler and an SD card,
 * and pick the target file. They then wrap the file as a FileProvider URI on Android N and later,
 * or as a file URI before that, and start the camera. photoPath and mPhotoUri are shared state
 * that each capture attempt overwrites, and the getters read them back.
 */
package com.lordebex.util.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.lordebex.util.AppUtils;
import com.lordebex.util.FileUtils;
import com.lordebex.util.L;
import com.lordebex.util.SDCardUtils;
import com.lordebex.util.ToastUtils;

import java.io.File;
import java.util.List;

import permissions.dispatcher.PermissionUtils;

public class CapturePhotoHelper {

    private static final String TAG = CapturePhotoHelper.class.getSimpleName();

    /**
     * Both fields hold the same activity; mContext is only used for the permission check.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * 图片路径
     */
    private String photoPath;

    /**
     * The caller matches this code in onActivityResult to recognise the camera result.
     */
    public static final int CAPTURE_PHOTO_REQUEST_CODE = 1000;
    /**
     * Null until a capture call reaches the URI step; after that it is the URI passed as
     * EXTRA_OUTPUT.
     */
    private Uri mPhotoUri = null;
    /**
     * Sub-directory under the SD card path, used only by capture(String).
     */
    private final static String DIR_PHOTO = "boss_capture";

    public CapturePhotoHelper(Activity activity) {
        this.mActivity = activity;
        mContext = activity;
    }

    /**
     * Names the file after the current milliseconds plus ".jpg" inside the app's external Pictures
     * directory, and returns null when that file's storage is not mounted; capture() turns null
     * into a toast.
     */
    private File createImageFile() {
        new File(FileUtils.getAutoCacheDir(mActivity), System.currentTimeMillis() + ".jpg");
        String fileName = System.currentTimeMillis() + ".jpg";
        File filesDir = this.mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!filesDir.exists()) {
            // mkdir creates only the last directory level, not missing parents.
            filesDir.mkdir();
        }
        File file = new File(filesDir, fileName);
        String state = EnvironmentCompat.getStorageState(file);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return file;
    }

    /**
     * 创建一个图片地址uri,用于保存拍照后的照片
     *
     * @return 图片的uri
     */
    private Uri createImageUri() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return mActivity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mActivity.getContentResolver().insert(android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Check if the device has camera.
     */
    private boolean hasCamera() {
        // Check if the device has camera.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // MATCH_DEFAULT_ONLY limits results to activities that accept the default category, the
        // ones an implicit startActivity can pick.
        List<ResolveInfo> resInfos = mActivity.getPackageManager().queryIntentActivities(cameraIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return (resInfos.size() > 0) ? true : false;
    }

    /**
     * 需要先用权限检测，看boss3是否有照相权限
     */
    public void capture(String fileName) {
        boolean isCanCamera = hasCamera();
        if (isCanCamera) {
            boolean isExistSDcard = SDCardUtils.isSDCardEnable();
            if (isExistSDcard) {
                // 创建拍照后保存的图片地址
                String dirPath = SDCardUtils.getSDCardPath() + DIR_PHOTO;

                // Fails only when the directory is missing and creating it also fails; an existing
                // directory is reused.
                if (!FileUtils.isFileExist(dirPath) && FileUtils.creatSDDir(DIR_PHOTO) == null) {
                    ToastUtils.showLong("创建文件失败");
                    return;
                }
                File photoFile = new File(dirPath, fileName);
                // 设置图片保存地址，通过activity,intent这个方法会执行onActivityResult
                photoPath = photoFile.getAbsolutePath();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri fileUri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".provider"; getUriForFile throws if
                    // no FileProvider with that authority covers the file's path.
                    fileUri = FileProvider.getUriForFile(mActivity, AppUtils.getAppPackageName(mActivity) + ".provider", photoFile);
                    // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Before Android N the camera app receives a plain file URI.
                    fileUri = Uri.fromFile(photoFile);
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                // Stored before the resolve check, so it keeps the URI of the latest attempt even
                // when no camera starts.
                mPhotoUri = fileUri;
                // resolveActivity returning null means no app handles the intent, and starting it
                // would throw ActivityNotFoundException.
                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                    mActivity.startActivityForResult(intent, CAPTURE_PHOTO_REQUEST_CODE);
                } else {
                    ToastUtils.showShort("没有相机，无法拍照");
                }
            } else {
                ToastUtils.showShort("没有sd卡，无法拍照");
            }
        } else {
            ToastUtils.showShort("相机打开错误");
        }
    }

    /**
     * Only checks the permission; it never requests it, so the caller must obtain it beforehand.
     */
    @SuppressLint("CheckResult")
    public void checkPermission() {
        Log.d(TAG, "checkPermission ");
        if (PermissionUtils.hasSelfPermissions(mContext, Manifest.permission.CAMERA)) {
            capture();
        } else {
            ToastUtils.showShort("本功能需要开启相机权限，请先授权！");
        }
    }

    /**
     * Unlike capture(String), this picks a timestamped file in the app's own external Pictures
     * directory and also grants write access on the URI.
     */
    public void capture() {
        boolean isCanCamera = hasCamera();
        if (isCanCamera) {
            boolean isExistSDcard = SDCardUtils.isSDCardEnable();
            if (isExistSDcard) {
                // 创建拍照后保存的图片地址
                File photoFile = createImageFile();
                if (photoFile == null) {
                    ToastUtils.showLong("创建照片文件失败");
                    return;
                }
                // 设置图片保存地址，通过activity,intent这个方法会执行onActivityResult
                photoPath = photoFile.getAbsolutePath();
                L.d(TAG, "photoPath:" + photoPath);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri fileUri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileUri = FileProvider.getUriForFile(mActivity, AppUtils.getAppPackageName(mActivity) + ".provider", photoFile);
                    // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The camera app needs write access to save the image through the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    fileUri = Uri.fromFile(photoFile);
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                mPhotoUri = fileUri;

                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                    // 启动intent,跳转到相机界面
                    mActivity.startActivityForResult(intent, CAPTURE_PHOTO_REQUEST_CODE);
                } else {
                    ToastUtils.showShort("没有相机，无法拍照");
                }
            } else {
                ToastUtils.showShort("没有sd卡，无法拍照");
            }
        } else {
            ToastUtils.showShort("相机打开错误");
        }
    }

    /**
     * Null before any capture; otherwise the absolute path of the latest target file, which the
     * camera app fills.
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * A content URI on Android N and later, a file URI before that.
     */
    public Uri getPhotoUri() {
        return mPhotoUri;
    }
}
