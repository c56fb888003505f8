/*
 * Holds one SMediaPlayer in mMediaPlayer and replaces it on every playByUrl. Each call's four
 * MediaPlayer callbacks are bound to the local player of that call and forwarded to the
 * PlayerListener. onPrepared and onError set and clear the player's prepared flag. That flag is
 * what lets start, pause and isPlaying be called at any moment without MediaPlayer state errors.
 * instance() returns null until init has run.
 */
package com.solnovio.zhaosha.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * App-wide audio player for recordings given by URL. init must run before instance(). Each
 * playByUrl drops what was playing and prepares the new source asynchronously; LoadSuccess comes
 * when it can start, and the caller starts it.
 */
public class SPlayer {
    private static SPlayer sInstance;

    private SMediaPlayer mMediaPlayer;

    private SPlayer() {
    }

    /**
     * Creates the single player once; later calls keep it.
     */
    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new SPlayer();
        }
    }

    public static SPlayer instance() {
        return sInstance;
    }

    public void playByUrl(String url, final PlayerListener listener) {
        if (mMediaPlayer != null) {
            // The old player is released rather than reset, so a player from an earlier call is
            // never used again.
            mMediaPlayer.release();
        }
        final SMediaPlayer player = new SMediaPlayer();
        // The field points at the new player before preparation starts. Until onPrepared, start
        // and pause reach it but do nothing, because SMediaPlayer checks its prepared flag.
        mMediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (listener != null) {
                    listener.Loading(player, percent);
                }
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The flag is set before LoadSuccess because the listener starts playback there,
                // and SMediaPlayer.start ignores the call while prepared is still false.
                player.setPrepared(true);
                if (listener != null) {
                    listener.LoadSuccess(player);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null) {
                    listener.onCompletion(player);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Clearing the flag turns later start, pause and position calls on this player
                // into no-ops instead of calls on a player in its error state.
                player.setPrepared(false);
                if (listener != null) {
                    listener.onError(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for it.
                return true;
            }
        });
        // If setDataSource or prepareAsync throws, the player stays in mMediaPlayer unprepared, so
        // only the listener hears of the failure.
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Null before the first playByUrl; a player returned here is released by the next playByUrl.
     */
    public SMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }
}
