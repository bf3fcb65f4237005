/*
 * Forwards the picture-source dialog's camera and album choices to FeedbackActivity, each
 * annotated with the permissions it needs.
 */
package com.lc.learnhappyapp.activity.mine;

import android.Manifest;

import com.lc.learnhappyapp.aop.CheckPermission;
import com.lc.learnhappyapp.dialog.SelectImgBottomDialog;

class PhotoSelectListener implements SelectImgBottomDialog.OnItemClickListener {
    final FeedbackActivity owner;

    PhotoSelectListener(FeedbackActivity owner) {
        this.owner = owner;
    }
    /**
     * Camera capture is annotated with storage-write and camera permissions.
     */
    @CheckPermission(tips = "存储和拍照", value = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    @Override
    public void onPhotograph() {
        owner.openCamera();
    }

    /**
     * Album access is annotated with storage read and write permissions.
     */
    @CheckPermission(tips = "存储", value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void onAlbum() {
        owner.opensAlbum();
    }
}
