/*
 * Declares the typed binding for the fragment_order_main layout, exposing a ViewPager as
 * contentViewPager and a MagicIndicator as magicIndicator. Static factories either inflate the
 * layout or bind an existing view. Overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.fragment_order_main.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solnovio.zhaosha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentViewPager;
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Takes the ViewPager before the indicator; the subclass must pass them in this order
     * regardless of their id slot numbers.
     */
    protected FragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager contentViewPager, MagicIndicator magicIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into the given parent; attachToRoot decides whether the root is
        // added to that parent or only sized by it.
        return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach yield a detached root that the caller must place in a
        // hierarchy.
        return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, null, false, bindingComponent);
    }

    public static FragmentOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast narrows the generic result to
        // this class.
        return (FragmentOrderMainBinding) ViewDataBinding.<FragmentOrderMainBinding>bind(bindingComponent, view, R.layout.fragment_order_main);
    }
}
