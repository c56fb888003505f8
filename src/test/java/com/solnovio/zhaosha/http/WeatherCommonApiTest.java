/*
 * Checks WeatherCommonApi reading answers from the shared backend server. For a known city, the
 * current-weather bean carries city info and current data, and the fifteen-day bean has a
 * non-empty day list. An empty city name makes the Observable fail with an ApiException that
 * carries the service's message. The io and main-thread schedulers are swapped for trampoline
 * before each test and restored after it.
 */
package com.solnovio.zhaosha.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.StandInServer;

import com.solnovio.library.http.ApiException;
import com.solnovio.zhaosha.bean.BaseWeatherFiftyDetailBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowDetailBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The weather screens read the showapi envelope through WeatherCommonApi: code 0 hands on the body,
 * any other code fails with the service's error text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherCommonApiTest {

    @Before
    public void runInline() {
        StandInServer.shared();
        // Trampoline runs each task right away on the calling thread, so results and errors are
        // already delivered when a call returns, with no waiting or looper work.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting the plugins gives later tests the normal schedulers again.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theBodyOfASuccessfulAnswerIsHandedOn() {
        WeatherCommonApi api = WeatherCommonApi.getInstance(RuntimeEnvironment.getApplication());
        // blockingFirst returns the first item emitted, or rethrows the error if the call fails.
        BaseWeatherNowBean<BaseWeatherNowDetailBean> now = api.getWeatherInfoByCity("北京", "1", "").blockingFirst();
        assertNotNull(now.cityInfo);
        assertNotNull(now.now);

        BaseWeatherNowBean<BaseWeatherFiftyDetailBean> days = api.getWeatherFiftyDayInfoByCity("北京", "").blockingFirst();
        assertFalse(days.dayList.isEmpty());
    }

    @Test
    public void anErrorCodeFailsWithTheServicesText() {
        TestObserver<BaseWeatherNowBean<BaseWeatherNowDetailBean>> observer =
                WeatherCommonApi.getInstance(RuntimeEnvironment.getApplication())
                        .getWeatherInfoByCity("", "1", "").test();
        // A failing answer emits no body at all, not an empty one.
        observer.assertNoValues();
        Throwable error = observer.errors().get(0);
        assertTrue(error instanceof ApiException);
        // The message is the service's own text, passed on unchanged.
        assertEquals("没有该地区的天气", error.getMessage());
    }
}
