/*
 * Typed access to the sixteen id-bearing views of activity_person_info: an ImageView, a
 * LinearLayout, three RelativeLayouts and eleven TextViews. The Impl subclass takes each one from
 * its slot array and passes it, cast, to the protected constructor, which stores them in final
 * fields in alphabetical order. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads through ViewDataBinding.bind, all keyed on R.layout.activity_person_info.
 * The forms without a component supply the default one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_person_info.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding itself writes nothing into any of these views.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  /**
   * The three RelativeLayout rows are exposed as plain references, and the binding attaches no
   * listeners to them.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvGhCyz;

  @NonNull
  public final TextView tvGhYwfw;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPirvacyPolicy;

  @NonNull
  public final TextView tvPractitioners;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWxStatus;

  /**
   * The sixteen views arrive in alphabetical field order, while the Impl takes them from scattered
   * slots, for example ivAvatar from slot 13 and tvWxStatus from slot 7.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llAvatar, RelativeLayout rlDelete, RelativeLayout rlModifyPwd, RelativeLayout rlNickName, TextView tvBusiness, TextView tvGhCyz, TextView tvGhYwfw, TextView tvLoginOut, TextView tvNickName, TextView tvPhone, TextView tvPirvacyPolicy, TextView tvPractitioners, TextView tvReset, TextView tvUserAgreement, TextView tvWxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.rlDelete = rlDelete;
    this.rlModifyPwd = rlModifyPwd;
    this.rlNickName = rlNickName;
    this.tvBusiness = tvBusiness;
    this.tvGhCyz = tvGhCyz;
    this.tvGhYwfw = tvGhYwfw;
    this.tvLoginOut = tvLoginOut;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPirvacyPolicy = tvPirvacyPolicy;
    this.tvPractitioners = tvPractitioners;
    this.tvReset = tvReset;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWxStatus = tvWxStatus;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered; attachToRoot decides whether root
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component reaches the runtime unchanged.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime's registered binding for this layout id.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
