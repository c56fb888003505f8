/*
 * Declares the eleven id'd views of activity_chat_person_info as public final fields, with static
 * factories that return a binding for that layout. inflate builds a new view tree and bind wraps
 * one that exists; each short overload passes DataBindingUtil's default component to its
 * deprecated long form.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_chat_person_info.
 */
public abstract class ActivityChatPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callPhoneBtn;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for the
   * field named view below.
   */
  @NonNull
  public final View companyLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userRealName;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final View view;

  /**
   * View parameters are in alphabetical order of field name, and a subclass must pass them in that
   * order.
   */
  protected ActivityChatPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callPhoneBtn, View companyLayout, LinearLayout llPhone, TextView tvCopy, TextView userCompany, ImageView userImg, TextView userName, TextView userPhone, TextView userRealName, TextView userRole, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.companyLayout = companyLayout;
    this.llPhone = llPhone;
    this.tvCopy = tvCopy;
    this.userCompany = userCompany;
    this.userImg = userImg;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userRealName = userRealName;
    this.userRole = userRole;
    this.view = view;
  }

  /**
   * The new tree is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_person_info through the base class, which returns the
    // binding.
    return ViewDataBinding.<ActivityChatPersonInfoBinding>inflateInternal(inflater, R.layout.activity_chat_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and nothing attached.
    return ViewDataBinding.<ActivityChatPersonInfoBinding>inflateInternal(inflater, R.layout.activity_chat_person_info, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_chat_person_info.
   */
  public static ActivityChatPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a ViewDataBinding, so this cast holds only for a view of this layout.
    return (ActivityChatPersonInfoBinding)bind(component, view, R.layout.activity_chat_person_info);
  }
}
