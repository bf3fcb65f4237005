/*
 * Plays one audio track from an intent-supplied list entry and drives its screen: a rotating
 * cover, a swinging pointer, a seek bar, time labels and previous/next buttons. Track data, the
 * player and the play flags are static, so they survive the activity being destroyed and reopened.
 * Each track carries ids of its neighbours, whose details the presenter fetches and onSuccess
 * files into the previous or next slot. Playing a neighbour swaps slots, so going back one step
 * needs no new fetch. A timer polls the player every 100 ms to refresh the seek bar and clock.
 */
package com.lc.learnhappyapp.activity.expand;

import android.animation.ObjectAnimator;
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
import com.base.app.common.bean.MusicCompleteBean;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.RequestCode;
import com.lc.learnhappyapp.databinding.ActivityAudioPlayBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandDetailBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandDetailPresenter;
import com.lc.learnhappyapp.mvp.view.IExpandDetailView;
import com.lc.learnhappyapp.service.FloatingMusicService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A seek bar near its end and the player's completion callback both mark a track finished, and
 * completion moves on to the next track when one is loaded.
 */
public class AudioPlayActivity extends BaseRxActivity<ExpandDetailPresenter> implements IExpandDetailView, SeekBar.OnSeekBarChangeListener, IMediaPlayer.OnCompletionListener {
    private ActivityAudioPlayBinding binding;

    private Animation pointerAnimationIn;

    private Animation pointerAnimationOut;

    private Animation pointerAnimationPlaying;

    private Animation pointerAnimationStop;

    private ObjectAnimator animator;

    /**
     * Three slots (previous, current, next), each with an id, neighbour ids, title, picture URL
     * and audio URL; an id of 0 for a neighbour disables its button, and -1 means not yet set.
     */
    public static String currentTitle, currentPicUrl, currentAudioUrl;

    private static String preTitle, prePicUrl, preAudioUrl;

    private static String nextTitle, nextPicUrl, nextAudioUrl;

    public static long currentTotalTime;

    /**
     * Rotation offset of the cover animator in ms; initSettings reapplies it so a reopened screen
     * can resume the turn from this offset.
     */
    public static long animatorCurrentTime;

    /**
     * Shared by all instances and used from the first setup step on, so it must be set before
     * onInit runs.
     */
    public static IjkExoMediaPlayer player;

    public static boolean isPlaying;

    /**
     * True once a track has ended or the seek bar reached its end; playOrPause then restarts the
     * track rather than resuming it.
     */
    public static boolean isFinish;

    public static int currentId = -1;

    public static int currentPId = -1;

    public static int currentNId = -1;

    private static int preId = -1;

    private static int prePId = -1;

    private static int preNId = -1;

    private static int preType = -1;

    private static int nextId = -1;

    private static int nextPId = -1;

    private static int nextNId = -1;

    private static int nextType = -1;

    private SharedPreferences sp;

    private SharedPreferences.Editor editor;

    private Timer timer;

    private TimerTask timerTask;

    /**
     * Column id sent with every detail request for neighbour tracks.
     */
    private int AUDIO_COLUMN = 3;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Order matters: init creates the binding, animations and preferences that initSettings,
        // initView and requestPermission use, and requestPermission may start playback before the
        // timer and neighbour requests begin.
        initDataFromPrePage();
        init();
        initSettings();
        initView();
        requestPermission();
        addTimer();
        getPreAndNext();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the 100 ms polling so it no longer touches this screen's views; the static player
        // keeps running.
        timer.cancel();
        timerTask.cancel();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected ExpandDetailPresenter bindPresenter() {
        return new ExpandDetailPresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    public void onSuccess(ExpandDetailBean t) {
        // A response is matched by its id against the current neighbour ids; if both neighbour ids
        // are equal, only the previous slot is filled, and a response matching neither is dropped.
        if (currentPId != 0 && t.getData().getId() == currentPId) {
            preId = t.getData().getId();
            prePId = t.getData().getPid();
            preNId = t.getData().getNid();
            preTitle = t.getData().getTitle();
            prePicUrl = t.getData().getPicurl();
            preAudioUrl = t.getData().getVideo();
        } else if (currentNId != 0 && t.getData().getId() == currentNId) {
            nextId = t.getData().getId();
            nextPId = t.getData().getPid();
            nextNId = t.getData().getNid();
            nextTitle = t.getData().getTitle();
            nextPicUrl = t.getData().getPicurl();
            nextAudioUrl = t.getData().getVideo();
        }
    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay-permission request shows a toast and may start the floating service.
        if (requestCode == RequestCode.AUDIO_GALLERY_ACTIVITY_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
                    startService(new Intent(mContext, FloatingMusicService.class));
                }
            }
        }
        // Runs for any request code, so playback starts once the user comes back from the
        // permission screen, granted or not.
        startPlaying();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Counts as finished within one second of the end, but only for tracks over one second;
        // e.g. max 180000 and progress 179400 differ by 600, so complete() runs once, and isFinish
        // stops it repeating on later ticks.
        if (Math.abs(seekBar.getMax() - progress) < 1000 && seekBar.getMax() > 1000) {
            if (!isFinish) {
                complete();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops polling during a drag so the timer does not pull the thumb back to the playing
        // position.
        timer.cancel();
        timerTask.cancel();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A new timer is needed because a cancelled Timer cannot be rescheduled.
        addTimer();
        player.seekTo(seekBar.getProgress());
        // Dragging back from the end of a finished track clears the finished state and resumes
        // from the dropped position.
        if (!(seekBar.getMax() == seekBar.getProgress())) {
            if (isFinish) {
                isFinish = false;
                player.seekTo(seekBar.getProgress());
                resume();
            }
        }
    }

    /**
     * 播放完成后播放下一首，页面已销毁时不更新UI
     */
    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        isFinish = true;
        isPlaying = false;
        // After the screen is gone its views must not be touched, so the next track starts without
        // any UI work.
        if (isDestroyed()) {
            playNextWithoutUI();
        } else {
            playNext();
        }
    }

    /**
     * With overlay permission the floating service starts; without it the user is sent to the
     * settings screen once, and the saved flag stops later visits from asking again. The
     * not_restart extra keeps the current playback going instead of restarting the track.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(mContext)) {
                startService(new Intent(mContext, FloatingMusicService.class));
                if (!getIntent().getBooleanExtra("not_restart", false)) {
                    startPlaying();
                }
            } else {
                // The flag is set when the settings screen is first opened, so a refusal still
                // lets later visits play at once.
                if (sp.getBoolean("is_permission_allowed_or_refused", false)) {
                    if (!getIntent().getBooleanExtra("not_restart", false)) {
                        startPlaying();
                    }
                } else {
                    // 0 is the value of Toast.LENGTH_SHORT.
                    Toast.makeText(this, "当前无权限，请授权", 0).show();
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + this.getPackageName())), RequestCode.AUDIO_GALLERY_ACTIVITY_REQUEST_CODE);
                    editor.putBoolean("is_permission_allowed_or_refused", true);
                    editor.commit();
                }
            }
        } else if (!getIntent().getBooleanExtra("not_restart", false)) {
            startPlaying();
        }
    }

    private void initDataFromPrePage() {
        // Each value replaces the static one only when the extra is present, so opening the screen
        // without extras keeps the track already loaded.
        if (getIntent().getIntExtra("id", -1) != -1) {
            currentId = getIntent().getIntExtra("id", -1);
        }
        if (getIntent().getIntExtra("pid", -1) != -1) {
            currentPId = getIntent().getIntExtra("pid", -1);
        }
        if (getIntent().getIntExtra("nid", -1) != -1) {
            currentNId = getIntent().getIntExtra("nid", -1);
        }
        if (getIntent().getStringExtra("title") != null) {
            currentTitle = getIntent().getStringExtra("title");
        }
        if (getIntent().getStringExtra("pic_url") != null) {
            currentPicUrl = getIntent().getStringExtra("pic_url");
        }
        if (getIntent().getStringExtra("audio_url") != null) {
            currentAudioUrl = getIntent().getStringExtra("audio_url");
        }
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // One full 0 to 360 degree turn of the cover image; initSettings sets its timing.
        animator = ObjectAnimator.ofFloat(findViewById(R.id.image_playing), "rotation", 0f, 360f);
        pointerAnimationIn = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_in);
        pointerAnimationOut = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_out);
        pointerAnimationPlaying = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_playing);
        pointerAnimationStop = AnimationUtils.loadAnimation(mContext, R.anim.pointer_rotate_stop);
        // The file and key share one name; the stored boolean records whether the overlay settings
        // screen was ever opened.
        sp = getSharedPreferences("is_permission_allowed_or_refused", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    private void initSettings() {
        // Fill-after keeps the pointer at its end pose instead of snapping back to the layout
        // position.
        pointerAnimationIn.setFillAfter(true);
        pointerAnimationIn.setInterpolator(new LinearInterpolator());

        pointerAnimationOut.setFillAfter(true);
        pointerAnimationOut.setInterpolator(new LinearInterpolator());

        pointerAnimationPlaying.setFillAfter(true);
        pointerAnimationPlaying.setInterpolator(new LinearInterpolator());

        pointerAnimationStop.setFillAfter(true);
        pointerAnimationStop.setInterpolator(new LinearInterpolator());

        // One turn takes 20 s and loops forever at a steady speed.
        animator.setDuration(20000);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setCurrentPlayTime(animatorCurrentTime);

        binding.setActivity(this);
        binding.seekBar.setOnSeekBarChangeListener(this);
        // Rebinding the listener points completion at this instance, which matters because the
        // player outlives earlier instances.
        player.setOnCompletionListener(this);
    }

    private void initView() {
        // Reopened while a track plays: the pointer is shown already down and the cover turns
        // without the swing-in.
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

    private void getPreAndNext() {
        // Two independent requests; onSuccess tells the results apart by id, and an id of 0 or -1
        // is still sent.
        mPresenter.getExpandDetail(AUDIO_COLUMN, currentPId, false);
        mPresenter.getExpandDetail(AUDIO_COLUMN, currentNId, false);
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

    /**
     * Both values are in ms of playback.
     */
    private void updateSeekBar(int position) {
        binding.seekBar.setProgress(position);
        binding.seekBar.setMax((int) player.getDuration());
    }

    private void startRotationAnimation() {
        // Resuming a paused animator keeps the cover's angle; start() is used when it is not
        // paused.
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
            Glide.with(mContext).load(R.mipmap.image_audio_detail_pause_btn).into(binding.imagePlayOrPause);
        } else {
            Glide.with(mContext).load(R.mipmap.image_audio_detail_play_btn).into(binding.imagePlayOrPause);
        }
    }

    private void updatePreButton() {
        if (currentPId == 0) {
            Glide.with(mContext).load(R.mipmap.image_audio_detail_grey_last_btn).into(binding.imagePre);
        } else {
            Glide.with(mContext).load(R.mipmap.image_audio_detail_green_last_btn).into(binding.imagePre);
        }
    }

    private void updateNextButton() {
        if (currentNId == 0) {
            Glide.with(mContext).load(R.mipmap.image_audio_detail_grey_next_btn).into(binding.imageNext);
        } else {
            Glide.with(mContext).load(R.mipmap.image_audio_detail_green_next_btn).into(binding.imageNext);
        }
    }

    private void updateCurrentTime() {
        animatorCurrentTime = animator.getCurrentPlayTime();
    }

    private void resetCurrentTime() {
        animatorCurrentTime = 0;
    }

    private void updateTotalTime() {
        // Rounds the duration to the nearest second: 185600 ms leaves 600, at least 500, so it
        // becomes 186000 and shows 03:06; 185400 becomes 185000.
        if (player.getDuration() % 1000 >= 500) {
            currentTotalTime = (player.getDuration() / 1000 + 1) * 1000;
        } else {
            currentTotalTime = (player.getDuration() / 1000) * 1000;
        }
        // The ms value is formatted as a Date, so minutes and seconds read as a duration.
        binding.textTotalTime.setText(new SimpleDateFormat("mm:ss").format(new Date(currentTotalTime)));
    }

    private void updateTitle() {
        binding.textTitle.setText(currentTitle);
    }

    private void updateNowTime() {
        // The position is cut down to whole seconds, e.g. 65432 ms shows 01:05.
        if (player.getCurrentPosition() == 0) {
            binding.textNowTime.setText("00:00");
        } else if (!(player.getCurrentPosition() % 1000 == 0)) {
            long time = (player.getCurrentPosition() / 1000) * 1000;
            binding.textNowTime.setText(new SimpleDateFormat("mm:ss").format(new Date(time)));
        } else {
            binding.textNowTime.setText(new SimpleDateFormat("mm:ss").format(new Date(player.getCurrentPosition())));
        }
    }

    private void updateImage() {
        Glide.with(mContext).load(Uri.parse(currentPicUrl)).into(binding.imagePlaying);
    }

    private void addTimer() {
        timer = new Timer();
        // Runs on a timer thread, so view updates are posted to the UI thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateSeekBar((int) player.getCurrentPosition());
                        updateNowTime();
                        updateTotalTime();
                    }
                });
            }
        };
        // First tick after 5 ms, then every 100 ms, until cancelled.
        timer.schedule(timerTask, 5, 100);
    }

    public void playPre() {
        // Acts only when the previous slot holds the track the current one points back to, i.e.
        // its detail request has returned.
        if (currentPId > 0 && preId == currentPId) {
            changePreToCurrent();
            updateImage();
            updateTitle();
            animator.setCurrentPlayTime(0);
            replay();
            // After the swap the next slot holds the track just left, so only a new previous
            // neighbour needs fetching.
            mPresenter.getExpandDetail(AUDIO_COLUMN, currentPId, false);
        }
    }

    /**
     * 不显示UI
     */
    public void playNextWithoutUI() {
        // Same swap and restart as playNext, but it also updates the floating service picture and
        // announces the change over EventBus.
        if (currentNId > 0 && nextId == currentNId) {
            changeNextToCurrent();
            isPlaying = true;
            isFinish = false;
            player.reset();
            player.setDataSource(mContext, Uri.parse(currentAudioUrl));
            player.prepareAsync();
            player.start();
            mPresenter.getExpandDetail(AUDIO_COLUMN, currentNId, false);
            FloatingMusicService.setCurrentImage(currentPicUrl);
            // Posts this activity so subscribers can read the new static track fields.
            EventBus.getDefault().post(this);
        } else {
            // With no loaded next track, subscribers get a completion event instead.
            EventBus.getDefault().post(new MusicCompleteBean());
        }
    }

    public void playNext() {
        if (currentNId > 0 && nextId == currentNId) {
            changeNextToCurrent();
            updateImage();
            updateTitle();
            animator.setCurrentPlayTime(0);
            replay();
            mPresenter.getExpandDetail(AUDIO_COLUMN, currentNId, false);
        }
    }

    public void playOrPause() {
        if (isPlaying) {
            pause();
        } else {
            // A finished track restarts from the beginning; a paused one continues where it
            // stopped.
            if (isFinish) {
                replay();
            } else {
                resume();
            }
        }
    }

    private void startPlaying() {
        try {
            isPlaying = true;
            isFinish = false;
            // Clears any earlier source on the shared player before the new URL is set.
            player.stop();
            player.reset();
            player.setDataSource(mContext, Uri.parse(currentAudioUrl));
            player.prepareAsync();
            // start() follows prepareAsync() with no wait for preparation.
            player.start();
            playStartAnimation();
            startRotationAnimation();
            updateImage();
            updateTitle();
            updatePreButton();
            updateNextButton();
            updatePlayOrPauseButton();
            // Stops the SharpEarActivity player and marks it finished, so only this track plays.
            closeAllPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void replay() {
        // The pointer swings in only if it was up; when switching tracks during playback it is
        // already down.
        if (!isPlaying) {
            playStartAnimation();
        }
        isPlaying = true;
        isFinish = false;
        player.reset();
        player.setDataSource(mContext, Uri.parse(currentAudioUrl));
        player.prepareAsync();
        player.start();
        startRotationAnimation();
        updatePlayOrPauseButton();
        updatePreButton();
        updateNextButton();
    }

    private void resume() {
        isPlaying = true;
        isFinish = false;
        player.start();
        startRotationAnimation();
        playStartAnimation();
        updatePlayOrPauseButton();
    }

    private void pause() {
        isPlaying = false;
        player.pause();
        stopRotationAnimation();
        playStopAnimation();
        updatePlayOrPauseButton();
    }

    private void complete() {
        isPlaying = false;
        isFinish = true;
        stopRotationAnimation();
        playStopAnimation();
        updatePlayOrPauseButton();
    }

    /**
     * The current track moves into the next slot, so playNext right after needs no new request.
     */
    private void changePreToCurrent() {
        nextId = currentId;
        nextPId = currentPId;
        nextNId = currentNId;
        nextTitle = currentTitle;
        nextPicUrl = currentPicUrl;
        nextAudioUrl = currentAudioUrl;
        currentId = preId;
        currentPId = prePId;
        currentNId = preNId;
        currentTitle = preTitle;
        currentPicUrl = prePicUrl;
        currentAudioUrl = preAudioUrl;
    }

    /**
     * The mirror of changePreToCurrent: the current track becomes the previous one.
     */
    private void changeNextToCurrent() {
        preId = currentId;
        prePId = currentPId;
        preNId = currentNId;
        preTitle = currentTitle;
        prePicUrl = currentPicUrl;
        preAudioUrl = currentAudioUrl;
        currentId = nextId;
        currentPId = nextPId;
        currentNId = nextNId;
        currentTitle = nextTitle;
        currentPicUrl = nextPicUrl;
        currentAudioUrl = nextAudioUrl;
    }

    private void closeAllPlayer() {
        // Marked finished as well as not playing, so that screen restarts its track rather than
        // resuming it.
        SharpEarActivity.sharpEarPlayer.stop();
        SharpEarActivity.sharpEarPlayer.reset();
        SharpEarActivity.isPlaying = false;
        SharpEarActivity.isFinish = true;
    }
}
