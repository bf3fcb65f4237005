/*
 * Loads an advert picture into the splash image with Glide, and leaves for HomePageActivity only
 * when the skip text is clicked; nothing in this code leaves on its own after a delay.
 */
package com.lc.learnhappyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityAdactivityBinding;

/**
 * 开屏广告: shows the advert picture FlashActivity passes as "image_url"; 跳过 (textJump) goes on to
 * the home page.
 */
public class ADActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityAdactivityBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_adactivity;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Data binding inflates the layout and sets it as the content; binding must exist before
        // the image and click steps below use it.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // Null if the intent carries no image_url extra.
        String imageUrl = getIntent().getStringExtra("image_url");
        Glide.with(mContext).load(imageUrl).into(binding.imageSplash);
        binding.textJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToHomePage();
            }
        });
    }

    private void jumpToHomePage() {
        startActivity(new Intent(mContext, HomePageActivity.class));
        // finish() takes the advert off the back stack, so back from the home page does not return
        // here.
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after super, so the transparent status bar is applied on top of the base's bar
        // settings.
        mImmersionBar.transparentStatusBar().init();
    }

    /**
     * This screen has no presenter.
     */
    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }
}
