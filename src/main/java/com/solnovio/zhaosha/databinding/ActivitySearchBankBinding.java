/*
 * Exposes the search-bank screen's EditText and RecyclerViewBase as public fields and offers
 * static factories that either inflate activity_search_bank or wrap an already inflated root.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, and a
 * concrete subclass fills the fields through the protected constructor. The fields are final, so
 * they are set once per binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_search_bank.
 */
public abstract class ActivitySearchBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Takes views the subclass has already located; the local field count goes to the base class,
   * which sizes its observer slots from it.
   */
  protected ActivitySearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default DataBindingComponent, which may be null, and hands off to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBankBinding>inflateInternal(inflater, R.layout.activity_search_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to build LayoutParams
    // from and the caller must supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBankBinding>inflateInternal(inflater, R.layout.activity_search_bank, null, false, component);
  }

  public static ActivitySearchBankBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_search_bank hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivitySearchBankBinding)bind(component, view, R.layout.activity_search_bank);
  }
}
