/*
 * Checks SPlayer, initialised with the application before each test, playing a URL through
 * Robolectric's ShadowMediaPlayer. A URL registered with a 125000 ms duration loads once the main
 * looper runs, reports its length through LoadSuccess, and stays paused until started. After that,
 * pause and start toggle isPlaying. A URL with no registered media reports onError and leaves the
 * position at 0. Each outcome is recorded as a string, so both the order and the count of events
 * are checked with one list comparison.
 */
package com.solnovio.zhaosha.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Playing a weighbridge recording by URL: it loads, reports its length, is started by the caller,
 * pauses, and a URL that cannot be played reports an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPlayerTest {
    /**
     * The URL is only a key for the shadow player's media table; nothing is fetched.
     */
    private static final String URL = "http://files.example/recording.mp3";
    private final List<String> events = new ArrayList<>();

    /**
     * Loading records nothing, so the list holds only the outcomes the tests compare.
     */
    private final PlayerListener listener = new PlayerListener() {
        @Override
        public void Loading(SMediaPlayer mediaPlayer, int progress) {
        }

        @Override
        public void LoadSuccess(SMediaPlayer mediaPlayer) {
            events.add("loaded " + mediaPlayer.getDuration());
        }

        @Override
        public void onCompletion(SMediaPlayer mediaPlayer) {
            events.add("completed");
        }

        @Override
        public void onError(Exception e) {
            events.add("error");
        }
    };

    @Before
    public void setUp() {
        SPlayer.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aRecordingLoadsThenPlaysAndPausesOnRequest() {
        // MediaInfo takes the duration in milliseconds and a preparation delay; with 125000 and 0,
        // preparation finishes at once and getDuration reports 125000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(125000, 0));

        SPlayer.instance().playByUrl(URL, listener);
        // Preparation callbacks are queued on the main looper, so nothing is recorded until it is
        // idled.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded 125000"), events);
        assertFalse("loading does not start playback", SPlayer.instance().isPlaying());

        // Playback is started on the underlying player because playByUrl only loads the recording.
        SPlayer.instance().getMediaPlayer().start();
        assertTrue(SPlayer.instance().isPlaying());
        SPlayer.instance().pause();
        assertFalse(SPlayer.instance().isPlaying());
        // SPlayer.start resumes the same player after the pause.
        SPlayer.instance().start();
        assertTrue(SPlayer.instance().isPlaying());
    }

    @Test
    public void aSourceThatCannotBePlayedReportsAnError() {
        // No media info is registered for this URL, so the shadow player cannot load it.
        SPlayer.instance().playByUrl("http://files.example/unknown.mp3", listener);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error"), events);
        assertFalse(SPlayer.instance().isPlaying());
        // After the failure the position is still 0 and playback has not started.
        assertEquals(0, SPlayer.instance().getMediaPlayer().getCurrentPosition());
    }
}
