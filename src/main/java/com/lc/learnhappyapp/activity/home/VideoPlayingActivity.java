/*
 * Plays one video, taken from the "video_url" extra, full screen in a Jzvd player. onInit binds
 * the layout, hides the player's fullscreen button, sets the URL and starts playback at once, and
 * the close image finishes the activity. onDestroy releases every Jzvd player and clears the saved
 * progress for this URL, so the next opening starts from the beginning.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityVideoPlayingBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

// 视频播放页面
public class VideoPlayingActivity extends BaseRxActivity<BaseRxPresenter> {


    private ActivityVideoPlayingBinding binding;

    private String videoUrl;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        //初始化变量
        initObject();
        //隐藏全屏按钮
        hideScaleButton();
        //设置播放链接
        binding.jzvd.setUp(videoUrl, null);
        //开始播放
        binding.jzvd.startVideo();
        binding.videoCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        binding.jzvd.resetProgressAndTime();
        JZUtils.clearSavedProgress(mContext, videoUrl);
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is used; the base class receives null.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_video_playing;
    }

    //初始化变量
    private void initObject() {
        // binding must exist before hideScaleButton and setUp touch the player views.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        videoUrl = getIntent().getStringExtra("video_url");
    }

    //隐藏全屏按钮
    private void hideScaleButton() {
        binding.jzvd.fullscreenButton.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Replaces the total-time label's layout params with wrap-content size and a 14dp right
        // margin, converted to pixels for this device.
        layoutParams.setMargins(0, 0, AutoSizeUtils.dp2px(mContext, 14), 0);
        binding.jzvd.totalTimeTextView.setLayoutParams(layoutParams);
    }
}
