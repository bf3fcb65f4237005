/*
 * Reaches the two players through static fields of their activities and stops each in turn with
 * one guarded helper.
 */
package com.lc.learnhappyapp.utils;

import com.lc.learnhappyapp.activity.expand.AudioPlayActivity;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;

/**
 * The two app-wide players (audio and sharp-ear), created in the application.
 */
public class IjkExoPlayerUtils {

    /**
     * Stops whichever of the two players is playing, so another screen can play alone.
     */
    public static void closeAllPlayer() {
        stop(AudioPlayActivity.player);
        stop(SharpEarActivity.sharpEarPlayer);
    }

    private static void stop(IjkExoMediaPlayer player) {
        // A null player is skipped, so either field may be empty.
        if (player == null) {
            return;
        }
        try {
            // Only a player that is playing is stopped. An IllegalStateException is logged, so the
            // second player is still stopped.
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
