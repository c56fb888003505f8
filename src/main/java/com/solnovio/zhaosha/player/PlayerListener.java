package com.solnovio.zhaosha.player;

/**
 * Callbacks of SPlayer.playByUrl. They arrive on the thread that called playByUrl (the main
 * thread for the callers).
 */
public interface PlayerListener {
    /**
     * Buffering progress of the stream, 0..100.
     */
    void Loading(SMediaPlayer mediaPlayer, int progress);

    /**
     * The source is prepared; playback has not started, the listener starts it.
     */
    void LoadSuccess(SMediaPlayer mediaPlayer);

    void onCompletion(SMediaPlayer mediaPlayer);

    void onError(Exception e);
}
