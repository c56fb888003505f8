/*
 * Typed access to the four id-bearing TextViews of activity_person_certification_code:
 * mCodeInputView, tvConfirm, tvPhone and tvSendCode. The Impl subclass passes them, already cast,
 * into the protected constructor, which stores each in a final field. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * keyed on R.layout.activity_person_certification_code, and the shorter forms supply the default
 * binding component.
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
 * Holds the id-bearing views of activity_person_certification_code.
 */
public abstract class ActivityPersonCertificationCodeBinding extends ViewDataBinding {
  /**
   * Typed only as TextView, so whatever subclass the layout declares is reached through this type.
   */
  @NonNull
  public final TextView mCodeInputView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Parameters are in alphabetical order by field, and the Impl supplies slots 2, 3, 1 and 4 in
   * that order.
   */
  protected ActivityPersonCertificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCodeInputView, TextView tvConfirm, TextView tvPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCodeInputView = mCodeInputView;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityPersonCertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered; attachToRoot decides whether root
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component reaches the runtime unchanged.
    return ViewDataBinding.<ActivityPersonCertificationCodeBinding>inflateInternal(inflater, R.layout.activity_person_certification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCertificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityPersonCertificationCodeBinding>inflateInternal(inflater, R.layout.activity_person_certification_code, null, false, component);
  }

  public static ActivityPersonCertificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCertificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime's registered binding for this layout id.
    return (ActivityPersonCertificationCodeBinding)bind(component, view, R.layout.activity_person_certification_code);
  }
}
