/*
 * Stand-in for tv.danmaku.ijk.media.exo.IjkExoMediaPlayer of ijkplayer-exo (ExoPlayer behind
 * ijkplayer's IMediaPlayer). It does not decode or play sound: it keeps the states and times of
 * the source it was given.
 *
 * prepareAsync reads the source's bytes on a background thread (file:// or a plain path from the
 * file, http(s):// with a GET, anything else through the ContentResolver) and works out the
 * duration from them:
 *   - WAV (RIFF/WAVE): size of the "data" chunk / byte rate of the "fmt " chunk;
 *   - MP3 (a Layer III frame header at the start or right after an ID3v2 tag and its zero
 *     padding): audio bytes * 8 / bit rate of that header (constant bit rate assumed);
 *   - anything else: 128 kbit/s, i.e. bytes / 16 per millisecond.
 * Then, on the main looper, it is prepared (OnPreparedListener) and, if start() was called, plays.
 * A source that cannot be read or is empty leaves the player in error: never prepared, no
 * completion; start() does nothing there, nor before a source is prepared or after stop/reset/
 * release (setDataSource outside the empty state and prepareAsync without a source throw
 * IllegalStateException). While playing, the position grows with SystemClock.uptimeMillis(); at the duration
 * the player completes (OnCompletionListener, on the main looper). seekTo moves the position,
 * pause/stop hold it, reset empties the player (listeners are kept), release drops it.
 */
package tv.danmaku.ijk.media.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkExoMediaPlayer implements IMediaPlayer {

    private static final int IDLE = 0, INITIALIZED = 1, PREPARING = 2, PREPARED = 3, STARTED = 4,
            PAUSED = 5, STOPPED = 6, COMPLETED = 7, ERROR = 8, RELEASED = 9;

    private static final int[] MPEG1_L3_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_L3_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mComplete = this::complete;

    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;

    private int mState = IDLE;
    private int mGeneration;
    private Uri mUri;
    private Context mSourceContext;
    private boolean mPlayWhenReady;
    private long mDuration;
    private long mPosition;
    private long mStartedAt;

    public IjkExoMediaPlayer(Context context) {
        mContext = context;
    }

    @Override
    public void setDataSource(Context context, Uri uri) {
        if (mState != IDLE) {
            throw new IllegalStateException("setDataSource in state " + mState);
        }
        mSourceContext = context != null ? context : mContext;
        mUri = uri;
        mState = INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (mState != INITIALIZED && mState != STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + mState);
        }
        mState = PREPARING;
        final int generation = mGeneration;
        final Uri uri = mUri;
        final Context context = mSourceContext;
        Thread reader = new Thread(() -> {
            long duration;
            try {
                duration = durationOf(read(context, uri));
            } catch (IOException | RuntimeException e) {
                duration = -1;
            }
            final long result = duration;
            mHandler.post(() -> prepared(generation, result));
        }, "IjkExoMediaPlayer-prepare");
        reader.setDaemon(true);
        reader.start();
    }

    private void prepared(int generation, long duration) {
        if (generation != mGeneration || mState != PREPARING) {
            return;
        }
        // ijkplayer reports a failed source to its OnErrorListener; here an unreadable or empty
        // source only sets ERROR and nothing is called.
        if (duration <= 0) {
            mState = ERROR;
            mPlayWhenReady = false;
            return;
        }
        mDuration = duration;
        mPosition = Math.min(mPosition, duration);
        mState = PREPARED;
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(this);
        }
        if (mPlayWhenReady && mState == PREPARED) {
            play();
        }
    }

    @Override
    public void start() {
        if (mState == PREPARING) {
            mPlayWhenReady = true;
        } else if (mState == PREPARED || mState == PAUSED) {
            play();
        } else if (mState == COMPLETED) {
            mPosition = 0;
            play();
        }
    }

    private void play() {
        mPlayWhenReady = true;
        mState = STARTED;
        mStartedAt = SystemClock.uptimeMillis();
        mHandler.removeCallbacks(mComplete);
        mHandler.postDelayed(mComplete, mDuration - mPosition);
    }

    private void hold(int state) {
        if (mState == STARTED) {
            mPosition = getCurrentPosition();
        }
        mHandler.removeCallbacks(mComplete);
        mPlayWhenReady = false;
        mState = state;
    }

    private void complete() {
        if (mState != STARTED) {
            return;
        }
        mPosition = mDuration;
        mPlayWhenReady = false;
        mState = COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(this);
        }
    }

    @Override
    public void pause() {
        if (mState == STARTED || mState == PREPARING || mState == PREPARED || mState == PAUSED) {
            hold(mState == PREPARING ? PREPARING : PAUSED);
        }
    }

    @Override
    public void stop() {
        if (mState != IDLE && mState != RELEASED && mState != ERROR) {
            mGeneration++;
            hold(STOPPED);
        }
    }

    /**
     * The position jumps at once and no seek-complete callback follows, where ijkplayer reports
     * the end of a seek to its OnSeekCompleteListener; msec is clamped to 0..duration, so 90000 on
     * a 60000 ms source gives 60000.
     */
    @Override
    public void seekTo(long msec) {
        boolean playing = mState == STARTED;
        long target = Math.max(0, mDuration > 0 ? Math.min(msec, mDuration) : msec);
        mPosition = target;
        if (playing) {
            play();
        } else if (mState == COMPLETED) {
            mState = PAUSED;
        }
    }

    @Override
    public long getDuration() {
        return mState == PREPARED || mState == STARTED || mState == PAUSED || mState == COMPLETED
                || mState == STOPPED ? mDuration : 0;
    }

    @Override
    public long getCurrentPosition() {
        if (mState == STARTED) {
            return Math.min(mDuration, mPosition + SystemClock.uptimeMillis() - mStartedAt);
        }
        return mPosition;
    }

    @Override
    public boolean isPlaying() {
        return mState == STARTED || (mState == PREPARING && mPlayWhenReady);
    }

    @Override
    public void reset() {
        mGeneration++;
        mHandler.removeCallbacks(mComplete);
        mState = IDLE;
        mUri = null;
        mPlayWhenReady = false;
        mDuration = 0;
        mPosition = 0;
    }

    @Override
    public void release() {
        reset();
        mState = RELEASED;
        mOnPreparedListener = null;
        mOnCompletionListener = null;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    /**
     * ExoPlayer streams and prepares once the headers are read; this reads the whole source into
     * memory first, so a long download holds back onPrepared until it ends.
     */
    private static byte[] read(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        if (scheme == null || "file".equals(scheme)) {
            in = new FileInputStream(new File(uri.getPath()));
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
            c.setConnectTimeout(15_000);
            c.setReadTimeout(15_000);
            if (c.getResponseCode() / 100 != 2) {
                c.disconnect();
                throw new IOException("HTTP " + c.getResponseCode() + " for " + uri);
            }
            in = c.getInputStream();
        } else {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    static long durationOf(byte[] b) {
        if (b.length == 0) {
            return -1;
        }
        if (b.length >= 12 && tag(b, 0, "RIFF") && tag(b, 8, "WAVE")) {
            long byteRate = 0;
            for (int p = 12; p + 8 <= b.length; ) {
                long size = le32(b, p + 4);
                if (tag(b, p, "fmt ") && p + 20 <= b.length) {
                    byteRate = le32(b, p + 16);
                } else if (tag(b, p, "data") && byteRate > 0) {
                    return Math.min(size, b.length - p - 8) * 1000 / byteRate;
                }
                p += 8 + size + (size & 1);
            }
        }
        int p = 0;
        if (b.length >= 10 && tag(b, 0, "ID3")) {
            p = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
        }
        while (p < b.length && b[p] == 0) {
            p++;
        }
        if (p + 4 <= b.length && (b[p] & 0xff) == 0xff && (b[p + 1] & 0xe0) == 0xe0
                && ((b[p + 1] >> 1) & 3) == 1) {
            int version = (b[p + 1] >> 3) & 3;
            int index = (b[p + 2] >> 4) & 0x0f;
            if (index != 0 && index != 15 && version != 1) {
                int kbps = version == 3 ? MPEG1_L3_KBPS[index] : MPEG2_L3_KBPS[index];
                // ExoPlayer takes a VBR MP3's length from its Xing or VBRI header; here every byte
                // after the tag is counted at the first frame's bit rate, so 160000 bytes at 128
                // kbit/s give 160000 * 8 / 128 = 10000 ms.
                return (long) (b.length - p) * 8 / kbps;
            }
        }
        // ExoPlayer decodes other formats for their real length or fails on unknown ones; here any
        // other bytes prepare at 128 kbit/s, so 32000 bytes give 2000 ms.
        return b.length / 16L;
    }

    private static boolean tag(byte[] b, int p, String tag) {
        for (int i = 0; i < tag.length(); i++) {
            if (b[p + i] != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static long le32(byte[] b, int p) {
        return (b[p] & 0xffL) | (b[p + 1] & 0xffL) << 8 | (b[p + 2] & 0xffL) << 16 | (b[p + 3] & 0xffL) << 24;
    }
}
