/*
 * Declares the pager and indicator views of activity_bank_card_manager as final fields and
 * provides the static ways to obtain the binding. Each inflate and bind overload without a
 * component reads DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that
 * takes one; those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bank_card_manager.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the id-bearing views of activity_bank_card_manager.
 */
public abstract class ActivityBankCardManagerBinding extends ViewDataBinding {
  /**
   * Typed as NoScrollViewPager, so the layout must use that class for the contentViewPager id or
   * the cast in ActivityBankCardManagerBindingImpl fails.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Views are taken in field-name order, pager before indicator, whatever their order in the
   * layout.
   */
  protected ActivityBankCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below, both keyed on the same
    // layout id.
    return ViewDataBinding.<ActivityBankCardManagerBinding>inflateInternal(inflater, R.layout.activity_bank_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardManagerBinding>inflateInternal(inflater, R.layout.activity_bank_card_manager, null, false, component);
  }

  public static ActivityBankCardManagerBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankCardManagerBinding)bind(component, view, R.layout.activity_bank_card_manager);
  }
}
