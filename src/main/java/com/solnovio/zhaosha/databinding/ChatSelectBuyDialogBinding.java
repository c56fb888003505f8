/*
 * Binds the five TextViews of chat_select_buy_dialog to public fields: backToBtn, requireText,
 * taxText, tvChat and tvChatToast. Every static inflate and bind overload reaches ViewDataBinding
 * with R.layout.chat_select_buy_dialog, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent(). ChatSelectBuyDialogBindingImpl locates the five views
 * with mapBindings and passes them through the protected constructor in parameter order. Callers
 * read the fields to set text and listeners, because this binding itself writes nothing to them.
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
 * Holds the id-bearing views of chat_select_buy_dialog.
 */
public abstract class ChatSelectBuyDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapBindings array, even though it is the first field here.
   */
  @NonNull
  public final TextView backToBtn;

  @NonNull
  public final TextView requireText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatToast;

  /**
   * The parameters are in field order, so the subclass must reorder its slots to match: for
   * example, backToBtn comes from slot 4 and requireText from slot 1.
   */
  protected ChatSelectBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backToBtn, TextView requireText, TextView taxText, TextView tvChat, TextView tvChatToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToBtn = backToBtn;
    this.requireText = requireText;
    this.taxText = taxText;
    this.tvChat = tvChat;
    this.tvChatToast = tvChatToast;
  }

  @NonNull
  public static ChatSelectBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Passing true for attachToRoot adds the dialog content to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSelectBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSelectBuyDialogBinding>inflateInternal(inflater, R.layout.chat_select_buy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelectBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSelectBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, which fits content that is later handed to a dialog.
    return ViewDataBinding.<ChatSelectBuyDialogBinding>inflateInternal(inflater, R.layout.chat_select_buy_dialog, null, false, component);
  }

  public static ChatSelectBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelectBuyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind match the view; a view from another layout breaks the cast.
    return (ChatSelectBuyDialogBinding)bind(component, view, R.layout.chat_select_buy_dialog);
  }
}
