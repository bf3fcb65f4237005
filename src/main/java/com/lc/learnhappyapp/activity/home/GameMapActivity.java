/*
 * Shows a course's game map with five game buttons and launches the chosen game in
 * HaveFunCourseActivity. onInit reads the course id and title from the starting intent and wires
 * the buttons. It then asks GameTypePresenter which games the course has, and onSuccess keeps that
 * answer in gameType. Each jump method checks its own status flag in gameType, copies game_type,
 * curriculum_id and title into the shared intent, starts the game and closes the map. The layout
 * is picked by physical screen size and pixel width, and CancelAdapt opts this screen out of
 * AndroidAutoSize density adaptation.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import cn.jzvd.JZUtils;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.bean.GameTypeBean;
import com.lc.learnhappyapp.mvp.presenter.GameTypePresenter;
import com.lc.learnhappyapp.mvp.view.GameTypeView;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏地图
 */

public class GameMapActivity extends BaseRxActivity<GameTypePresenter> implements GameTypeView,View.OnClickListener , CancelAdapt {

    /**
     * Built once in onInit and reused by every jump method; each jump overwrites all three extras,
     * so values from an earlier jump never carry over.
     */
    private Intent intent;
    private int courseId;
    private String title;
    private Button btnDrum;
    private Button btnGophers;
    private Button btnTurntable;
    private Button btnDoll;
    private Button btnWasher;
    private ImageView imgBack;
    /**
     * Null until onSuccess runs; while it is null, as after a failed request, every game button
     * only shows the "no such game" toast.
     */
    private GameTypeBean gameType;

    @Override
    protected int getLayoutResource() {
        // Pads of 7 inches or more always use the 2560 layout. On phones the raw pixel width
        // decides, with 2100 as the split: a width of 1920 px gives the 1920 layout and 2340 px
        // gives the 2340 layout.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        if (isPad(this)) {
            return R.layout.activity_game_map_2560;
        } else {
            if (width < 2100)
                return R.layout.activity_game_map_1920;
            else
                return R.layout.activity_game_map_2340;
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Registered so finishHaveFun can receive events; the unregister call in onDestroy must
        // pass the same object.
        EventBus.getDefault().register(mContext);
        JZUtils.hideSystemUI(mContext);
        intent = new Intent(mContext, HaveFunCourseActivity.class);
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");
        btnDrum = findViewById(R.id.btn_drum);
        btnGophers = findViewById(R.id.btn_gophers);
        btnTurntable = findViewById(R.id.btn_turntable);
        btnDoll = findViewById(R.id.btn_doll);
        btnWasher = findViewById(R.id.btn_washer);
        imgBack = findViewById(R.id.ic_back);

        btnDrum.setOnClickListener(this);
        btnGophers.setOnClickListener(this);
        btnTurntable.setOnClickListener(this);
        btnDoll.setOnClickListener(this);
        btnWasher.setOnClickListener(this);
        imgBack.setOnClickListener(this);

        // Target.SIZE_ORIGINAL makes Glide decode the map at the image's own size instead of the
        // view's size.
        Glide.with(mContext).load(R.mipmap.image_map).override(Target.SIZE_ORIGINAL).into((ImageView) findViewById(R.id.img_map));
        // The result arrives asynchronously through onSuccess, so gameType stays null until then.
        mPresenter.getGameType(courseId, true);
    }
    /**
     * Computes the diagonal in inches from pixel counts and physical dpi. For 1080×1920 at 420 dpi
     * on both axes, the sides are about 2.57 and 4.57 inches and the diagonal about 5.24, so the
     * device is not a pad.
     */
    private boolean isPad(Context context) {
        // 屏幕尺寸
        double screenSize = 0;
        // 获取到WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // 获取屏幕的宽和高
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        // 利用勾股定理，开平方，单位是英寸
        screenSize = Math.sqrt(x + y);
        // 屏幕尺寸不小于7寸视为平板
        if (screenSize >= 7.0) {
            return true;
        }
        return false;
    }


    @Override
    protected GameTypePresenter bindPresenter() {
        return new GameTypePresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        // Compares view identity, so only the six views wired in onInit trigger anything.
        if (v == btnDrum) {
            jumpToDrum();
        } else if (v == btnGophers) {
            jumpToGophers();
        } else if (v == btnTurntable) {
            jumpToTurnTable();
        } else if (v == btnDoll) {
            jumpToDoll();
        } else if (v == btnWasher) {
            jumpToWasher();
        } else if (v == imgBack) {
            onBackPressed();
        }
    }

    @Override
    public void onSuccess(GameTypeBean result) {
        gameType = result;
    }

    @Override
    public void onFail(String msg) {
    }

    /**
     * Fires when a HaveFunCourseActivity posts itself on EventBus, as its animationFinish does,
     * and closes this map if it is still open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishHaveFun(HaveFunCourseActivity event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    private void jumpToDrum() {
        // status2 gates the drum game and matches the type=2 parameter that HaveFunCourseActivity
        // puts in the drum URL; a value of 0 means the course lacks this game.
        if (gameType == null || gameType.data.status2 == 0) {
            ToastUtils.showShort("该课程暂无此游戏");
            return;
        }
        intent.putExtra("game_type", "drum");
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
        // Finishing here removes the map from the back stack once the game has started.
        finish();
    }

    private void jumpToGophers() {
        // status6 gates gophers, matching type=6 in its game URL.
        if (gameType == null || gameType.data.status6 == 0) {
            ToastUtils.showShort("该课程暂无此游戏");
            return;
        }
        intent.putExtra("game_type", "gophers");
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
        finish();
    }

    private void jumpToTurnTable() {
        // status5 gates the turntable, matching type=5 in its game URL.
        if (gameType == null || gameType.data.status5 == 0) {
            ToastUtils.showShort("该课程暂无此游戏");
            return;
        }
        intent.putExtra("game_type", "turntable");
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
        finish();
    }

    private void jumpToDoll() {
        // status4 gates the doll game, matching type=4 in its game URL.
        if (gameType == null || gameType.data.status4 == 0) {
            ToastUtils.showShort("该课程暂无此游戏");
            return;
        }
        intent.putExtra("game_type", "doll");
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
        finish();
    }

    private void jumpToWasher() {
        // status3 gates the washer, matching type=3 in its game URL.
        if (gameType == null || gameType.data.status3 == 0) {
            ToastUtils.showShort("该课程暂无此游戏");
            return;
        }
        intent.putExtra("game_type", "washer");
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
        finish();
    }
}
