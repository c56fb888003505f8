/*
 * Gives typed access to seven id-bearing views of dialog_tips, with the same field names and types
 * as DialogSwitchTipsBinding but tied to R.layout.dialog_tips. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal and return the generated subclass instance.
 * bind wraps a view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of dialog_tips.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Stores each argument once; the fields are final and annotated NonNull, so the subclass must
   * pass a view for every parameter.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopImage, LinearLayout llBottom, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopImage = ivTopImage;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates dialog_tips using root's layout parameters; with attachToRoot true, the tree is also
   * added to root.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to calling the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding cast to DialogTipsBinding; the component is passed through as given.
   */
  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
