/*
 * Typed access to activity_pdf_view, whose one id-bearing view is a PDFView from the barteksc
 * pdfviewer library, held in the final field pdfViewPager. The Impl subclass supplies that view
 * through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pdf_view, and the shorter forms
 * supply the default binding component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_pdf_view.
 */
public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  /**
   * The binding loads no document; it only holds the reference to the view.
   */
  @NonNull
  public final PDFView pdfViewPager;

  /**
   * Receives the view already cast from slot 1 of the Impl's array.
   */
  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewPager = pdfViewPager;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component reaches the runtime unchanged.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  public static ActivityPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime registering this binding type for the layout id.
    return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
