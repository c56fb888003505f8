/*
 * Declares the typed view fields for item_my_attention_info, a row built around a SwipeLayout from
 * the com.daimajia.swipe library, together with factories that inflate or bind the layout. The ten
 * fields are final and are set once through the protected constructor, which a subclass calls
 * after mapping the views. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent. The deprecated overloads take the component directly and
 * pass R.layout.item_my_attention_info to the library, so every factory targets that one layout.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_my_attention_info.
 */
public abstract class ItemMyAttentionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  /**
   * Typed as SwipeLayout from the swipe library, so the swipe_layout view in the layout must be
   * that class or the cast in the subclass fails.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCloseAddress;

  @NonNull
  public final TextView tvCloseDistance;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSandtype;

  /**
   * Takes the ten views in this fixed parameter order and stores each one once. A subclass that
   * passes them in a different order would silently put views into the wrong fields whenever the
   * types match.
   */
  protected ItemMyAttentionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, ImageView closeImage, TextView descText, SwipeLayout swipeLayout, TextView tvBuy, TextView tvCloseAddress, TextView tvCloseDistance, TextView tvCloseName, TextView tvRemove, TextView tvSandtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.closeImage = closeImage;
    this.descText = descText;
    this.swipeLayout = swipeLayout;
    this.tvBuy = tvBuy;
    this.tvCloseAddress = tvCloseAddress;
    this.tvCloseDistance = tvCloseDistance;
    this.tvCloseName = tvCloseName;
    this.tvRemove = tvRemove;
    this.tvSandtype = tvSandtype;
  }

  @NonNull
  public static ItemMyAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added under root. When it is false, root only
    // supplies layout params for the row's root view.
    return ViewDataBinding.<ItemMyAttentionInfoBinding>inflateInternal(inflater, R.layout.item_my_attention_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAttentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's layout_ attributes take effect only once it is placed in a
    // container, such as a list.
    return ViewDataBinding.<ItemMyAttentionInfoBinding>inflateInternal(inflater, R.layout.item_my_attention_info, null, false, component);
  }

  public static ItemMyAttentionInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAttentionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must carry the tag from inflating item_my_attention_info. The library uses it to choose
    // which binding class to build.
    return (ItemMyAttentionInfoBinding)bind(component, view, R.layout.item_my_attention_info);
  }
}
