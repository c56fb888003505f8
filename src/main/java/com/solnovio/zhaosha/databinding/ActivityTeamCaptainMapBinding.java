/*
 * Holds typed, final references to 13 views of R.layout.activity_team_captain_map for a screen
 * built around an AMap TextureMapView. The screen also has a SlidingUpPanelLayout, a ScrollView,
 * two RecyclerViewBase lists in an open LinearLayout and a closed FrameLayout, address and money
 * text views, and a QMUI round button. The static inflate and bind factories send that layout id
 * to ViewDataBinding, which builds the concrete subclass; the subclass then passes the found views
 * into the constructor here. The fields are only assigned, once, in that constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityTeamCaptainMapBinding extends ViewDataBinding {
  /**
   * A QMUIRoundButton, so the layout must declare that class for this id, or the cast that fills
   * this field throws.
   */
  @NonNull
  public final QMUIRoundButton btnModifyLocation;

  @NonNull
  public final FrameLayout currentAddressView;

  @NonNull
  public final FrameLayout llClose;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * AMap's TextureMapView. Holding it here does not manage its lifecycle; the map's own lifecycle
   * methods are not called anywhere in this class.
   */
  @NonNull
  public final TextureMapView map;

  /**
   * rvClose and rvOpen share the same type, so the order of the constructor arguments is what
   * keeps them apart.
   */
  @NonNull
  public final RecyclerViewBase rvClose;

  @NonNull
  public final RecyclerViewBase rvOpen;

  /**
   * The SlidingUpPanelLayout is named scroll, while scrollView is the separate plain ScrollView
   * below.
   */
  @NonNull
  public final SlidingUpPanelLayout scroll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvCurrentAddressDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTaxtRate;

  /**
   * Parameters follow alphabetical field order. The subclass must pass views in exactly this
   * order; many arguments share a type, so a mismatch would compile but wire the wrong view.
   */
  protected ActivityTeamCaptainMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnModifyLocation, FrameLayout currentAddressView,
      FrameLayout llClose, LinearLayout llOpen, TextureMapView map,
      RecyclerViewBase rvClose, RecyclerViewBase rvOpen, SlidingUpPanelLayout scroll,
      ScrollView scrollView, TextView tvCurrentAddress, TextView tvCurrentAddressDetail,
      TextView tvMoney, TextView tvTaxtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyLocation = btnModifyLocation;
    this.currentAddressView = currentAddressView;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.map = map;
    this.rvClose = rvClose;
    this.rvOpen = rvOpen;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentAddressDetail = tvCurrentAddressDetail;
    this.tvMoney = tvMoney;
    this.tvTaxtRate = tvTaxtRate;
  }

  /**
   * Uses the default component. Attachment to root follows LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivityTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCaptainMapBinding>inflateInternal(inflater, R.layout.activity_team_captain_map, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using a null parent and false for attachToRoot through the overload it
   * calls.
   */
  @NonNull
  public static ActivityTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCaptainMapBinding>inflateInternal(inflater, R.layout.activity_team_captain_map, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, with the default component.
   */
  public static ActivityTeamCaptainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCaptainMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ActivityTeamCaptainMapBinding)bind(component, view, R.layout.activity_team_captain_map);
  }
}
