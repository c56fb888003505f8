/*
 * Gives typed, final references to the views of the fragment_my_publish_list layout. These are a
 * NoScrollViewPager plus four tab groups (all, supply, use car, free), each made of a
 * LinearLayout, an icon ImageView, a bottom-line ImageView and a TextView. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_my_publish_list, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The class is abstract and
 * holds no view lookup or binding logic; FragmentMyPublishListBindingImpl locates the views and
 * hands them to the protected constructor.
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

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

public abstract class FragmentMyPublishListBinding extends ViewDataBinding {
    /**
     * Like every view field here, final and set once by the constructor, so the reference does not
     * change for the life of the binding.
     */
    @NonNull
    public final NoScrollViewPager contentViewPager;

    @NonNull
    public final ImageView imgAll;

    @NonNull
    public final ImageView imgAllBottomLine;

    @NonNull
    public final ImageView imgFree;

    @NonNull
    public final ImageView imgFreeBottomLine;

    @NonNull
    public final ImageView imgSupply;

    @NonNull
    public final ImageView imgSupplyBottomLine;

    @NonNull
    public final ImageView imgUseCar;

    @NonNull
    public final ImageView imgUseCarBottomLine;

    @NonNull
    public final LinearLayout llHallAllLayout;

    @NonNull
    public final LinearLayout llHallFreeLayout;

    @NonNull
    public final LinearLayout llHallSupplyLayout;

    @NonNull
    public final LinearLayout llHallUseCarLayout;

    @NonNull
    public final TextView tvAllHall;

    @NonNull
    public final TextView tvHallFreeNormal;

    @NonNull
    public final TextView tvHallUseCarNormal;

    @NonNull
    public final TextView tvSupplyHall;

    /**
     * Parameters come in alphabetical field order, not layout order, and are stored as given. A
     * subclass must pass each view in its matching slot, because the types alone would let two
     * ImageViews or two LinearLayouts land in each other's fields. _localFieldCount goes straight
     * to ViewDataBinding as the number of observable fields it tracks; the subclass shown passes
     * 0.
     */
    protected FragmentMyPublishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager contentViewPager, ImageView imgAll, ImageView imgAllBottomLine,
        ImageView imgFree, ImageView imgFreeBottomLine, ImageView imgSupply,
        ImageView imgSupplyBottomLine, ImageView imgUseCar, ImageView imgUseCarBottomLine,
        LinearLayout llHallAllLayout, LinearLayout llHallFreeLayout,
        LinearLayout llHallSupplyLayout, LinearLayout llHallUseCarLayout, TextView tvAllHall,
        TextView tvHallFreeNormal, TextView tvHallUseCarNormal, TextView tvSupplyHall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.imgAll = imgAll;
        this.imgAllBottomLine = imgAllBottomLine;
        this.imgFree = imgFree;
        this.imgFreeBottomLine = imgFreeBottomLine;
        this.imgSupply = imgSupply;
        this.imgSupplyBottomLine = imgSupplyBottomLine;
        this.imgUseCar = imgUseCar;
        this.imgUseCarBottomLine = imgUseCarBottomLine;
        this.llHallAllLayout = llHallAllLayout;
        this.llHallFreeLayout = llHallFreeLayout;
        this.llHallSupplyLayout = llHallSupplyLayout;
        this.llHallUseCarLayout = llHallUseCarLayout;
        this.tvAllHall = tvAllHall;
        this.tvHallFreeNormal = tvHallFreeNormal;
        this.tvHallUseCarNormal = tvHallUseCarNormal;
        this.tvSupplyHall = tvSupplyHall;
    }

    @NonNull
    public static FragmentMyPublishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPublishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. Either way the binding wraps the layout's own root view, not
        // root.
        return ViewDataBinding.<FragmentMyPublishListBinding>inflateInternal(inflater, R.layout.fragment_my_publish_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPublishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPublishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPublishListBinding>inflateInternal(inflater, R.layout.fragment_my_publish_list, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_my_publish_list, since the lookup is
     * keyed by that layout id.
     */
    public static FragmentMyPublishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPublishListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this
        // type.
        return (FragmentMyPublishListBinding)bind(component, view, R.layout.fragment_my_publish_list);
    }
}
