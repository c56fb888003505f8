/*
 * Gives the amount-verification screen typed access to an amount input and two text views, and
 * offers static ways to get a binding for activity_vertifiy_amount. The inflate overloads create a
 * new tree, and bind wraps one that is already inflated. Each overload passes this layout's id to
 * the ViewDataBinding helpers. The concrete subclass those helpers build maps the three views and
 * passes them to the protected constructor, in alphabetical order of field name.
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

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_vertifiy_amount.
 */
public abstract class ActivityVertifiyAmountBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor to the AmountEditText with id et_money.
   */
  @NonNull
  public final AmountEditText etMoney;

  /**
   * Both TextView fields are final and are assigned only in the constructor.
   */
  @NonNull
  public final TextView tvCheckProgress;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The view parameters follow the field names alphabetically, not the order of the views in the
   * layout, so callers must match views to parameters by id.
   */
  protected ActivityVertifiyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText etMoney, TextView tvCheckProgress, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvCheckProgress = tvCheckProgress;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityVertifiyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVertifiyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityVertifiyAmountBinding>inflateInternal(inflater, R.layout.activity_vertifiy_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVertifiyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVertifiyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the result is detached and its root layout_ attributes get no parent
    // params.
    return ViewDataBinding.<ActivityVertifiyAmountBinding>inflateInternal(inflater, R.layout.activity_vertifiy_amount, null, false, component);
  }

  public static ActivityVertifiyAmountBinding bind(@NonNull View view) {
    // The view must be the root of an activity_vertifiy_amount tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVertifiyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVertifiyAmountBinding)bind(component, view, R.layout.activity_vertifiy_amount);
  }
}
