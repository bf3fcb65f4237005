/*
 * Connects the image-source dialog to FillInformationActivity, calling its camera or album method
 * for the option chosen. Each callback carries a CheckPermission annotation naming the storage and
 * camera permissions that path needs.
 */
package com.lc.learnhappyapp.activity.login;

import android.Manifest;

import com.lc.learnhappyapp.aop.CheckPermission;
import com.lc.learnhappyapp.dialog.SelectImgBottomDialog;

class ImageSourceListener implements SelectImgBottomDialog.OnItemClickListener {

    /**
     * The activity whose package-private openCamera and opensAlbum are called.
     */
    final FillInformationActivity activity;

    ImageSourceListener(FillInformationActivity activity) {
        this.activity = activity;
    }

    /**
     * 拍照
     */
    @Override
    @CheckPermission(tips = "存储和拍照", value = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void onPhotograph() {
        activity.openCamera();
    }

    /**
     * 相册
     */
    @Override
    @CheckPermission(tips = "存储", value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onAlbum() {
        activity.opensAlbum();
    }
}
