/*
 * Stand-in for tv.danmaku.ijk.media.player.IMediaPlayer of ijkplayer (a native FFmpeg-based
 * player): the player calls the app makes and the listeners it sets. The one player here is
 * tv.danmaku.ijk.media.exo.IjkExoMediaPlayer.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;

/**
 * Declares only part of ijkplayer's IMediaPlayer; the library's setDataSource also throws a
 * checked IOException.
 */
public interface IMediaPlayer {

    void setDataSource(Context context, Uri uri);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void seekTo(long msec);

    long getDuration();

    long getCurrentPosition();

    boolean isPlaying();

    void reset();

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
