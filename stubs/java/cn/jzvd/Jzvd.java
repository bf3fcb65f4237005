/*
 * Stand-in for JiaoZiVideoPlayer's Jzvd (cn.jzvd): a video player view. setUp(url, title) gives
 * it a source; startVideo() prepares it with the platform MediaPlayer on a TextureView and plays
 * it (asking first, once per process, when the network is not Wi-Fi unless
 * WIFI_TIP_DIALOG_SHOWED is set); startPreloading() only prepares, startVideoAfterPreloading()
 * then plays. Completion calls onCompletion(). The player can go full screen (moved onto the
 * window's decor view in landscape) and back. One player plays at a time; releaseAllVideos()
 * stops it. The last position of each url is kept (see JZUtils.clearSavedProgress).
 */
package cn.jzvd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class Jzvd extends FrameLayout implements View.OnTouchListener {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int SCREEN_TINY = 2;

    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;

    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    static Jzvd CURRENT_JZVD;

    /** 0 fits the video in the view, 1 stretches it, 2 crops it to fill, 3 shows it at its own size. */
    public int VIDEO_IMAGE_DISPLAY_TYPE = 0;
    public int state = STATE_IDLE;
    public int screen = SCREEN_NORMAL;
    public String url;
    public String title;

    protected FrameLayout textureViewContainer;
    protected TextureView textureView;
    protected MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean prepared;
    private boolean startWhenPrepared;
    private int videoWidth;
    private int videoHeight;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureViewContainer = new FrameLayout(context);
        addView(textureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textureViewContainer.setOnTouchListener(this);
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    public void setUp(String url, String title) {
        if (this.url != null && !this.url.equals(url)) {
            reset();
        }
        this.url = url;
        this.title = title;
        onStateNormal();
    }

    public void startVideo() {
        if (needWifiTip()) {
            new AlertDialog.Builder(getContext())
                    .setMessage("您当前正在使用移动网络，继续播放将消耗流量")
                    .setPositiveButton("继续播放", (d, w) -> {
                        WIFI_TIP_DIALOG_SHOWED = true;
                        startWhenPrepared = true;
                        prepare();
                    })
                    .setNegativeButton("停止播放", (d, w) -> d.dismiss())
                    .show();
            return;
        }
        startWhenPrepared = true;
        prepare();
    }

    public void startPreloading() {
        startWhenPrepared = false;
        prepare();
    }

    public void startVideoAfterPreloading() {
        if (prepared) {
            play();
        } else {
            startVideo();
        }
    }

    private boolean needWifiTip() {
        if (WIFI_TIP_DIALOG_SHOWED || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private void prepare() {
        if (url == null) {
            return;
        }
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        if (mediaPlayer != null) {
            if (prepared && startWhenPrepared) {
                play();
            }
            return;
        }
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                applyDisplayType();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        textureViewContainer.removeAllViews();
        textureViewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            long saved = JZUtils.getSavedProgress(getContext(), url);
            if (saved > 0 && saved < mp.getDuration() - 1000) {
                mp.seekTo((int) saved);
            }
            onStatePrepared();
            if (startWhenPrepared) {
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            JZUtils.saveProgress(getContext(), url, 0);
            onCompletion();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            onStateError();
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            applyDisplayType();
        });
        onStatePreparing();
        try {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setDataSource(getContext(), android.net.Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onStateError();
        }
    }

    private void play() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        onStatePlaying();
    }

    protected void pause() {
        if (mediaPlayer != null && state == STATE_PLAYING) {
            mediaPlayer.pause();
            JZUtils.saveProgress(getContext(), url, mediaPlayer.getCurrentPosition());
            onStatePause();
        }
    }

    protected void resume() {
        if (mediaPlayer != null && state == STATE_PAUSE) {
            play();
        }
    }

    /** Stops and frees the media player; the player shows its initial state again. */
    public void reset() {
        if (mediaPlayer != null) {
            if (state == STATE_PLAYING || state == STATE_PAUSE) {
                JZUtils.saveProgress(getContext(), url, mediaPlayer.getCurrentPosition());
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        startWhenPrepared = false;
        textureViewContainer.removeAllViews();
        textureView = null;
        surface = null;
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
        onStateNormal();
    }

    protected long getCurrentPositionWhenPlaying() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    protected long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    protected void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    /** Called when playback reaches the end. */
    public void onCompletion() {
        onStateAutoComplete();
    }

    private void applyDisplayType() {
        if (textureView == null || videoWidth == 0 || videoHeight == 0 || textureView.getWidth() == 0) {
            return;
        }
        float vw = textureView.getWidth();
        float vh = textureView.getHeight();
        float sx = videoWidth / vw;
        float sy = videoHeight / vh;
        float scale;
        // This reads the player's own VIDEO_IMAGE_DISPLAY_TYPE field, so each player has its own
        // setting; in Jzvd it is a static setting shared by every player.
        switch (VIDEO_IMAGE_DISPLAY_TYPE) {
            case 1:
                textureView.setTransform(null);
                return;
            case 2:
                scale = Math.max(vw / videoWidth, vh / videoHeight);
                break;
            case 3:
                scale = 1f;
                break;
            default:
                scale = Math.min(vw / videoWidth, vh / videoHeight);
                break;
        }
        Matrix m = new Matrix();
        m.setScale(sx * scale, sy * scale, vw / 2f, vh / 2f);
        textureView.setTransform(m);
    }

    // ----- screens -----

    public void gotoFullscreen() {
        Activity activity = JZUtils.scanForActivity(getContext());
        if (activity == null || screen == SCREEN_FULLSCREEN) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            normalParent = parent;
            normalIndex = parent.indexOfChild(this);
            normalParams = getLayoutParams();
            parent.removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        screen = SCREEN_FULLSCREEN;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        JZUtils.hideStatusBar(activity);
        JZUtils.hideSystemUI(activity);
        onScreenChanged();
    }

    public void gotoNormalScreen() {
        Activity activity = JZUtils.scanForActivity(getContext());
        if (activity == null || screen != SCREEN_FULLSCREEN) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(this);
        if (normalParent != null) {
            normalParent.addView(this, normalIndex, normalParams);
        }
        screen = SCREEN_NORMAL;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        JZUtils.showStatusBar(activity);
        JZUtils.showSystemUI(activity);
        onScreenChanged();
    }

    /** Goes full screen while playing, turned to the side the device is tilted to (by x's sign). */
    public void autoFullscreen(float x) {
        if (state != STATE_PLAYING || screen == SCREEN_FULLSCREEN) {
            return;
        }
        gotoFullscreen();
        Activity activity = JZUtils.scanForActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(x > 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    public void autoQuitFullscreen() {
        if (screen == SCREEN_FULLSCREEN) {
            gotoNormalScreen();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This touch handler always returns false, so dragging on the video does nothing here;
        // Jzvd uses these touches to seek and to change volume and brightness.
        return false;
    }

    // ----- state hooks for the controls -----

    protected void onStateNormal() {
        state = STATE_NORMAL;
    }

    protected void onStatePreparing() {
        state = STATE_PREPARING;
    }

    protected void onStatePrepared() {
        state = STATE_PREPARED;
    }

    protected void onStatePlaying() {
        state = STATE_PLAYING;
    }

    protected void onStatePause() {
        state = STATE_PAUSE;
    }

    protected void onStateError() {
        state = STATE_ERROR;
    }

    protected void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
    }

    protected void onScreenChanged() {
    }
}
