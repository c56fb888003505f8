/*
 * Exposes the tvAccount and tvName views of item_recent_account, plus the static calls that
 * produce a binding for that layout. The inflate overloads pass R.layout.item_recent_account to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding.bind. Both fill
 * in DataBindingUtil.getDefaultComponent() when no component is given. A subclass looks up both
 * views and hands them to the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_recent_account.
 */
public abstract class ItemRecentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  /**
   * Both views must be found before this runs, because the fields are final and set only here.
   */
  protected ItemRecentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null until one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated tree. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemRecentAccountBinding>inflateInternal(inflater, R.layout.item_recent_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemRecentAccountBinding>inflateInternal(inflater, R.layout.item_recent_account, null, false, component);
  }

  public static ItemRecentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_recent_account.
    return (ItemRecentAccountBinding)bind(component, view, R.layout.item_recent_account);
  }
}
