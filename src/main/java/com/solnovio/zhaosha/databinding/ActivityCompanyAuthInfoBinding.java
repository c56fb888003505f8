/*
 * Gives typed, non-null access to the views of the activity_company_auth_info layout, which show
 * company details, legal-person details, bank details and status. The constructor only stores view
 * references that a subclass has already found; it reads no data and changes no view. Each inflate
 * and bind overload either fills in DataBindingUtil's default component and delegates, or hands
 * the layout resource id to ViewDataBinding. So every entry point builds or looks up a binding for
 * this one layout and returns it cast to this type.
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
 * Abstract, so instances come only from a concrete subclass such as
 * ActivityCompanyAuthInfoBindingImpl, which locates each view and passes it to the protected
 * constructor.
 */
public abstract class ActivityCompanyAuthInfoBinding extends ViewDataBinding {
  /**
   * Typed TextView despite the et prefix, so only TextView methods are available on it here.
   */
  @NonNull
  public final TextView etInvitePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayout llAuthType;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llInvitePhone;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvLegalIdcard;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalPhone;

  @NonNull
  public final TextView tvLogoutAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenCount;

  @NonNull
  public final TextView tvRegisterId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnionNum;

  /**
   * Parameters follow the field names alphabetically, not the view order in the layout. A subclass
   * must pass each view in exactly this position, or a field would hold the wrong widget of the
   * same type.
   */
  protected ActivityCompanyAuthInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etInvitePhone, ImageView ivBack, ImageView ivSeal,
      LinearLayout llAuthType, LinearLayout llBankInfo, LinearLayout llInvitePhone,
      TextView tvAuthType, TextView tvBankAddress, TextView tvBankArea, TextView tvBankName,
      TextView tvCompanyAddress, TextView tvCompanyPhone, TextView tvLegalIdcard,
      TextView tvLegalName, TextView tvLegalPhone, TextView tvLogoutAccount, TextView tvName,
      TextView tvOpenCount, TextView tvRegisterId, TextView tvStatus, TextView tvTime,
      TextView tvUnionNum) {
    // _localFieldCount is the number of observable fields ViewDataBinding must track for this
    // layout. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitePhone = etInvitePhone;
    this.ivBack = ivBack;
    this.ivSeal = ivSeal;
    this.llAuthType = llAuthType;
    this.llBankInfo = llBankInfo;
    this.llInvitePhone = llInvitePhone;
    this.tvAuthType = tvAuthType;
    this.tvBankAddress = tvBankAddress;
    this.tvBankArea = tvBankArea;
    this.tvBankName = tvBankName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvLegalIdcard = tvLegalIdcard;
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvName = tvName;
    this.tvOpenCount = tvOpenCount;
    this.tvRegisterId = tvRegisterId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnionNum = tvUnionNum;
  }

  @NonNull
  public static ActivityCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null, so
    // calling the non-deprecated overload behaves like passing that value explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_auth_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityCompanyAuthInfoBinding>inflateInternal(inflater, R.layout.activity_company_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_auth_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the top view's layout attributes that depend on a parent
    // are not applied until the caller adds it to one.
    return ViewDataBinding.<ActivityCompanyAuthInfoBinding>inflateInternal(inflater, R.layout.activity_company_auth_info, null, false, component);
  }

  @NonNull
  public static ActivityCompanyAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of this layout. The result of ViewDataBinding.bind is cast, so
    // a binding of another layout type would fail here with a ClassCastException.
    return (ActivityCompanyAuthInfoBinding)bind(component, view, R.layout.activity_company_auth_info);
  }
}
