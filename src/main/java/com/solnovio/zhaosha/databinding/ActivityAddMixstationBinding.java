/*
 * Exposes typed references to the thirty-six id-carrying views of the activity_add_mixstation
 * form, which combines text inputs, radio groups, picture and video pickers, a flexbox of products
 * and a captain list inside a NestedScrollView. The inflate overloads create the tree from the
 * layout, and the bind overloads wrap a tree that already exists. Both hand off to
 * ViewDataBinding, which chooses the concrete subclass; that subclass fills every field through
 * the protected constructor. After construction, the fields point to the same views for the
 * binding's whole life.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityAddMixstationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etCompanyName;

  /**
   * Declared as TextView, unlike the EditText fields around it, so casting it to EditText fails at
   * run time.
   */
  @NonNull
  public final TextView etCompanyNameRepet;

  @NonNull
  public final EditText etCompanyNumber;

  /**
   * Also a TextView despite the et prefix.
   */
  @NonNull
  public final TextView etCompanyNumberRepet;

  @NonNull
  public final EditText etMixstationMarkName;

  @NonNull
  public final EditText etMixstationName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProductLine;

  /**
   * A TextView, not an EditText.
   */
  @NonNull
  public final TextView etRole;

  /**
   * Another TextView under an et name.
   */
  @NonNull
  public final TextView etSandNameRepet;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * FlexboxLayout from the Google flexbox library places children in rows and wraps them onto a
   * new line when a row runs out of space.
   */
  @NonNull
  public final FlexboxLayout flexProduct;

  @NonNull
  public final RadioGroup gasStation;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * QMUIRoundLinearLayout comes from the QMUI library and is a LinearLayout with a rounded
   * background.
   */
  @NonNull
  public final QMUIRoundLinearLayout llAddProduct;

  @NonNull
  public final QMUIRoundLinearLayout llAddTeamCaptain;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final SelectMaxPictrueLayout pictureContract;

  @NonNull
  public final SelectMaxPictrueLayout pictureDoor;

  @NonNull
  public final RadioGroup radioGroupInvoice;

  /**
   * A LinearLayout rather than a RadioGroup, so check and getCheckedRadioButtonId cannot be called
   * on it, unlike radioGroupInvoice and gasStation.
   */
  @NonNull
  public final LinearLayout radioGroupTaxrate;

  @NonNull
  public final RadioButton rbButigong;

  @NonNull
  public final RadioButton rbTigong;

  @NonNull
  public final RadioButton rbWu;

  @NonNull
  public final RadioButton rbYou;

  /**
   * RecyclerViewBase here comes from the com.solnovio.library widgets, not from androidx. Its API is
   * whatever that class declares.
   */
  @NonNull
  public final RecyclerViewBase rvCaptain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectAddressText;

  protected ActivityAddMixstationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetail, EditText etCompanyName,
      TextView etCompanyNameRepet, EditText etCompanyNumber, TextView etCompanyNumberRepet,
      EditText etMixstationMarkName, EditText etMixstationName, EditText etName,
      EditText etOtherPhone, EditText etPhone, EditText etProductLine, TextView etRole,
      TextView etSandNameRepet, FrameLayout flPicture, FrameLayout flSelect, FrameLayout flVideo,
      FlexboxLayout flexProduct, RadioGroup gasStation, ImageView ivDeleteVideo, ImageView ivVideo,
      QMUIRoundLinearLayout llAddProduct, QMUIRoundLinearLayout llAddTeamCaptain,
      LinearLayout llRate, SelectMaxPictrueLayout pictureContract,
      SelectMaxPictrueLayout pictureDoor, RadioGroup radioGroupInvoice,
      LinearLayout radioGroupTaxrate, RadioButton rbButigong, RadioButton rbTigong, RadioButton rbWu,
      RadioButton rbYou, RecyclerViewBase rvCaptain, NestedScrollView scrollView, TextView tvSave,
      TextView tvSelectAddress, TextView tvSelectAddressText) {
    // ActivityAddMixstationBindingImpl passes 0 for _localFieldCount, so the base class watches no
    // observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etCompanyName = etCompanyName;
    this.etCompanyNameRepet = etCompanyNameRepet;
    this.etCompanyNumber = etCompanyNumber;
    this.etCompanyNumberRepet = etCompanyNumberRepet;
    this.etMixstationMarkName = etMixstationMarkName;
    this.etMixstationName = etMixstationName;
    this.etName = etName;
    this.etOtherPhone = etOtherPhone;
    this.etPhone = etPhone;
    this.etProductLine = etProductLine;
    this.etRole = etRole;
    this.etSandNameRepet = etSandNameRepet;
    this.flPicture = flPicture;
    this.flSelect = flSelect;
    this.flVideo = flVideo;
    this.flexProduct = flexProduct;
    this.gasStation = gasStation;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.llAddProduct = llAddProduct;
    this.llAddTeamCaptain = llAddTeamCaptain;
    this.llRate = llRate;
    this.pictureContract = pictureContract;
    this.pictureDoor = pictureDoor;
    this.radioGroupInvoice = radioGroupInvoice;
    this.radioGroupTaxrate = radioGroupTaxrate;
    this.rbButigong = rbButigong;
    this.rbTigong = rbTigong;
    this.rbWu = rbWu;
    this.rbYou = rbYou;
    this.rvCaptain = rvCaptain;
    this.scrollView = scrollView;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectAddressText = tvSelectAddressText;
  }

  @NonNull
  public static ActivityAddMixstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app set a component with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMixstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout params and, only when attachToRoot is true, adds the new
    // tree to it; passing null and false returns an unattached tree.
    return ViewDataBinding.<ActivityAddMixstationBinding>inflateInternal(inflater, R.layout.activity_add_mixstation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMixstationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMixstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMixstationBinding>inflateInternal(inflater, R.layout.activity_add_mixstation, null, false, component);
  }

  /**
   * Only the root of a tree inflated from activity_add_mixstation can be bound; a view whose
   * layout tag is missing or names another layout makes the library throw.
   */
  public static ActivityAddMixstationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMixstationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's mapper resolves the layout id to this binding type, which makes the cast
    // valid.
    return (ActivityAddMixstationBinding)bind(component, view, R.layout.activity_add_mixstation);
  }
}
