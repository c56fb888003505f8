/*
 * Holds the single tvBack view of the activity_commit_success layout. The static inflate and bind
 * entry points pass that layout id to ViewDataBinding, and those without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated variants.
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

public abstract class ActivityCommitSuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBack;

  /**
   * The base class gets the component, root and observed-field count before tvBack is assigned.
   */
  protected ActivityCommitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays without a parent.
    return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, null, false, component);
  }

  public static ActivityCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityCommitSuccessBinding)bind(component, view, R.layout.activity_commit_success);
  }
}
