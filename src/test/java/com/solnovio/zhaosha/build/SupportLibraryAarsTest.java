package com.solnovio.zhaosha.build;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Guards the build rule in tools/PrepareAndroid.java that jetifies the AARs built on the old support
 * library and writes their R classes: without it these views compile but fail at run time
 * (NoClassDefFoundError android/support/... or .R$styleable).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportLibraryAarsTest {
  @Test
  public void supportLibraryViewsRunBesideAndroidX() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
    refresh.setRefreshHeader(new ClassicsHeader(activity));
    refresh.setRefreshFooter(new ClassicsFooter(activity));
    activity.setContentView(refresh);

    SlidingUpPanelLayout panel = new SlidingUpPanelLayout(activity);
    panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
  }
}
