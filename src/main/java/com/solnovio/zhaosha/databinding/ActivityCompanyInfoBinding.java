/*
 * Gives typed, non-null access to the views of the activity_company_info layout: company, invite
 * phone and legal-person values plus a confirm view. The constructor only stores views that a
 * subclass found. Each inflate and bind overload either supplies DataBindingUtil's default
 * component and delegates, or passes this layout's resource id to ViewDataBinding, and returns the
 * binding cast to this type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Abstract. The concrete subclass is expected to find each view and pass it into the protected
 * constructor.
 */
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  /**
   * Every et-prefixed field here is a TextView, not an EditText as in
   * ActivityCompanyCertificationCompanyInfoBinding. So code written against that binding's
   * EditText fields cannot be reused unchanged.
   */
  @NonNull
  public final TextView etCompanyAddress;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etCompanyPhone;

  @NonNull
  public final TextView etInvitePhone;

  @NonNull
  public final TextView etLeagalPhone;

  @NonNull
  public final TextView etLegalIdcard;

  @NonNull
  public final TextView etLegalName;

  @NonNull
  public final TextView etRegisterIdcard;

  @NonNull
  public final LinearLayout llInvitePhone;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are in alphabetical field order. Nine of the ten are TextView, so a subclass that
   * passes views in the wrong order still compiles but shows values in the wrong places.
   */
  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCompanyAddress, TextView etCompanyName,
      TextView etCompanyPhone, TextView etInvitePhone, TextView etLeagalPhone,
      TextView etLegalIdcard, TextView etLegalName, TextView etRegisterIdcard,
      LinearLayout llInvitePhone, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etInvitePhone = etInvitePhone;
    this.etLeagalPhone = etLeagalPhone;
    this.etLegalIdcard = etLegalIdcard;
    this.etLegalName = etLegalName;
    this.etRegisterIdcard = etRegisterIdcard;
    this.llInvitePhone = llInvitePhone;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout attributes on the top view are ignored
    // until it is attached.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's top view. A binding of another layout type fails the cast.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
