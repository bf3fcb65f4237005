/*
 * Plays a single gallery video full screen. onInit locks the screen to sensor landscape and asks
 * ExpandDetailPresenter for the item whose id came in the intent. onSuccess then sets up the
 * player with the returned video URL and poster image, starts playback and only then begins
 * listening to the accelerometer. The nested OrientationListener turns tilt readings into the
 * player's automatic fullscreen enter and exit calls, and onDestroy resets the player and removes
 * that listener.
 */
package com.lc.learnhappyapp.activity.expand;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityVideoGalleryPlayerBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandDetailBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandDetailPresenter;
import com.lc.learnhappyapp.mvp.view.IExpandDetailView;
import com.lc.learnhappyapp.utils.IjkExoPlayerUtils;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Description: 视频详情
 */
public class VideoGalleryPlayerActivity extends BaseRxActivity<ExpandDetailPresenter> implements IExpandDetailView, CancelAdapt {

    private ActivityVideoGalleryPlayerBinding binding;
    private int VIDEO_COLUMN = 1;
    /**
     * Stays null until onSuccess registers the listener, which is why onDestroy checks it.
     */
    private SensorManager sensorManager;
    private OrientationListener orientationListener;
    /**
     * Set by the first sideways reading; until then an upright reading never leaves fullscreen.
     */
    private boolean isFirstHorizontal;
    private String videoUrl;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_video_gallery_player;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        binding = DataBindingUtil.setContentView(VideoGalleryPlayerActivity.this, getLayoutResource());
        // A missing "id" extra yields 0, which is still sent to the presenter.
        mPresenter.getExpandDetail(VIDEO_COLUMN,getIntent().getIntExtra("id",0),false);

        IjkExoPlayerUtils.closeAllPlayer();
    }

    @Override
    protected ExpandDetailPresenter bindPresenter() {
        return new ExpandDetailPresenter(VideoGalleryPlayerActivity.this,VideoGalleryPlayerActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's playback state when the screen is destroyed.
        binding.player.reset();
        if (sensorManager!=null){
            sensorManager.unregisterListener(orientationListener);
        }
    }

    @Override
    public void onSuccess(ExpandDetailBean bean) {
        videoUrl=bean.getData().getVideo();
        binding.player.setUp(videoUrl,null);
        // Fullscreen is entered after setUp so the player already has its source.
        binding.player.gotoFullscreen();
        binding.player.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(mContext).load(Uri.parse(bean.getData().getPicurl())).into(binding.player.posterImageView);
        binding.player.startVideo();

        orientationListener=new OrientationListener();
        sensorManager=(SensorManager) getSystemService(SENSOR_SERVICE);
        // Registered only after the player is set up, so sensor callbacks always act on a player
        // that has a video.
        sensorManager.registerListener(orientationListener,sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onFail(String error) {

    }

    //检测横竖屏
    public class OrientationListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            if (Sensor.TYPE_ACCELEROMETER != sensorType) {
                return;
            }
            sensorType = event.sensor.getType();
            float[] values = event.values;
            float x = values[0]; // 表示沿X轴方向的重力感应数值
            float y = values[1];
            // Accelerometer values are in m/s² and include gravity (about 9.8), so an x reading
            // beyond ±8, e.g. 9.5 when held in landscape, means the device lies on its side; the
            // signed x goes to autoFullscreen.
            if (x > 8.0F || x < -8.0F) {
                isFirstHorizontal = true;
                binding.player.autoFullscreen(x);
            } else if (isFirstHorizontal && y > 8.0F) {
                binding.player.autoQuitFullscreen();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }
}
