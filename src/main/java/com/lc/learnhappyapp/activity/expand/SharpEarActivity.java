/*
 * Plays a chain of audio tracks through one static player shared across instances of this screen,
 * with a spinning cover, a swinging pointer, a seek bar and previous/next buttons. onInit reads
 * the starting track, builds the views and animations, then asks for the overlay permission before
 * start() and startPlaying() begin playback and a 100 ms UI timer. Track data lives in three
 * static slots: previous, current and next. The presenter fills the previous and next slots
 * through onSuccess, and playPre and playNext rotate the slots. Because the slots are static, a
 * newly opened screen resumes whatever an earlier instance left playing.
 */
package com.lc.learnhappyapp.activity.expand;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivitySharpEarBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandDetailBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandDetailPresenter;
import com.lc.learnhappyapp.mvp.view.IExpandDetailView;
import com.lc.learnhappyapp.service.FloatingMusicService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class SharpEarActivity extends BaseRxActivity<ExpandDetailPresenter> implements IExpandDetailView, IMediaPlayer.OnCompletionListener {
    /**
     * Static and never assigned in this class, so it must be set before onInit runs, because
     * initSettings registers the completion listener on it.
     */
    public static IjkExoMediaPlayer sharpEarPlayer;
    private final int SHARP_EAR_COLUMN = 2;
    public static boolean isFinish = false;
    public static boolean isPlaying = false;
    /**
     * -1 means "not loaded yet", which lets initDataFromPrePage tell a fresh start from a running
     * track. A pid or nid of 0 means there is no neighbour, which greys the buttons and blocks
     * playPre and playNext.
     */
    private static int currentSharpEarId = -1, currentSharpEarPId = -1, currentSharpEarNId = -1, currentSharpEarType = -1;
    private static String currentSharpEarTitle, currentSharpEarAudioTime,currentSharpEarAudioUrl;
    private static int preSharpEarId = -1, preSharpEarPId = -1, preSharpEarNId = -1, preSharpEarType = -1;
    private static String preSharpEarTitle, preSharpEarPicUrl,preSharpEarAudioTime, preSharpEarAudioUrl;
    private static int nextSharpEarId = -1, nextSharpEarPId = -1, nextSharpEarNId = -1, nextSharpEarType = -1;
    private static String nextSharpEarTitle, nextSharpEarPicUrl,nextSharpEarAudioTime, nextSharpEarAudioUrl;
    public static String currentSharpEarPicUrl;
    private ActivitySharpEarBinding binding;
    private ObjectAnimator animator;
    private Animation pointerAnimationPlaying, pointerAnimationStop, pointerAnimationIn, pointerAnimationOut;
    /**
     * Static so that the cover's rotation angle can be restored by initSettings when a new
     * instance is created.
     */
    private static long animatorCurrentTime;
    private Timer sharpEarTimer;
    private TimerTask sharpEarTimerTask;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The order matters: the binding and animators built in init must exist before
        // initSettings configures them. initView and requestPermission then draw and play from the
        // loaded track.
        initDataFromPrePage();
        init();
        initSettings();
        initView();
        requestPermission();
    }

    @Override
    protected ExpandDetailPresenter bindPresenter() {
        return new ExpandDetailPresenter(this, this);
    }

    @Override
    public void onSuccess(ExpandDetailBean entity) {
        // A reply fills a slot only when its id matches the current pid or nid, so stale replies
        // are dropped. When pid and nid are equal and non-zero, only the previous slot is filled.
        // The audio time is stored here, but the slot swaps never copy it.
        if (currentSharpEarPId != 0 && entity.getData().getId() == currentSharpEarPId) {
            preSharpEarId = entity.getData().getId();
            preSharpEarPId = entity.getData().getPid();
            preSharpEarNId = entity.getData().getNid();
            preSharpEarType = entity.getData().getType();
            preSharpEarTitle = entity.getData().getTitle();
            preSharpEarPicUrl = entity.getData().getPicurl();
            preSharpEarAudioUrl = entity.getData().getVideo();
            preSharpEarAudioTime = entity.getData().getAudio_time();
        } else if (currentSharpEarNId != 0 && entity.getData().getId() == currentSharpEarNId) {
            nextSharpEarId = entity.getData().getId();
            nextSharpEarPId = entity.getData().getPid();
            nextSharpEarNId = entity.getData().getNid();
            nextSharpEarType = entity.getData().getType();
            nextSharpEarTitle = entity.getData().getTitle();
            nextSharpEarPicUrl = entity.getData().getPicurl();
            nextSharpEarAudioUrl = entity.getData().getVideo();
            nextSharpEarAudioTime = entity.getData().getAudio_time();
        }
    }

    @Override
    public void onFail(String eMessage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the overlay settings screen launched by requestPermission. Playback starts
        // here whatever the outcome, because that branch of requestPermission does not start it.
        if (requestCode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    // SYSTEM_ALERT_WINDOW permission not granted...
                    Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
                    // 启动Service
                    startService(new Intent(mContext, FloatingMusicService.class));
                }
            }
        }
        start();
        if (!isPlaying) {
            startPlaying();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer task reads this instance's binding, so it must stop with the activity. The
        // player keeps running, because it is static.
        if (sharpEarTimer != null) {
            sharpEarTimer.cancel();
            sharpEarTimerTask.cancel();
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        isFinish = true;
        isPlaying = false;
        // After the screen is destroyed its views are stale, so the next track is started without
        // touching them.
        if (isDestroyed()) {
            playNextWithoutUI();
        } else {
            playNext();
        }
        // The floating window is removed only when the current id is 0 or negative after the
        // attempt to advance.
        if (currentSharpEarId <= 0) {
            FloatingMusicService.removeFloatingWindow();
        }
    }

    private void playStartAnimation() {
        binding.imagePointer.startAnimation(pointerAnimationIn);
    }

    private void playStopAnimation() {
        binding.imagePointer.startAnimation(pointerAnimationOut);
    }

    private void playStartAnimationImmediately() {
        binding.imagePointer.startAnimation(pointerAnimationPlaying);
    }

    private void playStopAnimationImmediately() {
        binding.imagePointer.startAnimation(pointerAnimationStop);
    }

    private void updateSeekBar(int mCurrentPosition) {
        // Max is refreshed on every tick because the duration is 0 until the asynchronous prepare
        // finishes.
        binding.seekBar.setProgress(mCurrentPosition);
        binding.seekBar.setMax((int) sharpEarPlayer.getDuration());
    }

    private void startRotationAnimation() {
        // Resuming a paused animator keeps the cover's angle, while start() begins the turn
        // afresh.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    private void stopRotationAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    private void updatePlayOrPauseButton() {
        if (isPlaying) {
            Glide.with(mContext)
                    .load(R.mipmap.image_audio_detail_pause_btn)
                    .into(binding.imagePlayOrPause);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.image_audio_detail_play_btn)
                    .into(binding.imagePlayOrPause);
        }
    }

    private void updatePreButton() {
        // A pid of 0 is the "no previous track" value from the intent default or from the server.
        if (currentSharpEarPId == 0) {
            Glide.with(mContext)
                    .load(R.mipmap.image_audio_detail_grey_last_btn)
                    .into(binding.imageLast);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.image_audio_detail_green_last_btn)
                    .into(binding.imageLast);
        }
    }

    private void updateNextButton() {
        if (currentSharpEarNId == 0) {
            Glide.with(mContext)
                    .load(R.mipmap.image_audio_detail_grey_next_btn)
                    .into(binding.imageNext);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.image_audio_detail_green_next_btn)
                    .into(binding.imageNext);
        }
    }

    private void updateCurrentTime() {
        animatorCurrentTime = animator.getCurrentPlayTime();
    }

    private void resetCurrentTime() {
        animatorCurrentTime = 0;
    }

    private void updateTitle() {
        binding.textName.setText(currentSharpEarTitle);
    }

    private void updateTotalTime() {
        SimpleDateFormat in = new SimpleDateFormat("mm:ss");
        long totalTime = sharpEarPlayer.getDuration();
        // Truncates to whole seconds before formatting. For example, 185400 ms becomes 185000,
        // which is shown as "03:05".
        totalTime = totalTime / 1000 * 1000;
        binding.textTotalTime.setText(in.format(new Date(totalTime)));
    }

    private void updateNowTime() {
        // Every branch shows whole seconds. For example, 65432 ms is truncated to 65000 and shown
        // as "01:05", and exactly 0 is shown as "00:00".
        if (sharpEarPlayer.getCurrentPosition() == 0) {
            binding.textNowTime.setText("00:00");
        } else if (sharpEarPlayer.getCurrentPosition() % 1000 != 0) {
            long nowTime2 = sharpEarPlayer.getCurrentPosition() / 1000 * 1000;
            SimpleDateFormat in2 = new SimpleDateFormat("mm:ss");
            String timeStr2 = in2.format(new Date(nowTime2));
            binding.textNowTime.setText(timeStr2);
        } else {
            binding.textNowTime.setText(new SimpleDateFormat("mm:ss").format(new Date(sharpEarPlayer.getCurrentPosition())));
        }
    }

    private void updateImage() {
        Glide.with(mContext)
                .load(Uri.parse(currentSharpEarPicUrl))
                .into(binding.imagePlaying);
    }

    private void init() {
        // The binding is created before the animator because findViewById needs the content view
        // to be set.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // This flag records only that the overlay permission was requested once, not whether it
        // was granted.
        sp = getSharedPreferences("is_permission_allowed_or_refused", Context.MODE_PRIVATE);
        editor = sp.edit();
        animator = ObjectAnimator.ofFloat(findViewById(R.id.image_playing), "rotation", 0, 360);
        pointerAnimationIn = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_in);
        pointerAnimationOut = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_out);
        pointerAnimationPlaying = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_playing);
        pointerAnimationStop = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_stop);
    }

    private void initSettings() {
        pointerAnimationIn.setFillAfter(true);
        pointerAnimationIn.setInterpolator(new LinearInterpolator());
        pointerAnimationOut.setFillAfter(true);
        pointerAnimationOut.setInterpolator(new LinearInterpolator());
        pointerAnimationPlaying.setFillAfter(true);
        pointerAnimationPlaying.setInterpolator(new LinearInterpolator());
        pointerAnimationStop.setFillAfter(true);
        pointerAnimationStop.setInterpolator(new LinearInterpolator());
        // One full 0 to 360 turn lasts 20000 ms and repeats linearly without end, so the cover
        // turns at a steady 18 degrees per second.
        animator.setDuration(20000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Restores the angle saved in the static field, so a reopened screen does not snap the
        // cover back to 0.
        animator.setCurrentPlayTime(animatorCurrentTime);
        binding.setActivity(this);
        sharpEarPlayer.setOnCompletionListener(this);
    }

    private void start() {
        // Requests both neighbours of the current track. onSuccess sorts the replies by id, and a
        // request for id 0 is ignored there.
        getPreAndNext();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Marks the track finished once the progress is within 1000 ms of the end. For
                // example, with a max of 180000 and a progress of 179050 the gap is 950, so
                // complete() runs. The max > 1000 check keeps this from firing while the duration
                // is still 0, and !isFinish keeps it from repeating on every tick.
                if ((Math.abs(seekBar.getMax() - progress) < 1000) && (seekBar.getMax() > 1000) && !isFinish) {
                    complete();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 暂停定时器
                sharpEarTimer.cancel();
                // The timer is stopped while dragging so that its ticks do not move the thumb away
                // from the user's finger.
                sharpEarTimerTask.cancel();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 重启定时器
                addTimer();
                sharpEarPlayer.seekTo(seekBar.getProgress());
                //是否播完
                if (seekBar.getMax() != seekBar.getProgress() && isFinish) {
                    isFinish = false;
                    sharpEarPlayer.seekTo(seekBar.getProgress());
                    resume();
                }
            }
        });
        addTimer();
    }

    /**
     * Three paths: with the permission, the floating service starts and playback begins. If the
     * permission was asked for before, playback begins without the service. Otherwise the settings
     * screen opens and onActivityResult starts playback later.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 大于6.0
            if (Settings.canDrawOverlays(mContext)) {
                // 拥有悬浮窗权限的时候
                // 开启悬浮窗
                startService(new Intent(mContext, FloatingMusicService.class));
                start();
                if (!isPlaying) {
                    startPlaying();
                }
            } else if (sp.getBoolean("is_permission_allowed_or_refused", false)) {
                // 用户拒绝显示悬浮窗权限
                // 直接播放
                start();
                if (!isPlaying) {
                    startPlaying();
                }
            } else {
                // 权限申请
                // 申请悬浮窗权限
                Toast.makeText(this, "当前无权限，请授权", 0).show();
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 2);
                // Saved as soon as the request is sent, so the next launch without the permission
                // plays directly instead of asking again.
                editor.putBoolean("is_permission_allowed_or_refused", true);
                editor.commit();
            }
        } else {
            start();
            if (!isPlaying) {
                startPlaying();
            }
        }
    }

    private void initView() {
        // Shown when the player is already running from an earlier instance, so the pointer jumps
        // into place instead of swinging in.
        if (isPlaying) {
            playStartAnimationImmediately();
            startRotationAnimation();
        }
        updateImage();
        updateTitle();
        updateNowTime();
        updatePreButton();
        updatePlayOrPauseButton();
        updateNextButton();
    }

    private void startPlaying() {
        try {
            // Both flags are set before any call that can throw, so after a swallowed exception
            // they still report playing.
            isPlaying = true;
            isFinish = false;
            // The player is stopped and reset before loading a new source, then started right
            // after prepareAsync.
            sharpEarPlayer.stop();
            sharpEarPlayer.reset();
            sharpEarPlayer.setDataSource(mContext, Uri.parse(currentSharpEarAudioUrl));
            sharpEarPlayer.prepareAsync();
            sharpEarPlayer.start();
            playStartAnimation();
            startRotationAnimation();
            updateImage();
            updateTitle();
            updatePreButton();
            updateNextButton();
            updatePlayOrPauseButton();
            // Stops the other audio screen's player and clears its static track state, so only one
            // player sounds at a time.
            closeAllPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPreAndNext() {
        mPresenter.getExpandDetail(SHARP_EAR_COLUMN, currentSharpEarPId, false);
        mPresenter.getExpandDetail(SHARP_EAR_COLUMN, currentSharpEarNId, false);
    }

    private void addTimer() {
        sharpEarTimer = new Timer();
        sharpEarTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateSeekBar((int) sharpEarPlayer.getCurrentPosition());
                        updateNowTime();
                        updateTotalTime();
                    }
                });
            }
        };
        // The first tick comes after 5 ms and later ticks every 100 ms on the Timer thread.
        // runOnUiThread moves the view updates onto the main thread. Each call makes a new Timer,
        // so the previous one must be cancelled first, as onStartTrackingTouch does.
        sharpEarTimer.schedule(sharpEarTimerTask, 5, 100);
    }

    private void initDataFromPrePage() {
        // Intent values are used only for fields that are still unset, so reopening the screen
        // while a track plays keeps that track. Missing int extras become 0, which means "no
        // neighbour" for pid and nid.
        if (currentSharpEarId == -1) {
            currentSharpEarId = getIntent().getIntExtra("id", 0);
        }
        if (currentSharpEarPId == -1) {
            currentSharpEarPId = getIntent().getIntExtra("pid", 0);
        }
        if (currentSharpEarNId == -1) {
            currentSharpEarNId = getIntent().getIntExtra("nid", 0);
        }
        if (currentSharpEarType == -1) {
            currentSharpEarType = getIntent().getIntExtra("type", 0);
        }
        if (currentSharpEarTitle == null) {
            currentSharpEarTitle = getIntent().getStringExtra("title");
        }
        if (currentSharpEarPicUrl == null) {
            currentSharpEarPicUrl = getIntent().getStringExtra("pic_url");
        }
        if (currentSharpEarAudioUrl == null) {
            currentSharpEarAudioUrl = getIntent().getStringExtra("audio_url");
        }
    }

    /**
     * The current track moves into the next slot and the previous track becomes current. The
     * previous slot keeps its old values until a new reply arrives.
     */
    private void changePreToCurrent() {
        nextSharpEarId = currentSharpEarId;
        nextSharpEarPId = currentSharpEarPId;
        nextSharpEarNId = currentSharpEarNId;
        nextSharpEarType = currentSharpEarType;
        nextSharpEarTitle = currentSharpEarTitle;
        nextSharpEarPicUrl = currentSharpEarPicUrl;
        nextSharpEarAudioUrl = currentSharpEarAudioUrl;
        currentSharpEarId = preSharpEarId;
        currentSharpEarPId = preSharpEarPId;
        currentSharpEarNId = preSharpEarNId;
        currentSharpEarType = preSharpEarType;
        currentSharpEarTitle = preSharpEarTitle;
        currentSharpEarPicUrl = preSharpEarPicUrl;
        currentSharpEarAudioUrl = preSharpEarAudioUrl;
    }

    /**
     * Mirror of changePreToCurrent: the current track moves into the previous slot and the next
     * track becomes current.
     */
    private void changeNextToCurrent() {
        preSharpEarId = currentSharpEarId;
        preSharpEarPId = currentSharpEarPId;
        preSharpEarNId = currentSharpEarNId;
        preSharpEarType = currentSharpEarType;
        preSharpEarTitle = currentSharpEarTitle;
        preSharpEarPicUrl = currentSharpEarPicUrl;
        preSharpEarAudioUrl = currentSharpEarAudioUrl;
        currentSharpEarId = nextSharpEarId;
        currentSharpEarPId = nextSharpEarPId;
        currentSharpEarNId = nextSharpEarNId;
        currentSharpEarType = nextSharpEarType;
        currentSharpEarTitle = nextSharpEarTitle;
        currentSharpEarPicUrl = nextSharpEarPicUrl;
        currentSharpEarAudioUrl = nextSharpEarAudioUrl;
    }

    public void playPre() {
        // The id check makes sure the previous slot was loaded for this track; a pending reply or
        // a pid of 0 makes this do nothing. After the swap, only the new previous neighbour is
        // requested.
        if (currentSharpEarPId > 0 && preSharpEarId == currentSharpEarPId) {
            changePreToCurrent();
            updateImage();
            updateTitle();
            animator.setCurrentPlayTime(0L);
            replay();
            mPresenter.getExpandDetail(SHARP_EAR_COLUMN, currentSharpEarPId, false);
        }
    }

    public void playNextWithoutUI() {
        // Same guard as playNext. It changes only the player, the flags and the floating window's
        // image, because the views of a destroyed screen cannot be updated.
        if (currentSharpEarNId > 0 && nextSharpEarId == currentSharpEarNId) {
            changeNextToCurrent();
            isPlaying = true;
            isFinish = false;
            sharpEarPlayer.reset();
            sharpEarPlayer.setDataSource(mContext, Uri.parse(currentSharpEarAudioUrl));
            sharpEarPlayer.prepareAsync();
            sharpEarPlayer.start();
            mPresenter.getExpandDetail(SHARP_EAR_COLUMN, currentSharpEarNId, false);
            FloatingMusicService.setCurrentImage(currentSharpEarPicUrl);
        }
    }

    public void playNext() {
        if (currentSharpEarNId > 0 && nextSharpEarId == currentSharpEarNId) {
            changeNextToCurrent();
            updateImage();
            updateTitle();
            animator.setCurrentPlayTime(0L);
            replay();
            mPresenter.getExpandDetail(SHARP_EAR_COLUMN, currentSharpEarNId, false);
        }
    }

    /**
     * Three cases: a playing track pauses, a finished track restarts from the beginning, and a
     * paused track continues from where it stopped.
     */
    public void playOrPause() {
        if (isPlaying) {
            pause();
        } else {
            if (isFinish) {
                replay();
            } else {
                resume();
            }
        }
    }

    private void replay() {
        // The pointer swings in only when it was out. A track change during playback leaves it in
        // place.
        if (!isPlaying) {
            playStartAnimation();
        }
        isPlaying = true;
        isFinish = false;
        // Reloads the current URL from the beginning, which playNext and playPre rely on after
        // swapping the slots.
        sharpEarPlayer.reset();
        sharpEarPlayer.setDataSource(mContext, Uri.parse(currentSharpEarAudioUrl));
        sharpEarPlayer.prepareAsync();
        sharpEarPlayer.start();
        startRotationAnimation();
        updatePlayOrPauseButton();
        updatePreButton();
        updateNextButton();
    }

    private void resume() {
        isPlaying = true;
        isFinish = false;
        sharpEarPlayer.start();
        startRotationAnimation();
        playStartAnimation();
        updatePlayOrPauseButton();
    }

    private void pause() {
        isPlaying = false;
        // The rotation is paused rather than ended, so resume() continues from the same angle.
        sharpEarPlayer.pause();
        stopRotationAnimation();
        playStopAnimation();
        updatePlayOrPauseButton();
    }

    /**
     * Unlike pause(), this leaves the player alone and only changes the flags and visuals;
     * isFinish makes playOrPause replay from the start.
     */
    private void complete() {
        isPlaying = false;
        isFinish = true;
        stopRotationAnimation();
        playStopAnimation();
        updatePlayOrPauseButton();
    }

    private void closeAllPlayer() {
        // Only the statics of AudioPlayActivity are touched, so this works whether or not that
        // screen is open.
        AudioPlayActivity.player.stop();
        AudioPlayActivity.player.reset();
        AudioPlayActivity.isPlaying = false;
        AudioPlayActivity.isFinish = true;
        AudioPlayActivity.currentId = -1;//播放音乐的id
        AudioPlayActivity.currentPId = -1;//当前播放帖子上个专辑id
        AudioPlayActivity.currentNId = -1;//当前播放帖子下个专辑id
        AudioPlayActivity.currentTitle = null;   //当前播放帖子的title
        AudioPlayActivity.currentPicUrl = null;  //当前播放帖子的图片Url
        AudioPlayActivity.currentAudioUrl = null;    //当前播放帖子的音频Url
        AudioPlayActivity.currentTotalTime = 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar gets a dark font over the page background colour, and the content is
        // padded below it.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected int getLayoutResource() {
        // Used by init for DataBindingUtil.setContentView, which creates the binding.
        return R.layout.activity_sharp_ear;
    }
}
