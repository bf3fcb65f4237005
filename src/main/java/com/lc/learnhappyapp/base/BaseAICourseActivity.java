/*
 * Base screen for AI-course activities: it hides the system bars, keeps the music stream volume
 * from going below 3, and sends the back key through a quit dialog. onCreate builds both dialogs,
 * raises a low volume, registers the volume receiver and adds the activity to AppManager. It then
 * sets the subclass layout and the immersion bar, and calls onInit last. onDestroy undoes the
 * receiver registration and the AppManager entry, so the two lifecycle methods must stay paired.
 */
package com.lc.learnhappyapp.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZUtils;

import com.base.app.common.utils.AppManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lc.learnhappyapp.mvp.view.QuitDialog;
import com.lc.learnhappyapp.mvp.view.SettingDialog;

public abstract class BaseAICourseActivity extends AppCompatActivity implements QuitDialog.QuitButtonClickListener, SettingDialog.SettingDialogClickListener {

    protected Context mContext = this;

    protected QuitDialog quitDialog;

    protected SettingDialog settingDialog;

    protected ImmersionBar mImmersionBar;

    protected AudioManager audioManager;

    protected VolumeChangeReceiver receiver;

    protected IntentFilter intentFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The system UI and status bar are hidden before super.onCreate, so the window starts in
        // full-screen form.
        JZUtils.hideSystemUI(mContext);
        JZUtils.hideStatusBar(mContext);
        super.onCreate(savedInstanceState);
        quitDialog = new QuitDialog(mContext);
        quitDialog.setOnQuitButtonClickListener(this);
        settingDialog = new SettingDialog(mContext);
        settingDialog.setOnSettingDialogClickListener(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Any starting volume of 0 to 3 is set to 3; for example, 1 becomes 3, while 5 is left
        // unchanged.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 4) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        }
        receiver = new VolumeChangeReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        // This registration is matched only by unregisterReceiver in onDestroy.
        registerReceiver(receiver, intentFilter);
        AppManager.getInstance().addActivity(this);
        int resId = getLayoutResource();
        // A resource id of 0 skips setContentView, so the subclass must set its own content in
        // onInit.
        if (0 != resId) {
            setContentView(resId);
        }
        initImmersionBar();
        // onInit runs last, so subclasses can use the dialogs, audio manager and layout.
        onInit(savedInstanceState);
    }

    protected abstract int getLayoutResource();

    protected abstract void onInit(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
        unregisterReceiver(receiver);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the dialog's confirm button reaches finish() through
        // onConfirmButtonClick.
        quitDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keep the media volume from dropping below the minimum level
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // At volume 3 or lower, the down key is consumed and the volume is reset to 3 with the
            // system volume UI shown. At 4, the key passes through and the receiver catches the
            // result.
            if (cur < 4) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, AudioManager.FLAG_SHOW_UI);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfirmButtonClick() {
        finish();
    }

    @Override
    public void onCancelButtonClick() {
        quitDialog.dismiss();
    }

    @Override
    public void onBtnAutoClick() {
        settingDialog.dismiss();
    }

    @Override
    public void onBtnManualClick() {
        settingDialog.dismiss();
    }

    @Override
    public void onBtnCloseClick() {
        settingDialog.dismiss();
    }

    /**
     * Catches volume changes that bypass onKeyDown and applies the same floor of 3.
     */
    class VolumeChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (cur < 4) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
                }
            }
        }
    }

    /**
     * Subclasses may override this to style the bars differently, since onCreate calls it after
     * the layout is set.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }
}
