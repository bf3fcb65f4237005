/*
 * Stand-in for JiaoZiVideoPlayer's JzvdStd (cn.jzvd): the Jzvd player with its standard controls:
 * a poster image, a top bar with the title, a centre start/pause button, a loading spinner, a
 * bottom bar (current time, seek bar, total time, full-screen button), a thin bottom progress
 * bar and a retry box. Each state shows its set of controls through setAllControlsVisiblity;
 * tapping the video shows or hides the bars while playing.
 */
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

public class JzvdStd extends Jzvd {
    public ImageView posterImageView;
    public ImageView startButton;
    public ImageView fullscreenButton;
    public TextView titleTextView;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public SeekBar progressBar;
    public ProgressBar loadingProgressBar;
    public ProgressBar bottomProgressBar;
    public LinearLayout topContainer;
    public LinearLayout bottomContainer;
    public LinearLayout retryLayout;

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (state == STATE_PLAYING) {
                postDelayed(this, 300);
            }
        }
    };

    public JzvdStd(Context context) {
        this(context, null);
    }

    /**
     * The controls are built in code. JiaoZiVideoPlayer's JzvdStd inflates them from its layout
     * resource and has more of them, such as a back button and a battery indicator.
     */
    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * d);

        posterImageView = new ImageView(context);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        posterImageView.setBackgroundColor(Color.BLACK);
        addView(posterImageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        topContainer = new LinearLayout(context);
        topContainer.setBackgroundColor(Color.parseColor("#80000000"));
        topContainer.setPadding(pad, pad, pad, pad);
        titleTextView = whiteText(context);
        topContainer.addView(titleTextView);
        addView(topContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomContainer = new LinearLayout(context);
        bottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        bottomContainer.setBackgroundColor(Color.parseColor("#80000000"));
        bottomContainer.setPadding(pad, pad / 2, pad, pad / 2);
        currentTimeTextView = whiteText(context);
        currentTimeTextView.setText("00:00");
        bottomContainer.addView(currentTimeTextView);
        progressBar = new SeekBar(context);
        progressBar.setMax(100);
        bottomContainer.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        totalTimeTextView = whiteText(context);
        totalTimeTextView.setText("00:00");
        bottomContainer.addView(totalTimeTextView);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottomContainer.addView(fullscreenButton, new LinearLayout.LayoutParams((int) (32 * d), (int) (32 * d)));
        addView(bottomContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomProgressBar.setMax(100);
        addView(bottomProgressBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * d), Gravity.BOTTOM));

        startButton = new ImageView(context);
        addView(startButton, new FrameLayout.LayoutParams((int) (56 * d), (int) (56 * d), Gravity.CENTER));

        loadingProgressBar = new ProgressBar(context);
        addView(loadingProgressBar, new FrameLayout.LayoutParams((int) (40 * d), (int) (40 * d), Gravity.CENTER));

        retryLayout = new LinearLayout(context);
        retryLayout.setOrientation(LinearLayout.VERTICAL);
        retryLayout.setGravity(Gravity.CENTER);
        TextView retryText = whiteText(context);
        retryText.setText("视频加载失败，点击重试");
        retryLayout.addView(retryText);
        addView(retryLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                pause();
            } else if (state == STATE_PAUSE) {
                resume();
            } else if (state == STATE_AUTO_COMPLETE) {
                seekTo(0);
                startVideo();
            } else {
                startVideo();
            }
        });
        retryLayout.setOnClickListener(v -> {
            reset();
            startVideo();
        });
        fullscreenButton.setOnClickListener(v -> {
            if (screen == SCREEN_FULLSCREEN) {
                gotoNormalScreen();
            } else {
                gotoFullscreen();
            }
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // This seeks on every move of the bar the user makes, at that percent of
                    // getDuration(). In JiaoZiVideoPlayer, dragging only updates the time text,
                    // and the seek happens in onStopTrackingTouch.
                    seekTo(getDuration() * progress / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        onStateNormal();
    }

    private static TextView whiteText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(12);
        return view;
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
        titleTextView.setText(title);
    }

    /**
     * While playing, a tap shows or hides the bars, and they stay that way until the next tap.
     * JiaoZiVideoPlayer's JzvdStd also hides the shown bars again after a short delay, which this
     * stub never does.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && state == STATE_PLAYING) {
            boolean shown = bottomContainer.getVisibility() == VISIBLE;
            setAllControlsVisiblity(shown ? INVISIBLE : VISIBLE, shown ? INVISIBLE : VISIBLE, shown ? INVISIBLE : VISIBLE,
                    INVISIBLE, INVISIBLE, shown ? VISIBLE : INVISIBLE, INVISIBLE);
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        this.retryLayout.setVisibility(retryLayout);
    }

    public void updateStartImage() {
        startButton.setImageResource(state == STATE_PLAYING ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
    }

    public void resetProgressAndTime() {
        progressBar.setProgress(0);
        bottomProgressBar.setProgress(0);
        currentTimeTextView.setText(JZUtils.stringForTime(0));
        totalTimeTextView.setText(JZUtils.stringForTime(0));
    }

    private void updateProgress() {
        long duration = getDuration();
        long position = getCurrentPositionWhenPlaying();
        int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
        progressBar.setProgress(percent);
        bottomProgressBar.setProgress(percent);
        currentTimeTextView.setText(JZUtils.stringForTime(position));
        totalTimeTextView.setText(JZUtils.stringForTime(duration));
    }

    public void changeUiToNormal() {
        setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPreparing() {
        setAllControlsVisiblity(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPlaying() {
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPause() {
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToError() {
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
        updateStartImage();
    }

    public void changeUiToComplete() {
        setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void onStateNormal() {
        super.onStateNormal();
        if (posterImageView != null) {
            removeCallbacks(progressTicker);
            resetProgressAndTime();
            changeUiToNormal();
        }
    }

    @Override
    protected void onStatePreparing() {
        super.onStatePreparing();
        changeUiToPreparing();
    }

    @Override
    protected void onStatePlaying() {
        super.onStatePlaying();
        changeUiToPlaying();
        removeCallbacks(progressTicker);
        post(progressTicker);
    }

    @Override
    protected void onStatePause() {
        super.onStatePause();
        removeCallbacks(progressTicker);
        changeUiToPause();
    }

    @Override
    protected void onStateError() {
        super.onStateError();
        removeCallbacks(progressTicker);
        changeUiToError();
    }

    @Override
    protected void onStateAutoComplete() {
        super.onStateAutoComplete();
        removeCallbacks(progressTicker);
        updateProgress();
        changeUiToComplete();
    }
}
