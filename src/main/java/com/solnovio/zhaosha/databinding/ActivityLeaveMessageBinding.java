/*
 * Gives typed access to the activity_leave_message layout and its eight id-bearing views through
 * the AndroidX data binding library. A subclass passes the views into the protected constructor,
 * which stores them in public final fields. Callers get an instance from the inflate or bind
 * factories, which resolve this layout's resource id through ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_leave_message.
 */
public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as the app's SelectMaxPictrueLayout widget, so the view in the layout must be that class
   * or a subclass for the cast in ActivityLeaveMessageBindingImpl to succeed.
   */
  @NonNull
  public final SelectMaxPictrueLayout pictureDoor;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Parameters follow field names in alphabetical order, not layout order. flPicture and flSelect,
   * ivDeleteVideo and ivVideo, and tvConfirm and tvImageCount each share a type, so swapping a
   * pair still compiles but wires the wrong view.
   */
  protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditWidget etContent, FrameLayout flPicture, FrameLayout flSelect, ImageView ivDeleteVideo, ImageView ivVideo, SelectMaxPictrueLayout pictureDoor, TextView tvConfirm, TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flPicture = flPicture;
    this.flSelect = flSelect;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.pictureDoor = pictureDoor;
    this.tvConfirm = tvConfirm;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
  }

  public static ActivityLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
  }
}
