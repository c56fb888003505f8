/*
 * Gives typed, non-null access to the input views of the
 * activity_company_certification_company_info layout. These are EditTexts for company name,
 * registration number, address and phone, an invite phone row, legal-person fields, a search
 * action and a confirm action. The constructor only stores views a subclass located. Each inflate
 * or bind overload either supplies DataBindingUtil's default component and delegates, or passes
 * this layout's resource id to ViewDataBinding, and returns the binding cast to this type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Abstract. Instances come from ActivityCompanyCertificationCompanyInfoBindingImpl, which passes
 * the found views to the protected constructor.
 */
public abstract class ActivityCompanyCertificationCompanyInfoBinding extends ViewDataBinding {
  /**
   * Unlike the matching fields of ActivityCompanyInfoBinding, these are EditText, so editing
   * methods such as getText returning Editable are available.
   */
  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etInvitePhone;

  /**
   * The name etLeagalPhone matches the id et_leagal_phone used when mapping views, so renaming one
   * without the other breaks the link.
   */
  @NonNull
  public final EditText etLeagalPhone;

  @NonNull
  public final EditText etLegalIdcard;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etRegisterIdcard;

  @NonNull
  public final LinearLayout llInvitePhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearchCompany;

  /**
   * Eight EditText parameters come in a row in alphabetical name order. A subclass that swaps two
   * still compiles but wires the wrong input to a field.
   */
  protected ActivityCompanyCertificationCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyAddress, EditText etCompanyName,
      EditText etCompanyPhone, EditText etInvitePhone, EditText etLeagalPhone,
      EditText etLegalIdcard, EditText etLegalName, EditText etRegisterIdcard,
      LinearLayout llInvitePhone, TextView tvConfirm, TextView tvSearchCompany) {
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
    this.tvSearchCompany = tvSearchCompany;
  }

  @NonNull
  public static ActivityCompanyCertificationCompanyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_certification_company_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCertificationCompanyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCompanyCertificationCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_certification_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCertificationCompanyInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_certification_company_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCertificationCompanyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with a null parent, the top view's parent-dependent layout attributes
    // are ignored until it is added to a container.
    return ViewDataBinding.<ActivityCompanyCertificationCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_certification_company_info, null, false, component);
  }

  @NonNull
  public static ActivityCompanyCertificationCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCertificationCompanyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects this layout's top view. The cast fails if ViewDataBinding.bind returns a binding of
    // another type.
    return (ActivityCompanyCertificationCompanyInfoBinding)bind(component, view, R.layout.activity_company_certification_company_info);
  }
}
