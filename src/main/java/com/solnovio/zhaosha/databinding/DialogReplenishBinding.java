/*
 * Holds the six id-bearing views of dialog_replenish: one edit field, two radio buttons and three
 * text views. They are public final fields, set once by the constructor. The static inflate
 * overloads build the layout through inflateInternal with its layout id, either into a given
 * parent or detached. bind builds a binding over a view tree that was inflated elsewhere. The
 * overloads that take no component look up DataBindingUtil's default one and delegate to the
 * deprecated overloads that do.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_replenish.
 */
public abstract class DialogReplenishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReplenish;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReplenishName;

  @NonNull
  public final TextView tvUpload;

  protected DialogReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReplenish, RadioButton rb1, RadioButton rb2, TextView tvCancel, TextView tvReplenishName, TextView tvUpload) {
    // The views arrive already found and cast by the subclass. This constructor only stores them,
    // so it depends on the caller's argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplenish = etReplenish;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvCancel = tvCancel;
    this.tvReplenishName = tvReplenishName;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static DialogReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; either way, the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the caller's parent and attachToRoot unchanged, along with the
    // dialog_replenish layout id.
    return ViewDataBinding.<DialogReplenishBinding>inflateInternal(inflater, R.layout.dialog_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<DialogReplenishBinding>inflateInternal(inflater, R.layout.dialog_replenish, null, false, component);
  }

  public static DialogReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplenishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the dialog_replenish layout id, and its result is cast to this type.
    return (DialogReplenishBinding)bind(component, view, R.layout.dialog_replenish);
  }
}
