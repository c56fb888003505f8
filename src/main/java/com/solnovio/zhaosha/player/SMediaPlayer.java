package com.solnovio.zhaosha.player;

import android.media.MediaPlayer;

/**
 * The MediaPlayer that SPlayer plays through. It remembers whether it has been prepared, since
 * MediaPlayer itself throws when start, pause or the position calls come too early.
 */
public class SMediaPlayer extends MediaPlayer {

    private boolean prepared;

    boolean isPrepared() {
        return prepared;
    }

    void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    @Override
    public void start() throws IllegalStateException {
        if (prepared) {
            super.start();
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        if (prepared) {
            super.pause();
        }
    }

    @Override
    public int getDuration() {
        return prepared ? super.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return prepared ? super.getCurrentPosition() : 0;
    }

    @Override
    public boolean isPlaying() {
        return prepared && super.isPlaying();
    }

    @Override
    public void reset() {
        prepared = false;
        super.reset();
    }
}
