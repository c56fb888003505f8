/*
 * Gives typed access to the views of the activity_pre_strorage_layout screen through ten public
 * final fields, set once in the constructor. Static factories either inflate that layout or wrap a
 * view already inflated from it. Every factory path ends in ViewDataBinding.inflateInternal or the
 * base bind call with R.layout.activity_pre_strorage_layout, so callers receive whatever concrete
 * subclass the data binding library maps to that layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_pre_strorage_layout.
 */
public abstract class ActivityPreStrorageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarCount;

  /**
   * Declared with the app's SelectMaxPictrueLayout type, so the element under this id in the
   * layout must be that widget; the subclass casts its view to this type and would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCopyAccountName;

  @NonNull
  public final TextView tvCopyAccountNumber;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvPublish;

  /**
   * Eight parameters are TextViews, so passing them out of order would compile and silently attach
   * the wrong view to a field; the subclass call must keep this exact order.
   */
  protected ActivityPreStrorageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCarCount, SelectMaxPictrueLayout picture, TextView tvAccountName, TextView tvAccountNumber, TextView tvBank, TextView tvCopyAccountName, TextView tvCopyAccountNumber, TextView tvCopyBank, TextView tvImageCount, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarCount = etCarCount;
    this.picture = picture;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBank = tvBank;
    this.tvCopyAccountName = tvCopyAccountName;
    this.tvCopyAccountNumber = tvCopyAccountNumber;
    this.tvCopyBank = tvCopyBank;
    this.tvImageCount = tvImageCount;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPreStrorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload above routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPreStrorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreStrorageLayoutBinding>inflateInternal(inflater, R.layout.activity_pre_strorage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreStrorageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreStrorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreStrorageLayoutBinding>inflateInternal(inflater, R.layout.activity_pre_strorage_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating anew; the cast in the
   * overload below relies on the view coming from activity_pre_strorage_layout.
   */
  public static ActivityPreStrorageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreStrorageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreStrorageLayoutBinding)bind(component, view, R.layout.activity_pre_strorage_layout);
  }
}
