/*
 * Gives typed access to the two id-bearing views of fragment_chat_list, a ConversationLayout and a
 * TextView. The binding is created by inflating the layout or by binding a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Holds the id-bearing views of fragment_chat_list.
 */
public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationRootLayout;

  @NonNull
  public final TextView titletext;

  /**
   * Both views are looked up by the subclass before this runs and are kept in final fields for the
   * binding's life.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConversationLayout conversationRootLayout, TextView titletext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationRootLayout = conversationRootLayout;
    this.titletext = titletext;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or created for view under layout id fragment_chat_list to this
    // type.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
